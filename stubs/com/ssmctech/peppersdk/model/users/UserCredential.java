// Stand-in for the backend SDK model UserCredential: a way the user signs in (email, phone,
// Google, Apple), possibly linked to another credential.
package com.ssmctech.peppersdk.model.users;

public class UserCredential {
    public String id;
    public String linkedId;
    public CredentialType type;
    public String identifier;
    public boolean isActive;
    public boolean isPrimary;

    public String getId() { return id; }
    public String getLinkedId() { return linkedId; }
    public CredentialType getType() { return type; }
    public String getIdentifier() { return identifier; }
    public boolean isActive() { return isActive; }
    public boolean isPrimary() { return isPrimary; }
}
