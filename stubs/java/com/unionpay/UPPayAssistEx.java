// Stand-in for the UnionPay SDK, for this app's calls: no payment is started, so the order stays unpaid.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return 0;
    }
}
