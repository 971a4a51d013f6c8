package com.drateno.drateno_libs_share;

public final class R {

    public static final class string {
        public static final int app_name = 2131099691;
    }
}
