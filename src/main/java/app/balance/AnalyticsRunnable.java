package app.balance;

import app.checkin.AnalyticsTracker;

/**
 * Analytics {@link Runnable} used by {@link HomeModulePresenter}.
 *
 * <p>The {@link #actionType} integer selects which analytics event this runnable fires.
 */
public final class AnalyticsRunnable implements Runnable {

    /** Identifies which analytics event to fire. */
    public final int actionType;
    /** The presenter whose session state determines the event name. */
    public final HomeModulePresenter screen;

    /**
     * @param screen the presenter whose session is read
     * @param actionType the event discriminator
     */
    public AnalyticsRunnable(HomeModulePresenter screen, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
    }

    /**
     * Fires the analytics event identified by {@link #actionType}:
     * <ol>
     *   <li>0 — {@code CTA_Check_Out_Click} if a check-in exists, otherwise {@code CTA_Check_In_Click}</li>
     *   <li>other — {@code CTA_Open_Tab_Click} if a tab is open, otherwise {@code CTA_My_Tab_Click}</li>
     * </ol>
     */
    @Override
    public final void run() {
        // Exactly one event is sent per run, and it is chosen from session state at run time, not
        // at construction.
        switch (actionType) {
            case 0:
                if (screen.session.hasCheckIn()) {
                    AnalyticsTracker.INSTANCE.trackEvent("CTA_Check_Out_Click");
                    return;
                } else {
                    AnalyticsTracker.INSTANCE.trackEvent("CTA_Check_In_Click");
                    return;
                }
            default:
                // Only the presence of the "current_tab" key matters, not its value; every action
                // type other than 0 takes this branch.
                if (screen.session.preferences.contains("current_tab")) {
                    AnalyticsTracker.INSTANCE.trackEvent("CTA_Open_Tab_Click");
                    return;
                } else {
                    AnalyticsTracker.INSTANCE.trackEvent("CTA_My_Tab_Click");
                    return;
                }
        }
    }
}
