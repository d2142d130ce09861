// Stand-in for the backend SDK's user service interface (the SDK can't be had): activation and
// password reset. Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.users.UserActivateRequest;
import com.ssmctech.peppersdk.model.users.UserLoginResponse;
import com.ssmctech.peppersdk.model.users.UserPasswordResetRequest;

import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;

public interface UserApi {
    @Call("POST users/activate")
    x_2<UserLoginResponse> activateUser(@Body UserActivateRequest request);

    /** The first argument is the caller itself, as the app passes it; it is not sent. */
    @Call("POST users/password/reset")
    x_2<UserLoginResponse> resetPassword(Object caller, @Body UserPasswordResetRequest request);
}
