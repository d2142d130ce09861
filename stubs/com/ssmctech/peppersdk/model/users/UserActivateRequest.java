// Stand-in for the backend SDK request UserActivateRequest: the credential and its code.
package com.ssmctech.peppersdk.model.users;

public class UserActivateRequest {
    public String credential;
    public String code;

    public UserActivateRequest(String credential, String code) {
        this.credential = credential;
        this.code = code;
    }
}
