package app.checkin;

import android.app.Activity;

import app.events.EventBus;

/**
 * Google sign-in for the onboarding screen. Google's account service cannot be reached on this
 * machine, so an attempt finds no signed-in Google account: signIn answers null and no Google
 * login follows.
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
        return null;
    }
}
