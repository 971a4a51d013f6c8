// Stand-in for WeChat's old SDK (not served): WeChat's answer, read from an Intent's extras.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {

	public static final String EXTRA_ERR_CODE = "wx_err_code";

	public static final String EXTRA_ERR_STR = "wx_err_str";

	public static class ErrCode {
		public static final int ERR_OK = 0;
		public static final int ERR_COMM = -1;
		public static final int ERR_USER_CANCEL = -2;
	}

	public int errCode;

	public String errStr;

	public abstract int getType();

	public void fromBundle(Bundle bundle) {
		errCode = bundle.getInt(EXTRA_ERR_CODE, ErrCode.ERR_COMM);
		errStr = bundle.getString(EXTRA_ERR_STR);
	}
}
