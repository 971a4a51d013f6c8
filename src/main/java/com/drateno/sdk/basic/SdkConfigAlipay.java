/*
 * Holds mutable static Alipay settings; PayAdapterAlipay reads PARTNER, SELLER and RSA_PRIVATE to
 * build and sign orders, and SDK_CHANNEL_CODE to prefix order ids.
 */
package com.drateno.sdk.basic;

public class SdkConfigAlipay {
	   
	public static final String CHANNEL_CODE = "ALIPAY";
	
	public static String CONFIG_KEY_SDK_CHANNEL_CODE_PUBLISH = "CHANNEL_CODE_PUBLISH";
	
	/** 渠道代码 */
	public static String SDK_CHANNEL_CODE = "";
	
	public static String PARTNER = "";
	public static String SELLER = "";
	public static String RSA_PRIVATE = "";
	
	public static String ALIPAY_PARTNER = "alipay_partner";
	public static String ALIPAY_SELLER = "alipay_seller";
	public static String ALIPAY_RSA_PRIVATE = "alipay_rsa_private";
	
}
