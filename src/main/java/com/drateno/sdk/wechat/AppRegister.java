/*
 * On each broadcast it receives, loads the WeChat app id from basic config into the shared
 * SdkWechat.APP_ID and registers that id with WeChat.
 */
package com.drateno.sdk.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.drateno.sdk.kit.Yodo1PropertiesUtils;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		SdkWechat.APP_ID = Yodo1PropertiesUtils.getInstance()
				.getBasicConfigValue(SdkWechat.KEY_WECHAT_APP_ID);

		// The api is created with a null app id; registerApp below is what supplies it.
		IWXAPI api = WXAPIFactory.createWXAPI(context, null);
		api.registerApp(SdkWechat.APP_ID);
	}
}
