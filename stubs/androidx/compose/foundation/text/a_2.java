// Stand-in for Compose foundation's LegacyTextFieldState (an internal class) under the minified
// name androidx.compose.foundation.text.a_2, with the members callers read: layoutResult (the
// TextLayoutResultProxy, whose value is read as value() and under the minified e()), r the IME
// action callback (onImeActionPerformed) and s the selection paint.
package androidx.compose.foundation.text;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The latest text layout, null until the text has been laid out. */
    public LayoutResult layoutResult;
    /** onImeActionPerformed */
    public final Function1<Object, Unit> r;
    /** selectionPaint */
    public final Paint s = AndroidPaint_androidKt.Paint();
    /** layoutCoordinates: the text field's own coordinates, null until it is placed. */
    public androidx.compose.ui.layout.LayoutCoordinates f;
    /** textDelegate, null until the field is first composed; c() reads it. */
    public TextDelegate textDelegate;

    /** getTextDelegate under its minified name. */
    public TextDelegate c() {
        return textDelegate;
    }

    /** Stand-in for TextDelegate: a is the text it lays out (the transformed text). */
    public static final class TextDelegate {
        public final androidx.compose.ui.text.AnnotatedString a;

        public TextDelegate(androidx.compose.ui.text.AnnotatedString text) {
            this.a = text;
        }
    }

    public a_2(Function1<Object, Unit> onImeActionPerformed) {
        this.r = onImeActionPerformed;
    }

    /** Stand-in for TextLayoutResultProxy: the laid-out text. */
    public static final class LayoutResult {
        private final TextLayoutResult value;
        /** innerTextFieldCoordinates: the inner text field's coordinates, null until placed. */
        public androidx.compose.ui.layout.LayoutCoordinates a;

        public LayoutResult(TextLayoutResult value) {
            this.value = value;
        }

        /** TextLayoutResultProxy.value */
        public TextLayoutResult value() {
            return value;
        }

        /** TextLayoutResultProxy.value under its minified name. */
        public TextLayoutResult e() {
            return value;
        }
    }
}
