/*
 * Pulls the resultStatus value out of Alipay's raw answer with a regex.
 */
package com.drateno.sdk.pay;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Alipay's answer: resultStatus={9000};memo={...};result={...} */
public class PayResult {

	private static final Pattern RESULT_STATUS = Pattern.compile("resultStatus=\\{([^}]*)\\}");

	private String resultStatus;

	public PayResult(String rawResult) {
		Matcher matcher = RESULT_STATUS.matcher(rawResult);
		// Only the first match counts, and with none the status stays null. For
		// resultStatus={9000};memo={} it is 9000.
		if (matcher.find()) {
			resultStatus = matcher.group(1);
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
