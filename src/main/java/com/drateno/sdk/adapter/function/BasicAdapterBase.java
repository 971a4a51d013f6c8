package com.drateno.sdk.adapter.function;

import android.app.Activity;

/**
 * What a channel does at start: the host calls init once, before its pay adapter is used.
 */
public abstract class BasicAdapterBase {

	public abstract void init(Activity activity);
}
