package app.tracking;

import app.checkin.AnalyticsTracker;

/**
 * Reports a tap on a home-module link tile after its listener ran (TrackedClickListener). The id
 * says which tile: 1 an action item's link, 2 a room booking tile, 3 a table booking tile.
 */
public final class ModuleClickTracker implements Runnable {
    public final int id;

    public ModuleClickTracker(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 1:
                AnalyticsTracker.INSTANCE.trackEvent("CTA_Link_Click");
                return;
            case 2:
                AnalyticsTracker.INSTANCE.trackEvent("CTA_Book_Room_Click");
                return;
            default:
                AnalyticsTracker.INSTANCE.trackEvent("CTA_Book_Table_Click");
                return;
        }
    }
}
