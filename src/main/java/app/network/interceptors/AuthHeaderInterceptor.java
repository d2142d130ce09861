/*
 * One interceptor class in two modes, chosen by which constructor built it. Mode 0 takes the
 * TokenHolder from a ReadyToPayRequest and adds an Authorization header from its token. Mode 1
 * sets User-Agent from the c field of a u_2. In either mode the possibly rebuilt request is passed
 * on with chain.proceed.
 */
package app.network.interceptors;

import android.text.TextUtils;

import androidx.emoji2.text.u_2;

import auth.AuthProvider;
import chain.InterceptorChain;
import http.HeaderList;
import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;
import request.HttpRequest;
import token.TokenHolder;
import wallet.ReadyToPayRequest;

/**
 * Mode 0 adds the token authorization header, mode 1 the user agent header.
 */
public final class AuthHeaderInterceptor implements RequestInterceptor {

    /**
     * Only the constructors set it, to 0 or 1; intercept treats any non-zero value as the
     * user-agent mode, where provider must be a u_2.
     */
    public int mode;

    public final AuthProvider provider;

    /**
     * flags is ignored; this delegates to the one-argument ReadyToPayRequest constructor.
     */
    public AuthHeaderInterceptor(ReadyToPayRequest source, int flags) {
        this(source);
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        int currentMode = mode;
        AuthProvider currentProvider = provider;
        switch (currentMode) {
            case 0: {
                RequestBuilder newRequestBuilder = new RequestBuilder(request);
                TokenHolder tokenHolder = (TokenHolder) currentProvider;
                String authHeaderName = "Authorization";
                // The header is added only when a token exists and the request has no
                // Authorization header yet, so one set upstream is kept; a token abc gives "Token
                // abc".
                if (tokenHolder.token != null && ((HeaderList) request.headers).value(authHeaderName) == null) {
                    newRequestBuilder.addHeader(authHeaderName, "Token " + tokenHolder.token);
                }
                // The request is rebuilt in this mode even when no header was added.
                return chain.proceed(newRequestBuilder.build());
            }
            default: {
                u_2 userAgentSource = (u_2) currentProvider;
                // A null or empty c forwards the original request unchanged; otherwise User-Agent
                // is set on a copy.
                if (!TextUtils.isEmpty(userAgentSource.c)) {
                    RequestBuilder newRequestBuilder = new RequestBuilder(request);
                    newRequestBuilder.setHeader("User-Agent", userAgentSource.c);
                    request = newRequestBuilder.build();
                }
                return chain.proceed(request);
            }
        }
    }

    public AuthHeaderInterceptor(ReadyToPayRequest source) {
        mode = 0;
        // provider is cast from source.tokenHolder, which is what lets mode 0 cast it back to
        // TokenHolder.
        provider = (TokenHolder) source.tokenHolder;
    }

    public AuthHeaderInterceptor(u_2 userAgentSource) {
        mode = 1;
        provider = userAgentSource;
    }
}
