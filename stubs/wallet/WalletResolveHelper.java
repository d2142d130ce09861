// Stand-in for Google Pay's AutoResolveHelper (com.google.android.gms.wallet), under the renamed
// package wallet: the result code of a failed resolution.
package wallet;

public final class WalletResolveHelper {
    /** AutoResolveHelper.RESULT_ERROR. */
    public static int resultError = 1;

    private WalletResolveHelper() {
    }
}
