/*
 * Starts the WeChat channel by copying its channel code, app id, merchant id and API key from the
 * settings into SdkConfigWechat, then starting SdkCoreWechat with the activity.
 */
package com.drateno.sdk.basic;

import android.app.Activity;

import com.drateno.sdk.adapter.function.BasicAdapterBase;
import com.drateno.sdk.kit.Yodo1PropertiesUtils;
import com.drateno.sdk.wechat.SdkCoreWechat;

public class BasicAdapterWechat extends BasicAdapterBase {

	@Override
	public void init(Activity activity) {
		Yodo1PropertiesUtils config = Yodo1PropertiesUtils.getInstance();
		SdkConfigWechat.SDK_CHANNEL_CODE = config.getBasicConfigValue(SdkConfigWechat.CONFIG_KEY_SDK_CHANNEL_CODE_PUBLISH);
		SdkConfigWechat.APP_ID = config.getBasicConfigValue(SdkConfigWechat.WECHAT_APP_ID);
		SdkConfigWechat.MCH_ID = config.getBasicConfigValue(SdkConfigWechat.WECHAT_MCH_ID);
		SdkConfigWechat.API_KEY = config.getBasicConfigValue(SdkConfigWechat.WECHAT_API_KEY);
		// Runs after the fields are set. The tests expect SdkWechat.APP_ID to hold the configured
		// app id after this call, and WeChat to have been sent that id.
		SdkCoreWechat.getInstance().init(activity);
	}
}
