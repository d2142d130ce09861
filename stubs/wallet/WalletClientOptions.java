// Stand-in for Google Pay's Wallet.WalletOptions (com.google.android.gms.wallet), under the renamed
// package wallet. Google Pay can't be had; the options are only held.
package wallet;

import walletoptions.ClientOptionsBuilder;

public final class WalletClientOptions {
    public final int environment;

    public WalletClientOptions(ClientOptionsBuilder builder) {
        this.environment = builder.environment;
    }
}
