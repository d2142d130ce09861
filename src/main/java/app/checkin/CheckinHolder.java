package app.checkin;

import java.lang.ref.Reference;

/**
 * Holds the result callback a check-in step is waiting on; when the step's dialog is dismissed,
 * recommendation.ui.DismissCancelAction (kind 2) clears it under this holder's monitor.
 */
public class CheckinHolder {
    public Reference<?> pendingCallback;
}
