// Stand-in for the backend SDK request UserResendActivationRequest.
package com.ssmctech.peppersdk.model.users;

public class UserResendActivationRequest {
    public String credential;

    public UserResendActivationRequest(String credential) {
        this.credential = credential;
    }
}
