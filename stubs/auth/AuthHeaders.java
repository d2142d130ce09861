// Stand-in for the backend SDK's log-in header helper under a renamed package: the headers that
// carry a user's credential (email or phone) and password to the log-in call (api.LoyaltyApi.login),
// as HTTP Basic authorization.
package auth;

import java.util.Collections;
import java.util.Map;

import okhttp3.Credentials;

public final class AuthHeaders {
    private AuthHeaders() {
    }

    public static Map<String, String> create(String credential, String password) {
        return Collections.singletonMap("Authorization", Credentials.basic(credential, password));
    }
}
