// Stand-in for the backend SDK request AddCredentialRequest: a new email or mobile credential.
package com.ssmctech.peppersdk.model.users;

public class AddCredentialRequest {
    public String identifier;
    public String type;
    public boolean isPrimary;

    public AddCredentialRequest(String identifier, String type, boolean isPrimary) {
        this.identifier = identifier;
        this.type = type;
        this.isPrimary = isPrimary;
    }
}
