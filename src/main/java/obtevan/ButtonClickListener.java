package obtevan;

import android.view.View;

import app.model.OptionalValue;
/**
 * The picker's two buttons: kind 0 confirm hands the current slot to onSlotSelected and closes
 * the picker (nothing happens while no slot is current); kind 1 closes it without a choice.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ObteVanFragment fragment;
    public final int kind;

    public ButtonClickListener(ObteVanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            Object current = fragment.currentSlotSubject.C();
            Object slot = current != null ? ((OptionalValue) current).value : null;
            if (slot == null) {
                return;
            }
            if (fragment.onSlotSelected != null) {
                fragment.onSlotSelected.invoke(slot);
            }
        }
        fragment.dismissAllowingStateLoss();
    }
}
