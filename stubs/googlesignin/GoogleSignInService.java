// Stand-in for Google's sign-in service (the Google account picker and its ID tokens), which can't
// be reached from this machine. The account signed in is the one set for this machine by the
// system property "google.signin.account" (an email address); with none set the sign-in is
// cancelled. The ID token is an unsigned JWT whose claims name that account (email, and the
// given/family names of "google.signin.name" when set), as the backend reads a Google ID token.
package googlesignin;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class GoogleSignInService {
    private GoogleSignInService() {
    }

    /** The ID token of the account set for this machine, or null: the user cancelled. */
    public static String signIn() {
        String email = System.getProperty("google.signin.account");
        if (email == null || email.isEmpty()) {
            return null;
        }
        String[] name = System.getProperty("google.signin.name", "").split(" ", 2);
        String claims = "{\"email\":\"" + email + "\",\"given_name\":\"" + name[0] + "\",\"family_name\":\""
                + (name.length > 1 ? name[1] : "") + "\"}";
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
