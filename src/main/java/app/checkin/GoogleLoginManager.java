package app.checkin;

import android.app.Activity;

import app.events.EventBus;

/**
 * Google sign-in for the onboarding screen, through Google's sign-in service (its stand-in,
 * googlesignin.GoogleSignInService): the ID token of the account the user picked, or null when the
 * user cancelled, and then no Google login follows.
 */
public final class GoogleLoginManager {
    public final Activity activity;
    public final EventBus eventBus;

    public GoogleLoginManager(Activity activity, EventBus eventBus) {
        this.activity = activity;
        this.eventBus = eventBus;
    }

    /** The ID token of the Google account the user signed in with, or null when there is none. */
    public String signIn() {
        return googlesignin.GoogleSignInService.signIn();
    }
}
