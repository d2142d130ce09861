// Stand-in for Compose foundation's TextFieldSelectionManager under the minified name g0.w_2, with
// the members callers read: j() the current text field value, b the offset mapping, d the text
// field's state (null until attached), n the handle being dragged and o the current drag position
// (each null when there is none).
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.OffsetMapping;

public class w_2 {
    public OffsetMapping b = OffsetMapping.Companion.getIdentity();
    public androidx.compose.foundation.text.a_2 d;
    public final MutableState<Object> n = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private c2.f0_2 value;

    public w_2(c2.f0_2 value) {
        this.value = value;
    }

    /** The current text field value. */
    public c2.f0_2 j() {
        return value;
    }
}
