/*
 * Keeps an activity together with two values built at construction; the first is made from a
 * ScreenDispatcher given mode 17 and this holder, so it can reach the activity.
 */
package app.checkin;

import app.screens.ScreenDispatcher;

public final class ActivityLazyHolder {
    public final androidx.appcompat.app.a_2 activity;
    public final uk.n_2 firstLazy;
    public final uk.n_2 secondLazy;

    public ActivityLazyHolder(androidx.appcompat.app.a_2 activity) {
        this.activity = activity;
        this.firstLazy = j3.o1_2.P(new ScreenDispatcher(17, this));
        this.secondLazy = j3.o1_2.P(androidx.compose.ui.platform.r1_2.C);
    }
}
