/*
 * Lazily created singleton whose init reads the WeChat app id into SdkWechat.APP_ID, then builds
 * and registers an IWXAPI for the activity and returns it.
 */
package com.drateno.sdk.wechat;

import android.app.Activity;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.drateno.sdk.kit.Yodo1PropertiesUtils;

public class SdkCoreWechat {

	private boolean isInit = false;

	private static SdkCoreWechat instance = null;

	private SdkCoreWechat() {
	}

	public static SdkCoreWechat getInstance() {
		if (instance == null)
			instance = new SdkCoreWechat();
		return instance;
	}

	public IWXAPI init(Activity activity) {

		IWXAPI api = null;
		// api is a local just set to null, so this branch runs on every call and each call returns
		// a newly built api.
		if (!isInit || null == api) {
			
			SdkWechat.APP_ID = Yodo1PropertiesUtils.getInstance()
					.getBasicConfigValue(SdkWechat.KEY_WECHAT_APP_ID);

			api = WXAPIFactory.createWXAPI(activity, SdkWechat.APP_ID, true);
			api.registerApp(SdkWechat.APP_ID);
			isInit = true;
		}
		return api;
	}
}
