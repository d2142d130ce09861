package obtevan;

import androidx.recyclerview.widget.RecyclerView;

import app.model.OptionalValue;
/**
 * Follows the scrolling of one picker list: kind 0 the day list, 1 the time list. While a list
 * moves, the other follows it (unless the move was started by code), its scrolling subject says
 * true, and when it settles the flag for a code-started scroll is cleared. When the time list
 * settles, the centered time becomes the current slot.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final ObteVanFragment fragment;
    public final int kind;

    public ScrollListener(ObteVanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        boolean idle = newState == RecyclerView.SCROLL_STATE_IDLE;
        if (kind == 0) {
            fragment.dayScrollingSubject.onNext(!idle);
            if (idle) {
                fragment.daysAutoScrolled = false;
            }
        } else {
            fragment.timeScrollingSubject.onNext(!idle);
            if (idle) {
                fragment.timesAutoScrolled = false;
                Object current = fragment.currentSlotSubject.C();
                Object currentSlot = current != null ? ((OptionalValue) current).value : null;
                Object centered = fragment.getCenteredTime();
                if (centered != null && !centered.equals(currentSlot)) {
                    fragment.currentSlotSubject.onNext(new OptionalValue(centered));
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind == 0) {
            ObteVanFragment.scrollTimeToSelected(fragment);
        } else {
            ObteVanFragment.scrollDayToSelected(fragment);
        }
    }
}
