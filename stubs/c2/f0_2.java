// Stand-in for Compose's TextFieldValue (ui-text) under the minified name c2.f0_2, with the
// fields callers read: b the selection (a packed TextRange) and c the composition (null when
// there is none).
package c2;

import androidx.compose.ui.text.TextRange;

public final class f0_2 {
    public final long b;
    public final TextRange c;

    /** The text; b() reads it (TextFieldValue.getText under its minified name). */
    public final String text;

    public f0_2(long selection, TextRange composition) {
        this("", selection, composition);
    }

    public f0_2(String text, long selection, TextRange composition) {
        this.text = text == null ? "" : text;
        this.b = selection;
        this.c = composition;
    }

    /**
     * TextFieldValue.copy(text, selection) with the composition kept (mask 4 leaves it at its
     * default), as copy$default under its minified name.
     */
    public static f0_2 a(f0_2 value, androidx.compose.ui.text.AnnotatedString text, long selection, int mask) {
        return new f0_2(text.getText(), selection, value.c);
    }

    /** TextFieldValue.getText */
    public String b() {
        return text;
    }
}
