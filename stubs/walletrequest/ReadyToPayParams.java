// Stand-in for Google Pay's IsReadyToPayRequest (com.google.android.gms.wallet), under the renamed
// package walletrequest: the request JSON.
package walletrequest;

public final class ReadyToPayParams {
    public String json;
}
