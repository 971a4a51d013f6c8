package com.drateno.sdk.wechat;

import com.drateno.sdk.basic.SdkConfigWechat;

public class SdkWechat {

	/** The app id registered with WeChat, read under the same key as SdkConfigWechat.APP_ID. */
	public static String KEY_WECHAT_APP_ID = SdkConfigWechat.WECHAT_APP_ID;

	public static String APP_ID = "";
}
