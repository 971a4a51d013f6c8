/*
 * Reads a string resource by name. getIdentifier gives 0 for an unknown name, so getString then
 * throws.
 */
package com.drateno.sdk.kit;

import android.content.Context;

/** Resources looked up by name. */
public class RR {

	public static String stringTo(Context context, String name) {
		return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
	}
}
