/*
 * Holds WeChat settings as mutable statics: the WECHAT_ and CONFIG_KEY names are keys into the
 * settings file, and the others are values that BasicAdapterWechat.init loads, empty until then.
 */
package com.drateno.sdk.basic;

public class SdkConfigWechat {

	public static String CONFIG_KEY_SDK_CHANNEL_CODE_PUBLISH = "CHANNEL_CODE_PUBLISH";

	/** 渠道代码 */
	public static String SDK_CHANNEL_CODE = "";

	public static String APP_ID = "";
	public static String MCH_ID = "";
	public static String API_KEY = "";

	public static String WECHAT_APP_ID = "wechat_app_id";
	public static String WECHAT_MCH_ID = "wechat_mch_id";
	public static String WECHAT_API_KEY = "wechat_api_key";

}
