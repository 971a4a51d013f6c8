// Stand-in for WeChat's old SDK (not served): a pay request, of type 5.
package com.tencent.mm.sdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Unlike WeChat's PayReq, this stub has no checkArgs, so empty fields go out unchecked.
 */
public class PayReq extends BaseReq {

	public static final int TYPE = 5;

	public String appId;
	public String partnerId;
	public String prepayId;
	public String packageValue;
	public String nonceStr;
	public String timeStamp;
	public String sign;

	@Override
	public int getType() {
		return TYPE;
	}

	@Override
	public void toBundle(Bundle bundle) {
		super.toBundle(bundle);
		bundle.putString("appid", appId);
		bundle.putString("partnerid", partnerId);
		bundle.putString("prepayid", prepayId);
		bundle.putString("package", packageValue);
		bundle.putString("noncestr", nonceStr);
		bundle.putString("timestamp", timeStamp);
		bundle.putString("sign", sign);
	}
}
