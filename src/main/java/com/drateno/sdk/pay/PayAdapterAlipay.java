/*
 * Starts an Alipay payment and reports its outcome. pay builds a quoted key=value order string
 * from SdkConfigAlipay credentials and the ChannelPayInfo, RSA-signs it with SignUtils, appends
 * the URL-encoded signature and sign type, and runs PayTask on a new thread. The raw result string
 * is posted to a Handler on the activity's main looper, which turns Alipay status codes into
 * callback result codes. Order ids come from geAlipayOrderId, a timestamp-based id padded to 32
 * characters.
 */
package com.drateno.sdk.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.drateno.android.ops.net.Yodo1OPSBuilder;
import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;
import com.drateno.sdk.adapter.function.PayAdapterBase;
import com.drateno.sdk.basic.SdkConfigAlipay;
import com.drateno.sdk.kit.YLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.w3c.dom.Element;

public class PayAdapterAlipay extends PayAdapterBase {
	
	/**
	 * Production notify URL, set in the constructor; getOrderInfo uses it unless the OPS builder
	 * reports a test server.
	 */
	private final String NOTIFY_URL; 

	// 测试环境 支付回调地址
	private static final String NOTIFY_URL_TEST = "http://dev-payment.payhost.example:8080/payment/channel/alipay/callback";
	
	public PayAdapterAlipay() {
		this.NOTIFY_URL = "http://payment.api.payhost.example/payment/channel/alipay/callback";
	}
	
	@SuppressLint("HandlerLeak")
	@Override
	public void pay(final Activity act, final ChannelPayInfo payInfo, Element xmlChannel, String userStatement,
			final ChannelSDKUser user, final ChannelSDKCallback callback) {

		final String orderId = payInfo.getOrderId();
		
		// Bound to the main looper so handleMessage and the callback run on the UI thread,
		// although PayTask runs on a background thread.
		Handler mHandler = new Handler(act.getMainLooper()){
			public void handleMessage(Message msg) {
				
				YLog.i("alipay 支付宝支付回调 ");
				
				PayResult payResult = new PayResult((String) msg.obj);
				String resultStatus = payResult.getResultStatus();
				
				YLog.i("alipay >>>> resultStatus = " + resultStatus);
				//支付成功的标识码： 9000 ==  8000 ，
				if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000")) {
					if (callback != null) {
						callback.onResult(1, 0, "");
					}
					//支付取消
				} else if (TextUtils.equals(resultStatus, "6001")) {
					if (callback != null) {
						callback.onResult(2, 0, "");
					}
					//支付失败
				} else {
					if (callback != null) {
						callback.onResult(0, 0, "");
					}
				}
			}
		};
		
		// 订单
		String orderInfo = getOrderInfo(orderId, payInfo);

		
		// 对订单做RSA 签名
		String sign = getSign(orderInfo);

		// A null sign means SignUtils threw; no payment starts and the callback gets 0 at once on
		// the caller's thread.
		if (sign != null) {
			try {
				// 仅需对sign 做URL编码
				sign = URLEncoder.encode(sign, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			// Only the signature is URL-encoded; the order fields stay raw, followed by
			// &sign="..." and &sign_type="RSA".
			final String payString = orderInfo + "&sign=\"" + sign + "\"&"
					+ getSignType();

			// 完整的符合支付宝参数规范的订单信息
			Runnable payRunnable = new Runnable() {

				@Override
				public void run() {
					// 构造PayTask 对象
					PayTask alipay = new PayTask(act);
					// 调用支付接口，获取支付结果
					String result = alipay.pay(payString, true);

					Message msg = new Message();
					msg.obj = result;
					mHandler.sendMessage(msg);
				}
			};

			Thread payThread = new Thread(payRunnable);
			payThread.start();

		} else {
			if (callback != null) {
				callback.onResult(0, 0, "");
			}
		}
	}

	/**
	 * sign the order info. 对订单信息进行签名
	 * 
	 * @param content
	 *            待签名订单信息
	 */
	private String getSign(String content) {
		String sign = null;
		try {
			YLog.i("Drateno, alipay getOrderInfo >>>>> " + content);
			
			sign = SignUtils.sign(content, SdkConfigAlipay.RSA_PRIVATE);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sign;
	}
	
	/**
	 * get the sign type we use. 获取签名方式
	 * 
	 */
	private String getSignType() {
		return "sign_type=\"RSA\"";
	}

	/**
	 * Builds the exact string that gets signed, so changing field order, quoting or any value
	 * changes the signature; values go in verbatim between double quotes.
	 */
	private String getOrderInfo(String orderId, ChannelPayInfo payInfo) {
		
		// 合作者身份ID
		String orderInfo = "partner=" + "\"" + SdkConfigAlipay.PARTNER + "\"";

		// 卖家支付宝账号
		orderInfo += "&seller_id=" + "\"" + SdkConfigAlipay.SELLER + "\"";

		// 商户网站唯一订单号
		orderInfo += "&out_trade_no=" + "\"" + orderId + "\"";

		// 商品名称
		orderInfo += "&subject=" + "\"" + payInfo.getProductName() + "\"";

		// 商品详情
		orderInfo += "&body=" + "\"" + payInfo.getProductDesc() + "\"";

		// 商品金额
		orderInfo += "&total_fee=" + "\"" + payInfo.getProductPrice() + "\"";

		// 服务器异步通知页面路径
		if (Yodo1OPSBuilder.getInstance().isTestServer()) {
			orderInfo += "&notify_url=" + "\"" + NOTIFY_URL_TEST + "\"";
		}else {
			orderInfo += "&notify_url=" + "\"" + NOTIFY_URL + "\"";
		}

		// 接口名称， 固定值
		orderInfo += "&service=\"mobile.securitypay.pay\"";

		// 支付类型， 固定值
		orderInfo += "&payment_type=\"1\"";

		// 参数编码， 固定值
		orderInfo += "&_input_charset=\"utf-8\"";

		// 设置未付款交易的超时时间
		orderInfo += "&it_b_pay=\"30m\"";


		return orderInfo;
	}
	
	/**
	 * Formats MMddHHmmss, appends Random.nextInt and keeps the first 15 characters; e.g.
	 * 0315142530 plus -123456789 gives 0315142530-1234, since nextInt may be negative.
	 */
	public String getOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
				Locale.getDefault());
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}
	
	@Override
	public String createOrderId(Activity activity) {
		return geAlipayOrderId();
	}
	
	
    /**
     * Joins SDK_CHANNEL_CODE, "__", a 17-digit yyyyMMddHHmmssSSS stamp and 4 random chars from
     * A-Z0-9, then right-pads with '0'; with code ALIPAY that is 29 characters plus 3 zeros, and
     * longer ids are not cut.
     */
    public static String geAlipayOrderId() {
		String orderIdHead = "";
		
		for(int i=0; i<4; i++){
			Random rd = new Random();
			String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
			int a = rd.nextInt(36);
			orderIdHead += chars.charAt(a);
		}
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		Date date = new Date();
		String orderId = SdkConfigAlipay.SDK_CHANNEL_CODE + "__" + sdf.format(date) + orderIdHead;
		
		// 右侧补零至32位
		String append = "0"; 
		while (orderId.length() < 32) {
			orderId = orderId + append;
		}
		return orderId;
	}
    
	@Override
	public boolean needQueryOrder(Activity act) {
		return true;
	}
}
