// Stand-in for Google Pay's PaymentsClient (com.google.android.gms.wallet), under the renamed
// package wallet. Google Pay can't be had here: every call made through it (c, the minified
// do-work entry that isReadyToPay goes through) completes at once with FALSE, "not ready to pay",
// so no Google Pay payment is ever offered or made.
package wallet;

import android.app.Activity;

public class WalletPaymentsClient {
    public final Activity activity;
    public final WalletClientOptions options;

    public WalletPaymentsClient(Activity activity, WalletClientOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** Runs one API call (kind 0 = read); here it answers "not available" (FALSE). */
    public Task2 c(int kind, Object call) {
        return Task2.completed(Boolean.FALSE);
    }
}
