// Stand-in for Braintree's com.braintreepayments.api.DataCollector (device data for fraud checks
// before a payment). Braintree can't be had here: no device data is collected, so the listener is
// never answered and no payment that waits for it starts.
package com.braintreepayments.api;

import com.braintreepayments.api.interfaces.BraintreeResponseListener;

public final class DataCollector {
    private DataCollector() {
    }

    public static void collectDeviceData(BraintreeFragment fragment, BraintreeResponseListener<String> listener) {
    }
}
