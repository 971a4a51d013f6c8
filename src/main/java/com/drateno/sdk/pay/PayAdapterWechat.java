/*
 * Connects the host payment flow to the WeChat app. createOrderId makes the order id, and
 * createOrderExtra builds the order parameter string with the notify URL, amount and client IP.
 * pay then reads the prepay id from the server response, and channelPay sends a signed PayReq
 * through IWXAPI. The result comes back asynchronously: the WeChat result activity posts a code to
 * the static mPayHandler, which channelPay creates and which clears itself on its first message
 * before calling the callback. needQueryOrder always reports that an order query is needed.
 */
package com.drateno.sdk.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.drateno.android.ops.net.Yodo1OPSBuilder;
import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;
import com.drateno.sdk.adapter.function.PayAdapterBase;
import com.drateno.sdk.basic.SdkConfigWechat;
import com.drateno.sdk.kit.MD5EncodeUtil;
import com.drateno.sdk.kit.RR;
import com.drateno.sdk.kit.YLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

public class PayAdapterWechat extends PayAdapterBase {

	/**
	 * These message codes are posted to mPayHandler, and the same values are passed as result
	 * codes to ChannelSDKCallback.onResult.
	 */
	public static final int MSG_SUCCESS = 1;

	public static final int MSG_FAILED = 0;

	public static final int MSG_CANCEL = 2;

	public static final String NOTIFY_URL = "http://payment.api.example/payment/channel/weixin/callback";

	private static final String NOTIFY_URL_TEST = "http://dev-payment.example:8080/payment/channel/weixin/callback";

	/**
	 * pay sets this, and createOrderExtra reads it to get the client IP, so it holds the activity
	 * from the most recent pay call.
	 */
	private Activity activity;

	/**
	 * It is static so the result activity can reach it without a reference to this adapter; each
	 * channelPay call replaces it.
	 */
	public static Handler mPayHandler;

	@Override
	public void pay(Activity activity, ChannelPayInfo payInfo,
			Element payElement, String extraInfo, ChannelSDKUser user,
			ChannelSDKCallback callback) {
		this.activity = activity;
		String prepayid = "";
		try {
			// The response must be JSON holding "prepayid"; a parse error or a missing key leaves
			// prepayid empty and takes the failure branch below.
			JSONObject json = new JSONObject(payInfo.getResponse());
			prepayid = json.optString("prepayid");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (!TextUtils.isEmpty(prepayid)) {
			channelPay(activity, prepayid, payInfo, payElement, extraInfo, user,
					callback);
		} else {
			YLog.e("wechat pay error >>>>> 微信下单失败, 请检查参数是否正确以及是否开启ops!");
			if (callback != null) {
				callback.onResult(MSG_FAILED, 0, "");
			}
		}
	}

	public void channelPay(Activity activity, String prepayId,
			ChannelPayInfo payInfo, Element payElement, String extraInfo,
			ChannelSDKUser user, final ChannelSDKCallback callback) {
		// Binding to the main looper means the callback runs on the UI thread whichever thread
		// sends the message.
		mPayHandler = new Handler(activity.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Cleared before dispatching, so a second result message finds no handler and only
				// one callback is made per payment.
				mPayHandler = null;
				switch (msg.what) {
				case MSG_SUCCESS:
					if (callback != null) {
						callback.onResult(MSG_SUCCESS, 0, "");
					}
					break;
				case MSG_CANCEL:
					if (callback != null) {
						callback.onResult(MSG_CANCEL, 0, "");
					}
					break;
				default:
					if (callback != null) {
						callback.onResult(MSG_FAILED, 0, "");
					}
					break;
				}
			}
		};

		final IWXAPI api = WXAPIFactory.createWXAPI(activity,
				SdkConfigWechat.APP_ID);
		// If the app is missing, the payment fails at once, but the handler created above is left
		// set.
		if (!api.isWXAppInstalled()) {
			Toast.makeText(
					activity,
					RR.stringTo(activity,
							"drateno_string_message_pay_wechat_noinstall"),
					Toast.LENGTH_LONG).show();
			if (callback != null) {
				callback.onResult(MSG_FAILED, 0, "");
			}
		} else {
			PayReq req = new PayReq();
			req.appId = SdkConfigWechat.APP_ID;
			req.partnerId = SdkConfigWechat.MCH_ID;// 商户Id
			req.prepayId = prepayId;// 预支付订单
			req.packageValue = "Sign=WXPay";
			req.nonceStr = getNonceStr();
			req.timeStamp = String.valueOf(genTimeStamp());
			// TreeMap keeps the keys in alphabetical order, which genAppSign relies on to build
			// appid=…&noncestr=…&package=…&partnerid=…&prepayid=…&timestamp=… in that order.
			TreeMap<String, String> hm = new TreeMap<String, String>();
			hm.put("appid", req.appId);
			hm.put("noncestr", req.nonceStr);
			hm.put("package", req.packageValue);
			hm.put("partnerid", req.partnerId);
			hm.put("prepayid", req.prepayId);
			hm.put("timestamp", req.timeStamp);
			req.sign = genAppSign(hm);// 签名
			YLog.i("req appId=" + req.appId);
			YLog.i("req partnerId=" + req.partnerId);
			YLog.i("req prepayId=" + req.prepayId);
			YLog.i("req nonceStr=" + req.nonceStr);
			YLog.i("req timeStamp=" + req.timeStamp);
			api.sendReq(req);
		}
	}

