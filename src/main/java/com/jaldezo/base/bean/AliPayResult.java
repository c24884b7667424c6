package com.jaldezo.base.bean;

import android.text.TextUtils;
import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus ("9000" = paid), result and memo.
 */
public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public AliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            if (TextUtils.equals(e.getKey(), "resultStatus")) {
                resultStatus = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "result")) {
                result = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "memo")) {
                memo = e.getValue();
            }
        }
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
