package com.drateno.sdk.adapter;

/**
 * A payment channel, found by the host as com.drateno.sdk.channel.ChannelAdapter + its code.
 */
public abstract class ChannelAdapterBase {

	public abstract String getChannelCode();

	/** A {@link com.drateno.sdk.adapter.function.BasicAdapterBase}: started once, before any pay. */
	public abstract Class<?> getBasicAdapterClass();

	/** A {@link com.drateno.sdk.adapter.function.PayAdapterBase}. */
	public abstract Class<?> getPayAdapterClass();
}
