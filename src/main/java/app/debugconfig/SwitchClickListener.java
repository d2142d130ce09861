/*
 * Toggles a boolean setting row by storing the opposite of the checked state captured at bind time
 * into that row's FieldData, then asking the adapter to rebind that position.
 */
package app.debugconfig;

import android.view.View;

import androidx.recyclerview.widget.j1_2;

import yk.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final FieldData item;

    public final DebugSettingsAdapter adapter;

    /**
     * Captured when the listener is created, so a click flips this value rather than reading the
     * live switch state.
     */
    public final boolean checked;

    public final int position;

    public SwitchClickListener(FieldData fieldData, boolean z, DebugSettingsAdapter adapter, int i) {
        this.item = fieldData;
        this.checked = z;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        j1_2 adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // For example, a row bound with checked false gets value TRUE. The FieldData is shared
        // with the adapter's list, so the apply action sees the new value.
        Boolean toggled = !this.checked;
        this.item.value = toggled;
        // Rebinding the captured position redraws the row, which presumably attaches a new
        // listener with the updated checked state.
        adapter.notifyItemChanged(this.position);
    }
}
