// Stand-in for Compose's TextFieldValue (ui-text) under the minified name c2.f0_2, with the
// fields callers read: b the selection (a packed TextRange) and c the composition (null when
// there is none).
package c2;

import androidx.compose.ui.text.TextRange;

public final class f0_2 {
    public final long b;
    public final TextRange c;

    public f0_2(long selection, TextRange composition) {
        this.b = selection;
        this.c = composition;
    }
}
