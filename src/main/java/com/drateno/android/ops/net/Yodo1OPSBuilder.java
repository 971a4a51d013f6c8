package com.drateno.android.ops.net;

import com.drateno.sdk.kit.Yodo1PropertiesUtils;

/** Which payment server the channels name: the test one when the setting ops_test_server is true. */
public class Yodo1OPSBuilder {

	private static final String KEY_TEST_SERVER = "ops_test_server";

	private static final Yodo1OPSBuilder instance = new Yodo1OPSBuilder();

	public static Yodo1OPSBuilder getInstance() {
		return instance;
	}

	public boolean isTestServer() {
		return Boolean.parseBoolean(Yodo1PropertiesUtils.getInstance().getBasicConfigValue(KEY_TEST_SERVER));
	}
}
