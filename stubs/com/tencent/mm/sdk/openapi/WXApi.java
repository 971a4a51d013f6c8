// Stand-in for WeChat's old SDK (not served). WeChat is a billing app on the device: requests go
// to its package as Intents, and it never answers by itself, so nothing is paid here.
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

class WXApi implements IWXAPI {

	static final String WECHAT_PACKAGE = "com.tencent.mm";

	static final String EXTRA_APP_ID = "wx_app_id";

	private final Context context;

	private String appId;

	WXApi(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	@Override
	public boolean isWXAppInstalled() {
		try {
			context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Keeps the id and tells WeChat of it. */
	@Override
	public boolean registerApp(String appId) {
		this.appId = appId;
		context.sendBroadcast(new Intent().setPackage(WECHAT_PACKAGE).putExtra(EXTRA_APP_ID, appId));
		return true;
	}

	@Override
	public boolean sendReq(BaseReq req) {
		Bundle bundle = new Bundle();
		req.toBundle(bundle);
		Intent intent = new Intent().setPackage(WECHAT_PACKAGE).putExtras(bundle)
				.putExtra(EXTRA_APP_ID, appId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			return false;
		}
	}

	/** Pay is the one kind of request and answer this stand-in knows. */
	@Override
	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (intent == null || intent.getIntExtra(BaseReq.EXTRA_TYPE, 0) != PayReq.TYPE) {
			return false;
		}
		if (intent.hasExtra(BaseResp.EXTRA_ERR_CODE)) {
			BaseResp resp = new PayResp();
			resp.fromBundle(intent.getExtras());
			handler.onResp(resp);
		} else {
			BaseReq req = new PayReq();
			req.fromBundle(intent.getExtras());
			handler.onReq(req);
		}
		return true;
	}
}
