// Stand-in for JudoKit's com.judopay.judokit.android.api.factory.JudoApiServiceFactory. The
// provider can't be had: it hands out a service that takes no payment (JudoApiService.java).
package com.judopay.judokit.android.api.factory;

import android.content.Context;

import com.judopay.judokit.android.Judo;
import com.judopay.judokit.android.api.JudoApiService;

public final class JudoApiServiceFactory {
    private JudoApiServiceFactory() {
    }

    public static JudoApiService createApiService(Context context, Judo judo) {
        return new JudoApiService() {
        };
    }
}
