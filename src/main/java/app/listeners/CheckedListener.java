package app.listeners;

import android.widget.CompoundButton;

import debug.DebugFragment;

/**
 * A checked-change listener acting on the object it was given; kind picks the action. Kind 2: the
 * debug screen's mock location switch, which enables or disables the location controls.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((DebugFragment) this.target).setControlsEnabled(isChecked);
    }
}
