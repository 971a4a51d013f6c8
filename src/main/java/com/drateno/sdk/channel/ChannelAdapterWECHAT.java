/*
 * Binds the "WECHAT" channel code to BasicAdapterWechat and PayAdapterWechat, returning Class
 * objects, not instances, through the three ChannelAdapterBase hooks it overrides.
 */
package com.drateno.sdk.channel;

import com.drateno.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.basic.BasicAdapterWechat;
import com.drateno.sdk.pay.PayAdapterWechat;

public class ChannelAdapterWECHAT extends ChannelAdapterBase {

	@Override
	public String getChannelCode() {
		return "WECHAT";
	}
	
	@Override
	public Class<?> getBasicAdapterClass() {
		return BasicAdapterWechat.class;
	}
	
	@Override
	public Class<?> getPayAdapterClass() {
		return PayAdapterWechat.class;
	}
}
