package androidx.appcompat.widget;

import android.view.View;

import app.model.OptionalValue;
import app.preorder.SearchCalendarState;

import obtevan.ObteVanFragment;

/**
 * The app's layout listeners, run once at the next layout and
 * then removed: kind 2 is the time slot picker's first layout, after which the centered time can
 * be read; with no slot passed in, that time becomes the current slot.
 */
public final class FirstLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public FirstLayoutListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ObteVanFragment fragment = (ObteVanFragment) owner;
        Object current = fragment.currentSlotSubject.C();
        SearchCalendarState slot = current != null ? (SearchCalendarState) ((OptionalValue) current).value : null;
        if (slot == null) {
            fragment.currentSlotSubject.onNext(new OptionalValue(fragment.getCenteredTime()));
        }
    }
}
