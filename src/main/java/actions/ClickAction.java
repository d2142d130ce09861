package actions;

import app.checkin.AnalyticsTracker;

/**
 * Click follow-ups R8 merged by kind, run after a home module's own click listener. Kind 4: the
 * map module was tapped, which is reported to analytics.
 */
public final class ClickAction implements Runnable {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("actions.ClickAction kind " + kind + " is not served here");
        }
        AnalyticsTracker.INSTANCE.trackEvent("Map_Module_Click");
    }
}
