// Stand-in for Square In-App Payments' card entry and buyer verification screens (see
// SquareInAppPayments.kt). The provider can't be had: the screen answers at once with
// RESULT_CANCELED and closes; CardEntry reads every answer as cancelled and BuyerVerification as
// failed. Only test code may hand the app another result.
package sqip;

import android.app.Activity;
import android.os.Bundle;

public class CardEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
