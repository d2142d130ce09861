// Stand-in for the backend SDK model UserLoginResponse: the session token and the user.
package com.ssmctech.peppersdk.model.users;

public class UserLoginResponse {
    public String token;
    public User user;
}
