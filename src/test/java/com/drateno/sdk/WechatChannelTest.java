/*
 * Tests the WeChat channel under Robolectric. Starting the channel by its code must load the
 * settings and register the app id, the order extra must carry the unified-order parameters, and
 * pay must either fail early or hand WeChat a signed PayReq. WeChat's answers are faked by
 * starting WXPayEntryActivity or Yodo1WXPayActivity with the extras the stub WXApi reads. The stub
 * sends requests as activity Intents to com.tencent.mm and registration as a broadcast, and the
 * helpers inspect both. The loop tests reuse result, so each pay overwrites it.
 */
package com.drateno.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.drateno.android.ops.net.Yodo1OPSBuilder;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.function.PayAdapterBase;
import com.drateno.sdk.basic.SdkConfigWechat;
import com.drateno.sdk.pay.PayAdapterWechat;
import com.drateno.sdk.pay.Yodo1WXPayActivity;
import com.drateno.sdk.wechat.SdkWechat;
import com.drateno.sdk.wxapi.WXPayEntryActivity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WechatChannelTest {

	/**
	 * Must match wechat_app_id in the test settings file, since the tests compare the loaded
	 * values against it.
	 */
	private static final String APP_ID = "wx0123456789abcdef";

	private Application app;
	private Activity activity;
	private PayAdapterBase adapter;
	/**
	 * An array so the lambda callbacks can write to it; -1 means no callback has come yet.
	 */
	private final int[] result = {-1};

	@Before
	public void startChannel() throws Exception {
		app = RuntimeEnvironment.getApplication();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter = PayExample.startChannel(activity, "WECHAT");
	}

	private ChannelPayInfo order(String response) {
		return PayExample.payInfo(adapter.createOrderId(activity), "100 gold", "100 gold coins", 6, response);
	}

	private void installWechat() {
		// The stub's isWXAppInstalled only asks the package manager for com.tencent.mm, so a bare
		// PackageInfo is enough.
		PackageInfo wechat = new PackageInfo();
		wechat.packageName = "com.tencent.mm";
		shadowOf(app.getPackageManager()).installPackage(wechat);
	}

	/** A pay that WeChat has taken and not yet answered; its result lands in result[0]. */
	private void payInWechat() {
		installWechat();
		// The response JSON carries the prepayid the channel needs, and the user is passed as
		// null.
		adapter.pay(activity, order("{\"prepayid\":\"wx2016\"}"), null, "", null,
				(resultCode, errorCode, message) -> result[0] = resultCode);
	}

	/** WeChat's answer to a pay, as WeChat starts the app with it. */
	private static Intent wechatAnswer(int errCode) {
		// Type 5 marks a pay, and the wx_err_code extra makes the stub's handleIntent treat the
		// Intent as an answer rather than a request.
		return new Intent().putExtra("wx_type", 5).putExtra("wx_err_code", errCode);
	}

	/** The PayReq handed to WeChat carries the prepayid and the upper-cased MD5 of its sorted fields and the API key. */
	private void assertSignedPayReq(String prepayId) throws Exception {
		// The stub's sendReq starts an activity, so the pay request is the next started Intent.
		Intent req = shadowOf(app).getNextStartedActivity();
		assertEquals("com.tencent.mm", req.getPackage());
		assertEquals(prepayId, req.getStringExtra("prepayid"));
		assertEquals(APP_ID, req.getStringExtra("appid"));
		assertEquals("1900000001", req.getStringExtra("partnerid"));
		StringBuilder fields = new StringBuilder();
		// The keys are in ascending order, each written as key=value&, with the API key appended
		// last. The sign must be the MD5 of exactly this string.
		for (String key : new String[] {"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
			fields.append(key).append('=').append(req.getStringExtra(key)).append('&');
		}
		fields.append("key=0123456789abcdef0123456789abcdef");
		byte[] md5 = MessageDigest.getInstance("MD5").digest(fields.toString().getBytes(StandardCharsets.UTF_8));
		// %032X on a positive BigInteger gives 32 upper-case hex digits and puts back the leading
		// zeros that BigInteger drops.
		assertEquals(String.format("%032X", new BigInteger(1, md5)), req.getStringExtra("sign"));
	}

	private boolean registeredWithWechat(String appId) {
		// The stub's registerApp broadcasts wx_app_id to com.tencent.mm, and any such broadcast
		// counts.
		for (Intent sent : shadowOf(app).getBroadcastIntents()) {
			if ("com.tencent.mm".equals(sent.getPackage()) && appId.equals(sent.getStringExtra("wx_app_id"))) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void foundByCodeLoadsSettingsAndRegisters() {
		assertTrue(adapter instanceof PayAdapterWechat);
		assertEquals("DEMOCH", SdkConfigWechat.SDK_CHANNEL_CODE);
		assertEquals(APP_ID, SdkConfigWechat.APP_ID);
		assertEquals("1900000001", SdkConfigWechat.MCH_ID);
		assertEquals("0123456789abcdef0123456789abcdef", SdkConfigWechat.API_KEY);
		assertEquals(APP_ID, SdkWechat.APP_ID);
		assertTrue(registeredWithWechat(APP_ID));
	}

	@Test
	public void orderIdHoldsChannelCodeAnd32Long() {
		String orderId = adapter.createOrderId(activity);
		assertTrue(orderId, orderId.startsWith("DEMOCH__"));
		assertEquals(32, orderId.length());
	}

	@Test
	public void orderExtraHoldsUnifiedOrderParameters() {
		ChannelPayInfo info = order("{}");
		Map<String, String> extra = new HashMap<>();
		// The extra is key=value pairs joined by &, and each pair is split at its first =.
		for (String pair : adapter.createOrderExtra(info, null).split("&")) {
			extra.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
		}
		assertEquals("100 gold", extra.get("body"));
		assertTrue(extra.get("nonce_str").matches("[0-9a-f]{32}"));
		assertEquals(Yodo1OPSBuilder.getInstance().isTestServer()
				? "http://dev-payment.example:8080/payment/channel/weixin/callback"
				: "http://payment.api.example/payment/channel/weixin/callback", extra.get("notify_url"));
		assertEquals(info.getOrderId(), extra.get("out_trade_no"));
		// Any dotted IPv4 string is accepted, because the address depends on the machine running
		// the test.
		assertTrue(extra.get("spbill_create_ip").matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
		// Price 6 becomes 600, the price times 100 as a whole number.
		assertEquals("600", extra.get("total_fee"));
		assertEquals("APP", extra.get("trade_type"));
		assertEquals(APP_ID, extra.get("appid"));
		assertEquals("1900000001", extra.get("mch_id"));
		// Exactly these nine keys, so the extra carries no sign.
		assertEquals(9, extra.size());
		// In double arithmetic 0.29 * 100 is 28.999999999999996, yet 29 is expected, so the
		// conversion must round rather than cut off. The trailing & shows that total_fee is not
		// the last pair.
		info.setProductPrice(0.29);
		assertTrue(adapter.createOrderExtra(info, null).contains("&total_fee=29&"));
	}

	@Test
	public void payWithoutPrepayIdFails() throws Exception {
		installWechat();
		// An empty response has no prepayid, so pay must fail without starting WeChat.
		assertEquals(0, PayExample.pay(adapter, activity, order("{}")));
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void payWithoutWechatShowsToastAndFails() throws Exception {
		// installWechat was not called, so WeChat counts as missing. The toast text is checked
		// word for word.
		assertEquals(0, PayExample.pay(adapter, activity, order("{\"prepayid\":\"wx2016\"}")));
		assertEquals("WeChat is not installed. Please install WeChat to pay.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void paySendsSignedPayReqToWechat() throws Exception {
		payInWechat();
		assertSignedPayReq("wx2016");
	}

	@Test
	public void wechatAnswerToEntryActivityReachesCallbackAndFinishes() throws Exception {
		// The answer comes from outside the app, so the manifest must export the entry activity.
		assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, WXPayEntryActivity.class), 0).exported);
		// Each pair is WeChat's error code and the expected callback code: 0 gives 1, -2 gives 2,
		// -1 gives 0.
		int[][] answers = {{0, 1}, {-2, 2}, {-1, 0}};
		for (int[] answer : answers) {
			payInWechat();
			// Only onCreate runs, so the activity must handle the Intent and finish there.
			Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, wechatAnswer(answer[0])).create().get();
			// Idles the main looper in case the callback is posted to it.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(answer[1], result[0]);
			assertTrue(entry.isFinishing());
		}
	}

	@Test
	public void wxPayActivitySendsSignedPayReqAndMapsAnswer() throws Exception {
		Intent call = new Intent(app, Yodo1WXPayActivity.class).putExtra("call_pay", "wechat").putExtra("prepay_id", "wx2017");
		int[][] answers = {{0, 1}, {-2, 2}, {-1, 0}};
		for (int[] answer : answers) {
			payInWechat();
			// Drops the request from payInWechat, so assertSignedPayReq sees the one the activity
			// sends.
			shadowOf(app).getNextStartedActivity();
			// The call_pay and prepay_id extras make the activity send its own PayReq for wx2017.
			ActivityController<Yodo1WXPayActivity> controller = Robolectric.buildActivity(Yodo1WXPayActivity.class, call).create();
			assertSignedPayReq("wx2017");
			// The answer arrives through onNewIntent on the same activity instance.
			controller.newIntent(wechatAnswer(answer[0]));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(answer[1], result[0]);
		}
	}

	@Test
	public void wxPayActivityWithoutPrepayIdFailsAndFinishes() {
		payInWechat();
		// An empty prepay_id must fail the waiting pay and finish the activity.
		Intent call = new Intent(app, Yodo1WXPayActivity.class).putExtra("call_pay", "wechat").putExtra("prepay_id", "");
		Activity payActivity = Robolectric.buildActivity(Yodo1WXPayActivity.class, call).create().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, result[0]);
		assertTrue(payActivity.isFinishing());
	}

	@Test
	public void refreshBroadcastRegistersConfiguredAppId() {
		// Cleared so the assertion below proves the broadcast reloaded the app id.
		SdkWechat.APP_ID = "";
		shadowOf(app).clearBroadcastIntents();
		// The app must receive this refresh broadcast, set SdkWechat.APP_ID back to the configured
		// id and register it with WeChat again.
		app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(APP_ID, SdkWechat.APP_ID);
		assertTrue(registeredWithWechat(APP_ID));
	}
}
