// Stand-in for JudoKit's com.judopay.judokit.android.model.PBBAConfiguration (Pay by Bank app
// settings). Pay by Bank can't be had; see ui/common/FunctionsKt.java.
package com.judopay.judokit.android.model;

import android.net.Uri;

import java.io.Serializable;

/**
 * Keeps the deep link URL as a string, so getDeepLinkURL parses a new Uri on each call and gives
 * null when none was set.
 */
public final class PBBAConfiguration implements Serializable {
    private final String deepLinkScheme;
    private final String deepLinkURL;
    private final String mobileNumber;
    private final String emailAddress;

    private PBBAConfiguration(Builder b) {
        deepLinkScheme = b.deepLinkScheme;
        deepLinkURL = b.deepLinkURL != null ? b.deepLinkURL.toString() : null;
        mobileNumber = b.mobileNumber;
        emailAddress = b.emailAddress;
    }

    public String getDeepLinkScheme() { return deepLinkScheme; }
    public Uri getDeepLinkURL() { return deepLinkURL != null ? Uri.parse(deepLinkURL) : null; }
    public String getMobileNumber() { return mobileNumber; }
    public String getEmailAddress() { return emailAddress; }

    public static final class Builder {
        private String deepLinkScheme;
        private Uri deepLinkURL;
        private String mobileNumber;
        private String emailAddress;

        public Builder setDeepLinkScheme(String v) { deepLinkScheme = v; return this; }
        public Builder setDeepLinkURL(Uri v) { deepLinkURL = v; return this; }
        public Builder setMobileNumber(String v) { mobileNumber = v; return this; }
        public Builder setEmailAddress(String v) { emailAddress = v; return this; }
        public PBBAConfiguration build() { return new PBBAConfiguration(this); }
    }
}
