// Stand-in for Alipay's PayTask (Alipay's SDK is not served): Alipay is a billing service, so it answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

	public PayTask(Activity activity) {
	}

	/** Alipay's answer to an order: here always the failed status 4000, nothing paid. */
	public String pay(String orderInfo, boolean showLoading) {
		return "resultStatus={4000};memo={stand-in: nothing is paid};result={}";
	}
}
