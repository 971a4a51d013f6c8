/*
 * Starts the Alipay channel by copying its channel code, partner, seller and RSA private key from
 * the settings file into static fields of SdkConfigAlipay.
 */
package com.drateno.sdk.basic;

import android.app.Activity;

import com.drateno.sdk.adapter.function.BasicAdapterBase;
import com.drateno.sdk.kit.Yodo1PropertiesUtils;

public class BasicAdapterAlipay extends BasicAdapterBase {

	@Override
	public void init(Activity activity) {
		Yodo1PropertiesUtils config = Yodo1PropertiesUtils.getInstance();
		// A key absent from the settings file stores null, since getBasicConfigValue returns null
		// for it.
		SdkConfigAlipay.SDK_CHANNEL_CODE = config.getBasicConfigValue(SdkConfigAlipay.CONFIG_KEY_SDK_CHANNEL_CODE_PUBLISH);
		SdkConfigAlipay.PARTNER = config.getBasicConfigValue(SdkConfigAlipay.ALIPAY_PARTNER);
		SdkConfigAlipay.SELLER = config.getBasicConfigValue(SdkConfigAlipay.ALIPAY_SELLER);
		SdkConfigAlipay.RSA_PRIVATE = config.getBasicConfigValue(SdkConfigAlipay.ALIPAY_RSA_PRIVATE);
	}
}
