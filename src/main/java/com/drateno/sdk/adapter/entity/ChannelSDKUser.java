package com.drateno.sdk.adapter.entity;

/** The host's player; the channels only hand it on. */
public class ChannelSDKUser {
}
