/*
 * Activity that receives WeChat SDK responses through handleIntent and onResp, and that can also
 * start a payment itself when launched with call_pay="wechat" and a prepay_id extra. onResp turns
 * a pay response's errCode into a PayAdapterWechat message code, posts it on the static
 * mPayHandler, and then finishes. The request signing matches PayAdapterWechat's: sorted
 * parameters plus key, hashed and uppercased.
 */
package com.drateno.sdk.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.drateno.sdk.basic.SdkConfigWechat;
import com.drateno.sdk.kit.MD5EncodeUtil;
import com.drateno.sdk.kit.YLog;

import java.util.TreeMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Yodo1WXPayActivity extends Activity implements
		IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, SdkConfigWechat.APP_ID);
		// If the launch intent carries an SDK response, this dispatches it to onReq or onResp.
		api.handleIntent(getIntent(), this);
		Intent intent = getIntent();
		// A payment is started here only for this extra; other launches rely on handleIntent
		// above.
		if (intent != null
				&& "wechat".equals(intent.getStringExtra("call_pay"))) {
			String prepayid = intent.getStringExtra("prepay_id");
			if (!TextUtils.isEmpty(prepayid)) {
				pay(prepayid);
			} else {
				// A missing prepay id is reported as a failure to whichever payment is waiting on
				// the adapter's handler.
				if (PayAdapterWechat.mPayHandler != null) {
					PayAdapterWechat.mPayHandler.sendEmptyMessage(PayAdapterWechat.MSG_FAILED);
				}
				finish();
			}
		}
	}

	private void pay(String prepayid) {
		PayReq payReq = genPayReq(prepayid);
		IWXAPI msgApi = WXAPIFactory.createWXAPI(this, SdkConfigWechat.APP_ID);
		// The app id is registered with this API instance before the request is sent.
		msgApi.registerApp(SdkConfigWechat.APP_ID);
		msgApi.sendReq(payReq);
	}

	private PayReq genPayReq(String prepayid) {
		PayReq payReq = new PayReq();
		payReq.appId = SdkConfigWechat.APP_ID;
		payReq.partnerId = SdkConfigWechat.MCH_ID;// 商户Id
		payReq.prepayId = prepayid;// 预支付订单
		payReq.packageValue = "Sign=WXPay";
		payReq.nonceStr = getNonceStr();
		payReq.timeStamp = String.valueOf(genTimeStamp());
		TreeMap<String, String> hm = new TreeMap<String, String>();
		hm.put("appid", payReq.appId);
		hm.put("noncestr", payReq.nonceStr);
		hm.put("package", payReq.packageValue);
		hm.put("partnerid", payReq.partnerId);
		hm.put("prepayid", payReq.prepayId);
		hm.put("timestamp", payReq.timeStamp);
		payReq.sign = genAppSign(hm);// 签名
		YLog.i("wechat pay, payReq = " + hm.toString());
		return payReq;
	}

	// 通过当前时间戳获取时间错参数
	private long genTimeStamp() {
		return System.currentTimeMillis() / 1000;
	}

	private String getNonceStr() {
		String nonceStr = String
				.valueOf(new Random().nextInt(10000));
		nonceStr = MD5EncodeUtil.MD5Encode(nonceStr);
		return nonceStr;
	}

	// 生成app签名
	private String genAppSign(TreeMap params) {
		StringBuilder sb = new StringBuilder();
		Set set = params.entrySet();
		Iterator i = set.iterator();
		while (i.hasNext()) {
			Map.Entry entry = (Map.Entry) i.next();
			sb.append(entry.getKey());
			sb.append('=');
			sb.append(entry.getValue());
			sb.append('&');
		}
		sb.append("key=");
		sb.append(SdkConfigWechat.API_KEY);
		String appSign = MD5EncodeUtil.MD5Encode(sb.toString());
		appSign = appSign.toUpperCase();
		System.out.println("wechat pay, appSign = " + appSign);
		return appSign;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent current, and handling it lets a running
		// instance receive later responses.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		YLog.i("wechat pay, onPayFinish, errCode = " + resp.errCode
				+ ", errStr = " + resp.errStr);
		// 5: pay-by-WeChat response type
		if (resp.getType() == 5) {
			// Read once; it is null when no payment is pending or its result was already
			// delivered, and the message is then dropped.
			Handler mHandler = PayAdapterWechat.mPayHandler;
			switch (resp.errCode) {
			// ERR_OK maps to success and ERR_USER_CANCEL maps to cancel; every other code is
			// reported as failure.
			case BaseResp.ErrCode.ERR_OK:
				if (mHandler != null) {
					mHandler.sendEmptyMessage(PayAdapterWechat.MSG_SUCCESS);
				}
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				if (mHandler != null) {
					mHandler.sendEmptyMessage(PayAdapterWechat.MSG_CANCEL);
				}
				break;
			default:
				if (mHandler != null) {
					mHandler.sendEmptyMessage(PayAdapterWechat.MSG_FAILED);
				}
				break;
			}
		}
		// Runs for every response, including non-pay types, so the activity closes after any SDK
		// response.
		finish();
	}
}
