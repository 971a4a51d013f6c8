/*
 * Tests the Alipay channel under Robolectric. Each test starts the channel by its code through
 * PayExample, then checks the loaded settings, the order id format, the signed order string handed
 * to Alipay, and how Alipay's status maps to the callback code. The expected settings come from
 * the drateno_config.properties on the test class path. SdkConfigAlipay's fields are static and
 * shared, so tests that overwrite RSA_PRIVATE rely on @Before running init again to reload them.
 */
package com.drateno.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.drateno.android.ops.net.Yodo1OPSBuilder;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.function.PayAdapterBase;
import com.drateno.sdk.basic.SdkConfigAlipay;
import com.drateno.sdk.pay.PayAdapterAlipay;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class AlipayChannelTest {

	/** Plays Alipay: keeps the order string it is handed and gives the answer the test sets. */
	@Implements(PayTask.class)
	public static class AlipayPlayer {
		/**
		 * These fields are static because Robolectric creates the shadow instances itself. The
		 * test sets answer before pay and reads orderString after it.
		 */
		static String answer;
		static String orderString;

		@Implementation
		protected String pay(String orderInfo, boolean showLoading) {
			orderString = orderInfo;
			return answer;
		}
	}

	private Activity activity;
	private PayAdapterBase adapter;

	@Before
	public void startChannel() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter = PayExample.startChannel(activity, "ALIPAY");
	}

	private ChannelPayInfo order() {
		// Each call makes a fresh order id. Price 6 shows up as total_fee 6.0 in the order string.
		return PayExample.payInfo(adapter.createOrderId(activity), "100 gold", "100 gold coins", 6, "{}");
	}

	@Test
	public void foundByCodeLoadsSettings() {
		assertTrue(adapter instanceof PayAdapterAlipay);
		assertEquals("DEMOCH", SdkConfigAlipay.SDK_CHANNEL_CODE);
		assertEquals("2088000000000001", SdkConfigAlipay.PARTNER);
		assertEquals("seller@example.com", SdkConfigAlipay.SELLER);
		assertTrue(SdkConfigAlipay.RSA_PRIVATE.startsWith("MII"));
	}

	@Test
	public void orderIdHoldsChannelCodeAnd32Long() {
		String orderId = adapter.createOrderId(activity);
		// An order id is the channel code and two underscores, filled out to 32 characters.
		assertTrue(orderId, orderId.startsWith("DEMOCH__"));
		assertEquals(32, orderId.length());
	}

	@Test
	@Config(shadows = AlipayPlayer.class)
	public void paySignsOrderAndMapsAlipayAnswer() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// A fresh key pair replaces the configured key, so the signature can be checked with the
		// matching public key.
		generator.initialize(1024);
		KeyPair keys = generator.generateKeyPair();
		SdkConfigAlipay.RSA_PRIVATE = Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded());
		AlipayPlayer.answer = "resultStatus={9000};memo={};result={}";
		ChannelPayInfo info = order();
		assertEquals(1, PayExample.pay(adapter, activity, info));
		String payString = AlipayPlayer.orderString;
		// The notify URL follows ops_test_server, so the expected string reads the same setting.
		String notifyUrl = Yodo1OPSBuilder.getInstance().isTestServer()
				? "http://dev-payment.payhost.example:8080/payment/channel/alipay/callback"
				: "http://payment.api.payhost.example/payment/channel/alipay/callback";
		// Everything before &sign=" is the signed part. That marker is 7 characters long, so the
		// signature starts at signAt + 7.
		int signAt = payString.indexOf("&sign=\"");
		String orderInfo = payString.substring(0, signAt);
		assertEquals("partner=\"2088000000000001\"&seller_id=\"seller@example.com\"&out_trade_no=\"" + info.getOrderId()
				+ "\"&subject=\"100 gold\"&body=\"100 gold coins\"&total_fee=\"6.0\"&notify_url=\"" + notifyUrl
				+ "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"&it_b_pay=\"30m\"",
				orderInfo);
		assertTrue(payString.endsWith("\"&sign_type=\"RSA\""));
		// The signature sits URL-encoded inside the quotes, so it is decoded before the base64
		// step.
		String sign = URLDecoder.decode(payString.substring(signAt + 7, payString.lastIndexOf("\"&sign_type")), "UTF-8");
		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(keys.getPublic());
		verifier.update(orderInfo.getBytes(StandardCharsets.UTF_8));
		assertTrue(verifier.verify(Base64.getDecoder().decode(sign)));

		// The test expects 8000 to give 1 and 6001 to give 2.
		AlipayPlayer.answer = "resultStatus={8000};memo={};result={}";
		assertEquals(1, PayExample.pay(adapter, activity, order()));
		AlipayPlayer.answer = "resultStatus={6001};memo={};result={}";
		assertEquals(2, PayExample.pay(adapter, activity, order()));
	}

	@Test
	public void unpaidAnswerGivesFailure() throws Exception {
		// With no shadow in place, the stub PayTask answers 4000 and the callback must get 0.
		assertEquals(0, PayExample.pay(adapter, activity, order()));
	}

	@Test
	public void noUsableKeyGivesFailureAtOnce() {
		// Signing fails with an empty key. The result is read right after pay without idling the
		// looper, so the failure must reach the callback during the call.
		SdkConfigAlipay.RSA_PRIVATE = "";
		final int[] result = {-1};
		adapter.pay(activity, order(), null, "", null, (resultCode, errorCode, message) -> result[0] = resultCode);
		assertEquals(0, result[0]);
	}
}
