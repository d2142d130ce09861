// Stand-in for JudoKit's com.judopay.judokit.android.ui.common.FunctionsKt (helpers of the Pay by
// Bank screens). Pay by Bank can't be had: no banking app is ever available here.
package com.judopay.judokit.android.ui.common;

import android.content.Context;

public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static boolean isBankingAppAvailable(Context context) {
        return false;
    }
}
