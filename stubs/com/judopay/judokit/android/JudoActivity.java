// Stand-in for JudoKit's com.judopay.judokit.android.JudoActivity (the provider's payment and
// card-entry screen). The provider can't be had: the screen answers at once with Judo's
// "cancelled" result code (3) and closes, so no card is captured and no payment is made. Only test
// code may hand the app another result.
package com.judopay.judokit.android;

import android.app.Activity;
import android.os.Bundle;

public class JudoActivity extends Activity {
    /** Judo's result code for a run the user (here: the stand-in) cancelled. */
    public static final int RESULT_CANCELLED = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELLED);
        finish();
    }
}
