// Stand-in for JudoKit's com.judopay.judokit.android.ui.common.FunctionsKt (helpers of the Pay by
// Bank screens). Pay by Bank is a billing service: a banking app is said to be there, so the app
// offers it, but the bank's screen (JudoActivity's stand-in) takes no payment (pending, then cancelled on the return).
package com.judopay.judokit.android.ui.common;

import android.content.Context;

public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static boolean isBankingAppAvailable(Context context) {
        return true;
    }
}
