package app.events;

import android.content.Intent;

/**
 * An intent that came back to the app through a deep link.
 */
public class IntentEvent {
    public final Intent intent;

    public IntentEvent(Intent intent) {
        this.intent = intent;
    }
}
