// Stand-in for JudoKit's com.judopay.judokit.android.JudoActivity (the provider's payment and
// card-entry screen). The provider can't be had: the screen answers at once and closes, so no card
// is captured and no payment is made. A pay-by-bank run sent to the bank answers Judo's "Pending"
// result (code 2), as a bank that took no payment yet would; every other run, the bank's return
// (a run with the return link) too, answers Judo's "cancelled" result code (3). Only test code may
// hand the app another result.
package com.judopay.judokit.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.judopay.judokit.android.model.JudoResult;
import com.judopay.judokit.android.model.PaymentWidgetType;

public class JudoActivity extends Activity {
    /** Judo's result code for a run the user (here: the stand-in) cancelled. */
    public static final int RESULT_CANCELLED = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Judo options = (Judo) getIntent().getSerializableExtra("com.judopay.judokit.android.options");
        if (options != null && options.getPaymentWidgetType() == PaymentWidgetType.PAY_BY_BANK_APP
                && options.getPbbaConfiguration().getDeepLinkURL() == null) {
            setResult(2, new Intent().putExtra("com.judopay.judokit.android.result", new JudoResult("Pending", null, null, null)));
        } else {
            setResult(RESULT_CANCELLED);
        }
        finish();
    }
}
