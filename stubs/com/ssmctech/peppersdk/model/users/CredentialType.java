// Stand-in for the backend SDK enum of credential kinds (UserCredential.type). The app's callers
// name it auth.CredentialType.
package com.ssmctech.peppersdk.model.users;

public enum CredentialType {
    EMAIL, MOBILE, GOOGLE, APPLE
}
