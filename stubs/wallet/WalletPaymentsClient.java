// Stand-in for Google Pay's PaymentsClient (com.google.android.gms.wallet), under the renamed
// package wallet. Google Pay is a billing service that can't be had here: it says it is ready to
// pay (isReadyToPay, through c, the minified do-work entry), so the app offers it, but its payment
// sheet (loadPaymentData, shown by WalletResolveHelper.resolveTask) always answers cancelled: no
// paid token is ever handed out.
package wallet;

import android.app.Activity;
import android.content.Intent;

public class WalletPaymentsClient {
    public final Activity activity;
    public final WalletClientOptions options;

    public WalletPaymentsClient(Activity activity, WalletClientOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Runs one API call (kind 0 = read; here only isReadyToPay): ready (TRUE). */
    public Task2 c(int kind, Object call) {
        return Task2.completed(Boolean.TRUE);
    }

    /** The payment sheet for the request (its JSON): a task whose resolution is the sheet's screen. */
    public Task2 loadPaymentData(String request) {
        return Task2.completed(new Intent(activity, PaymentSheetActivity.class).putExtra("request", request));
    }
}
