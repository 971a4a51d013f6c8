package com.drateno.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.drateno.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;
import com.drateno.sdk.adapter.function.BasicAdapterBase;
import com.drateno.sdk.adapter.function.PayAdapterBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host SDK's part (the host is not served anywhere) for one channel, under Robolectric:
 * mvn -q test -Dtest=PayExample -Dchannel=ALIPAY [-Dname= -Ddesc= -Dprice= -Dresponse=JSON]
 * The tests start channels and pay through the same host code.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {

	/** Finds the channel by its code, starts its basic adapter and gives its pay adapter. */
	static PayAdapterBase startChannel(Activity activity, String code) throws Exception {
		ChannelAdapterBase channel = (ChannelAdapterBase) Class
				.forName("com.drateno.sdk.channel.ChannelAdapter" + code).getDeclaredConstructor().newInstance();
		((BasicAdapterBase) channel.getBasicAdapterClass().getDeclaredConstructor().newInstance()).init(activity);
		return (PayAdapterBase) channel.getPayAdapterClass().getDeclaredConstructor().newInstance();
	}

	static ChannelPayInfo payInfo(String orderId, String name, String desc, double price, String response) {
		ChannelPayInfo info = new ChannelPayInfo();
		info.setOrderId(orderId);
		info.setProductName(name);
		info.setProductDesc(desc);
		info.setProductPrice(price);
		info.setResponse(response);
		return info;
	}

	/** Pays, then idles the main looper until the callback has come or a few seconds have passed; -1 if none came. */
	static int pay(PayAdapterBase adapter, Activity activity, ChannelPayInfo info) throws InterruptedException {
		final int[] result = {-1};
		adapter.pay(activity, info, null, "", new ChannelSDKUser(), (resultCode, errorCode, message) -> {
			System.out.println("callback result code: " + resultCode);
			result[0] = resultCode;
		});
		for (long end = System.currentTimeMillis() + 5000; result[0] < 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		return result[0];
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PayAdapterBase adapter = startChannel(activity, System.getProperty("channel", "ALIPAY"));
		ChannelPayInfo info = payInfo(adapter.createOrderId(activity), System.getProperty("name", "100 gold"),
				System.getProperty("desc", "100 gold coins"), Double.parseDouble(System.getProperty("price", "6")),
				System.getProperty("response", "{}"));
		System.out.println("order id: " + info.getOrderId());
		System.out.println("order extra: " + adapter.createOrderExtra(info, new ChannelSDKUser()));
		pay(adapter, activity, info);
	}
}
