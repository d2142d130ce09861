// Stand-in for the backend SDK's loyalty service interface (the SDK can't be had): the user's
// account, credentials, log-in, cards, check-ins, awards and events. The one interface behind
// api.LoyaltyApi, app.api.LoyaltyApi and nj.LoyaltyApi (they extend it).
// Each call is an HTTP request to the SDK's backend (see sdk.Rest).
package api;

import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.checkin.CheckinListResponse;
import com.ssmctech.peppersdk.model.common.ItemsListResponse;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.events.Action;
import com.ssmctech.peppersdk.model.users.AddCredentialRequest;
import com.ssmctech.peppersdk.model.users.UpdateUserDefaultTipRequest;
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.users.UserLoginGoogleSSOBody;
import com.ssmctech.peppersdk.model.users.UserLoginResponse;
import com.ssmctech.peppersdk.model.users.UserResendActivationRequest;

import io.reactivex.a_2;
import io.reactivex.x_2;

import sdk.Rest.Body;
import sdk.Rest.Call;
import sdk.Rest.Header;
import sdk.Rest.Path;
import sdk.Rest.Query;

public interface LoyaltyApi {
    /** Logs in with credentials sent as headers (a Map of headers, or an Authorization value). */
    @Call("POST users/login")
    x_2<UserLoginResponse> login(@Header("Authorization") Object authHeaders, @Query("instanceId") String instanceId);

    /** Logs in with a Google ID token; the reply's status tells a known user (200) from a new one (201). */
    @Call("POST users/login/google")
    x_2<http.ApiResponse> loginWithGoogle(@Query("instanceId") String instanceId, @Body UserLoginGoogleSSOBody body);

    /** The user the given Authorization header belongs to (PepperSdk.loginByToken). */
    @Call("GET users/me")
    x_2<User> fetchCurrentUser(@Header("Authorization") String authorization);

    @Call("GET users/{userId}")
    x_2<User> fetchUser(@Path("userId") String userId);

    @Call("PATCH users/{userId}")
    x_2<User> updateUserDetails(@Path("userId") String userId, @Body UpdateUserDetailsRequest request);

    /** Deletes the user's account and everything kept for it. */
    @Call("DELETE users/{userId}")
    a_2 deleteUser(@Path("userId") String userId);

    @Call("PUT users/{userId}/tip")
    x_2<User> updateDefaultTip(@Path("userId") String userId, @Body UpdateUserDefaultTipRequest request);

    /** The user's new picture (a JPEG body); the reply is the user, who now has an avatar. */
    @Call("PUT users/{userId}/avatar")
    x_2<User> uploadAvatar(@Path("userId") String userId, @Body okhttp3.RequestBody picture);

    /** Creates a user from a sign-up request; the account waits for activation of its credential. */
    @Call("POST users")
    x_2<User> createUser(@Body Object request);

    @Call("POST users/me/credentials")
    x_2<User> addCredential(@Body AddCredentialRequest request);

    @Call("POST users/activation/resend")
    a_2 resendActivation(@Body UserResendActivationRequest request);

    @Call("POST users/{userId}/external-account")
    x_2<User> createExternalAccount(@Path("userId") String userId);

    @Call("GET users/{userId}/cards")
    x_2<ItemsListResponse<Card>> getCards(@Path("userId") String userId);

    @Call("GET users/{userId}/checkins")
    x_2<CheckinListResponse> getUserCheckIns(@Path("userId") String userId);

    @Call("GET users/{userId}/awards")
    x_2<ItemsListResponse<Award>> getAwards(@Path("userId") String userId);

    /** One page of the user's events of the given types (comma-separated), from startKey on. */
    @Call("GET users/{userId}/events")
    x_2<PagedItemsListResponse<Action>> getEvents(@Path("userId") String userId, @Query("types") String types,
            @Query("newestFirst") boolean newestFirst, @Query("startKey") String startKey, @Query("limit") int limit);
}
