// Stand-in for the Alipay SDK's pay task, for this app's calls: no payment is made; every order comes back as cancelled by the user (unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers in the SDK's result format: resultStatus 6001 is "cancelled by the user". */
    public String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={6001};memo={cancelled};result={}";
    }
}
