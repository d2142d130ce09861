/*
 * Dispatches each received broadcast by kind through the fragment's presenter, which is looked up
 * anew on every receive. Kind 0 starts a check-in and hands its subscription to the presenter's
 * disposables, with the result passed on to CheckInBroadcastLambda. Kind 2 edits the session's
 * stored user and saves it back.
 */
package app.anchor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnono.secretdj.api.SecretDjCredentials;
import com.ssmctech.peppersdk.model.users.User;

import app.checkin.AppLogger;
import app.session.SessionStorage;

/**
 * The home screen's receivers of the Secret DJ screen's requests: kind 0 checks in at the current
 * location and answers SECRET_DJ_CHECK_IN_RESPONSE, kind 1 sends the credentials, kind 2 keeps
 * the screen name and password the Secret DJ screen hands back on the stored user.
 */
public final class OrderController extends BroadcastReceiver {
    public final AnchorFragment fragment;
    public final int kind;

    public OrderController(AnchorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The double cast throws ClassCastException unless the fragment's presenter is a
        // SecretDjPresenter.
        SecretDjPresenter presenter = (SecretDjPresenter) (BasePresenter) fragment.getPresenter();
        switch (kind) {
            case 0: {
                // With no known location, no check-in is made and no response is broadcast.
                if (presenter.currentLocation == null) {
                    return;
                }
                // Success goes to CheckInBroadcastLambda kind 0 and failure to kind 1, each built
                // per event.
                io.reactivex.disposables.Disposable disposable = presenter.checkinManager
                        .checkIn(presenter.currentLocation, false, false, null)
                        .subscribe(checkIn -> new CheckInBroadcastLambda(fragment, 0).invoke(checkIn),
                                error -> new CheckInBroadcastLambda(fragment, 1).invoke(error));
                // The subscription is kept in the presenter's disposables rather than dropped.
                presenter.disposables.add(disposable);
                break;
            }
            case 1:
                presenter.sendCredentialsBroadcast();
                break;
            default: {
                Object extra = intent.getSerializableExtra("EXTRA_CREDENTIALS");
                SessionStorage storage = presenter.storageHelper;
                User user = storage.getUser();
                // A missing or non-credentials extra, or no stored user, changes nothing and only
                // logs.
                if (!(extra instanceof SecretDjCredentials) || user == null) {
                    AppLogger.log("OrderController", "No Secret DJ credentials to save");
                    return;
                }
                SecretDjCredentials credentials = (SecretDjCredentials) extra;
                // A user without an extended section gets an empty one first, so both fields can
                // be set.
                if (user.extended == null) {
                    user.extended = new User.Extended();
                }
                user.extended.secretDJScreenname = credentials.screenName;
                user.extended.secretDJPassword = credentials.password;
                // The changed user is written back under the pepper_user_object key.
                storage.saveObject(user, "pepper_user_object");
                break;
            }
        }
    }
}
