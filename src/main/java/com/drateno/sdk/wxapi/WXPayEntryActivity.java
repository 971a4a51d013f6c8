/*
 * Activity that receives WeChat callbacks: it passes its launching intent, and any later one, to
 * an IWXAPI built with SdkConfigWechat.APP_ID, and for pay responses posts success, cancel or
 * failure to PayAdapterWechat.mPayHandler before closing.
 */
package com.drateno.sdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.drateno.sdk.basic.SdkConfigWechat;
import com.drateno.sdk.kit.YLog;
import com.drateno.sdk.pay.PayAdapterWechat;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, SdkConfigWechat.APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		YLog.i("wechat pay, onNewIntent ...");
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the intent now being handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		YLog.i("wechat pay, onReq, type = " + req.getType() + ", openId = "
				+ req.openId + ", transaction = " + req.transaction);
	}

	@Override
	public void onResp(BaseResp resp) {
		YLog.i("wechat pay, onResp, errCode = " + resp.errCode + ", errStr = "
				+ resp.errStr);

		// type 5 is a pay response
		if (resp.getType() == 5) {
			Handler mHandler = PayAdapterWechat.mPayHandler;
			// ERR_COMM shares the default branch, so any code other than OK or user cancel is
			// reported as MSG_FAILED; with no handler set, the result is dropped.
			switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				if (null != mHandler) {
					mHandler.sendEmptyMessage(PayAdapterWechat.MSG_SUCCESS);
				}
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				if (null != mHandler) {
					mHandler.sendEmptyMessage(PayAdapterWechat.MSG_CANCEL);
				}
				break;
			case BaseResp.ErrCode.ERR_COMM:
			default:
				if (null != mHandler) {
					mHandler.sendEmptyMessage(PayAdapterWechat.MSG_FAILED);
				}
				break;
			}
		}
		
		// Runs for every response, pay or not, so the activity closes after each callback.
		finish();
	}
}
