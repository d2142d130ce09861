// Stand-in for Google Pay's payment sheet (the screen AutoResolveHelper shows for
// loadPaymentData). Google Pay is a billing service that can't be had: the sheet answers at once
// as a user who closed it would (RESULT_CANCELED) and holds no payment data. Only test code may
// hand the app another result.
package wallet;

import android.app.Activity;
import android.os.Bundle;

public class PaymentSheetActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
