// Stand-in for the backend SDK request UserLoginGoogleSSOBody: sign in with a Google id token.
package com.ssmctech.peppersdk.model.users;

public class UserLoginGoogleSSOBody {
    public String idToken;

    public UserLoginGoogleSSOBody(String idToken) {
        this.idToken = idToken;
    }
}
