// Stand-in for the AppLog analytics SDK's event helper, for this app's calls: the event is accepted and not sent.
package com.bytedance.applog;

public class GameReportHelper {

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
    }
}
