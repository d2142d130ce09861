// Stand-in for Google Pay's Wallet.WalletOptions.Builder (com.google.android.gms.wallet), here
// under the renamed package walletoptions. Google Pay can't be had; the options are only held.
package walletoptions;

public final class ClientOptionsBuilder {
    /** 1 = production, 3 = test, as in WalletConstants. */
    public int environment = 3;

    public ClientOptionsBuilder setEnvironment(int environment) {
        this.environment = environment;
        return this;
    }
}
