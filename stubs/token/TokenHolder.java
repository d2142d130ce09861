// Stand-in for the backend SDK's session token holder under a renamed package: token is the signed-in
// session's token (null when signed out). The SDK stand-in's session (sdk.PepperSdk.Session) is one.
package token;

import auth.AuthProvider;

public class TokenHolder implements AuthProvider {
    public String token;
}
