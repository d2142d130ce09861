// Stand-in for the backend SDK's verification service interface (the SDK can't be had): checks a
// verification code sent to the user. Each call is an HTTP request to the SDK's backend (see
// sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;
import sdk.Rest.Path;

public interface VerificationApi {
    /** The reply is the user, now verified; the body is sent as the caller gives it. */
    @Call("POST verification/{code}")
    x_2<User> verify(@Path("code") String code, @Body Object body);
}
