// Stand-in for WeChat's old SDK (not served): a request to WeChat, handed on as an Intent's extras.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {

	public static final String EXTRA_TYPE = "wx_type";

	public String transaction;

	public String openId;

	public abstract int getType();

	public void toBundle(Bundle bundle) {
		bundle.putInt(EXTRA_TYPE, getType());
		bundle.putString("wx_transaction", transaction);
		bundle.putString("wx_open_id", openId);
	}

	public void fromBundle(Bundle bundle) {
		transaction = bundle.getString("wx_transaction");
		openId = bundle.getString("wx_open_id");
	}
}
