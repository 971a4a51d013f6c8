package com.drateno.sdk.adapter.function;

import android.app.Activity;

import com.drateno.sdk.adapter.callback.ChannelSDKCallback;
import com.drateno.sdk.adapter.entity.ChannelPayInfo;
import com.drateno.sdk.adapter.entity.ChannelSDKUser;

import org.w3c.dom.Element;

/**
 * A channel's pay: the host asks for an order id and the order extra, has its order server
 * answer, then calls pay. The result reaches the callback: 1 paid, 2 cancelled, 0 failed.
 */
public abstract class PayAdapterBase {

	public abstract void pay(Activity activity, ChannelPayInfo payInfo, Element xmlChannel,
			String extraInfo, ChannelSDKUser user, ChannelSDKCallback callback);

	public abstract String createOrderId(Activity activity);

	public abstract boolean needQueryOrder(Activity activity);

	/** The parameters the host sends to its order server; none unless the channel needs them. */
	public String createOrderExtra(ChannelPayInfo payInfo, ChannelSDKUser user) {
		return "";
	}
}
