// Stand-in for the Secret DJ library's SecretDjCredentials (com.elnono.secretdj.api), not
// available: the sign-in details the app hands to the Secret DJ screen in a broadcast.
package com.elnono.secretdj.api;

import java.io.Serializable;

public final class SecretDjCredentials implements Serializable {
    public final String url;
    public final String screenNamePrefix;
    public final String userId;
    public final String userName;
    public final String screenName;
    public final String password;

    public SecretDjCredentials(String url, String screenNamePrefix, String userId, String userName,
                               String screenName, String password) {
        this.url = url;
        this.screenNamePrefix = screenNamePrefix;
        this.userId = userId;
        this.userName = userName;
        this.screenName = screenName;
        this.password = password;
    }
}
