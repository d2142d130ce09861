// Stand-in for the backend SDK request UserPasswordResetRequest.
package com.ssmctech.peppersdk.model.users;

public class UserPasswordResetRequest {
    public String resetCode;
    public String credential;
    public String password;

    public UserPasswordResetRequest(String resetCode, String credential, String password) {
        this.resetCode = resetCode;
        this.credential = credential;
        this.password = password;
    }
}
