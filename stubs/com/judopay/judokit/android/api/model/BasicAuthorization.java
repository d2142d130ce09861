// Stand-in for JudoKit's com.judopay.judokit.android.api.model.BasicAuthorization (API token and
// secret for the provider). Held only; the stand-ins contact no provider.
package com.judopay.judokit.android.api.model;

import java.io.Serializable;

public final class BasicAuthorization implements Serializable {
    private final String apiToken;
    private final String apiSecret;

    private BasicAuthorization(String apiToken, String apiSecret) {
        this.apiToken = apiToken;
        this.apiSecret = apiSecret;
    }

    public static final class Builder {
        private String apiToken;
        private String apiSecret;

        public Builder setApiToken(String v) { apiToken = v; return this; }
        public Builder setApiSecret(String v) { apiSecret = v; return this; }
        public BasicAuthorization build() { return new BasicAuthorization(apiToken, apiSecret); }
    }
}
