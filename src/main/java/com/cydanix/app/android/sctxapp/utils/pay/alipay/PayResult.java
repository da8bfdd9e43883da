/*
 * Splits an Alipay result string on semicolons into status, result and memo, each stripped of
 * surrounding braces; any part that is missing stays an empty string.
 */
package com.cydanix.app.android.sctxapp.utils.pay.alipay;

// Alipay result text "resultStatus={..};result={..};memo={..}" split into its parts.
public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(String rawResult) {
        if (rawResult == null) return;
        for (String part : rawResult.split(";")) {
            // resultStatus is tested before result because it also starts with "result".
            if (part.startsWith("resultStatus")) resultStatus = value(part, "resultStatus");
            else if (part.startsWith("result")) result = value(part, "result");
            else if (part.startsWith("memo")) memo = value(part, "memo");
        }
    }

    private static String value(String part, String key) {
        // Skips the key and its '=' sign, e.g. "memo={ok}" gives "{ok}" and then "ok".
        String v = part.substring(key.length() + 1);
        return v.startsWith("{") && v.endsWith("}") ? v.substring(1, v.length() - 1) : v;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
