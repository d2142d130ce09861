// Stand-in for Compose foundation's Box (BoxKt) under the minified name
// androidx.compose.foundation.layout.a_2: a(...) is the composable
// Box(modifier, contentAlignment, propagateMinConstraints, content) with its composer, changed
// flags and default mask, handed on to the served BoxKt.Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            Function3<?, ?, ?, Unit> content, Composer composer, int changed, int defaultFlags) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints,
                (Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>) (Function3<?, ?, ?, ?>) content,
                composer, changed, defaultFlags);
    }
}
