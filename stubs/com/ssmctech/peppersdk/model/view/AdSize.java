// Stand-in for the backend SDK enum of module banner sizes (Module.layout.bannerSize). The app's
// callers name it modules.AdSize, and the awards carousel app.checkin.PositionIndexer (its span count).
package com.ssmctech.peppersdk.model.view;

public enum AdSize {
    /** Two cards side by side. */
    DOUBLE(2);

    /** How many cards of this size a row shows. */
    public final int spanCount;

    AdSize(int spanCount) {
        this.spanCount = spanCount;
    }
}
