// Stand-in for card.io's io.card.payment.CardIOActivity, the camera card scanner. There is no
// scanner here: the activity finishes at once with RESULT_CANCELED and no scan result, so the
// caller keeps what the user typed.
package io.card.payment;

import android.app.Activity;
import android.os.Bundle;

public class CardIOActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