	@Override
	public boolean needQueryOrder(Activity activity) {
		return true;
	}

	@Override
	public String createOrderExtra(ChannelPayInfo payInfo, ChannelSDKUser user) {
		StringBuffer sb = new StringBuffer();
		sb.append("body=" + payInfo.getProductName() + "&");
		sb.append("nonce_str=" + getNonceStr() + "&");
		if (Yodo1OPSBuilder.getInstance().isTestServer()) {
			sb.append("notify_url=" + NOTIFY_URL_TEST + "&");
		} else {
			sb.append("notify_url=" + NOTIFY_URL + "&");
		}
		sb.append("out_trade_no=" + payInfo.getOrderId() + "&");
		sb.append("spbill_create_ip=" + getIp(activity) + "&");
		// The price is scaled by 100 and rounded, so 6.99 becomes 699 even if the floating product
		// is 698.999….
		sb.append("total_fee="
				+ Math.round(payInfo.getProductPrice() * 100) + "&");
		sb.append("trade_type=APP&");
		sb.append("appid=" + SdkConfigWechat.APP_ID + "&");
		sb.append("mch_id=" + SdkConfigWechat.MCH_ID);
		YLog.i("info = " + sb.toString());
		return sb.toString();
	}

	private String getIp(Context context) {
		String result = "";
		String ip = SysUtils.getIP(context);
		if (ip != null) {
			// Splitting on dots and re-appending a dot to every part except the last rebuilds the
			// same text: "a.b.c.d" becomes "a.", "b.", "c.", "d" and is joined back to "a.b.c.d".
			String ips[] = ip.split("\\.");
			for (int i = 0; i < ips.length; i++) {
				if (i != ips.length - 1) {
					ips[i] = ips[i] + ".";
				}
			}
			for (int i = 0; i < ips.length; i++) {
				result += ips[i];
			}

		} else {
			// When no address is found, the loopback address is sent instead.
			result = "127.0.0.1";
		}
		return result;
	}

	@Override
	public String createOrderId(Activity activity) {
		return getWechatOrderId();
	}

	public static String getWechatOrderId() {
		String _orderid = "";
		Random rd = new Random();
		String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		Date date = new Date();
		// Four characters are drawn uniformly from the 36 uppercase letters and digits.
		for (int i = 0; i < 4; i++) {
			_orderid = _orderid + chars.charAt(rd.nextInt(36));
		}
		// The id is the channel code, "__", a 17-digit millisecond timestamp and 4 random
		// characters, right-padded with '0' to at least 32 characters but never cut; a 5-character
		// code gives 28 characters plus 4 zeros.
		_orderid = SdkConfigWechat.SDK_CHANNEL_CODE + "__" + sdf.format(date) + _orderid;
		while (_orderid.length() < 32) {
			_orderid = _orderid + "0";
		}
		return _orderid;
	}

	// 通过当前时间戳获取时间错参数
	private long genTimeStamp() {
		// Seconds since the epoch, as the signed timestamp field expects.
		return System.currentTimeMillis() / 1000;
	}

	private String getNonceStr() {
		// A random number from 0 to 9999 is passed through MD5Encode, so the nonce is a digest
		// string rather than the bare number.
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
		// The API key is appended last as key=…, after the trailing '&' of the final parameter,
		// and the digest is then uppercased.
		sb.append("key=");
		sb.append(SdkConfigWechat.API_KEY);
		String appSign = MD5EncodeUtil.MD5Encode(sb.toString());
		appSign = appSign.toUpperCase();
		System.out.println("wechat pay, appSign = " + appSign);
		return appSign;
	}
}
