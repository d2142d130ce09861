/*
 * Copies each outgoing request with fixed headers added before passing it down the chain. The
 * headers are a JSON content type, the application id, the ANDROID platform tag, the device's
 * default time zone ID, and an API version when one is configured.
 */
package app.network.interceptors;

import android.text.TextUtils;

import chain.InterceptorChain;
import http.HeaderList;
import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;
import request.HttpRequest;

import java.util.Objects;
import java.util.TimeZone;

/**
 * Interceptor that adds common headers to each request.
 */
public final class AppHeadersInterceptor implements RequestInterceptor {

    public final String appId;

    /**
     * Set to null to avoid sending a version string.
     */
    public final String apiVersion;

    public AppHeadersInterceptor(String applicationId, String apiVersion) {
        appId = applicationId;
        this.apiVersion = apiVersion;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        RequestBuilder newRequestBuilder = new RequestBuilder(request);
        // Content-Type goes through setHeader, unlike the other headers, which go through
        // addHeader.
        newRequestBuilder.setHeader("Content-Type", "application/json");
        newRequestBuilder.addHeader("x-application-id", appId);
        newRequestBuilder.addHeader("x-client-platform", "ANDROID");
        // Read on each request as a zone ID such as Europe/London, not as an offset.
        String timezoneId = TimeZone.getDefault().getID();
        newRequestBuilder.addHeader("x-use-tz", timezoneId);
        // Added only when apiVersion is non-empty and the request has no x-api-version value (null
        // or empty), so a version set on the request itself is kept.
        if (!TextUtils.isEmpty(apiVersion) && TextUtils.isEmpty(((HeaderList) request.headers).value("x-api-version"))) {
            // Cannot be null here, because the isEmpty test above already rejected null.
            newRequestBuilder.addHeader("x-api-version", Objects.requireNonNull(apiVersion));
        }
        return chain.proceed(newRequestBuilder.build());
    }
}
