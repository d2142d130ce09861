// Stand-in for Compose Material's MenuKt under the minified name h0.m2_2: a is
// DropdownMenuContent(expandedStates, transformOriginState, scrollState, modifier, content) with
// the composer and flags, handed on to the served material library.
package h0;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOrigin;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class m2_2 {
    private m2_2() {
    }

    /** The field R8 reads to make sure MenuKt is initialised before the menu's transform origin is set. */
    public static final Object a = new Object();

    @SuppressWarnings("unchecked")
    public static void a(Object expandedStates, Object transformOriginState, Object scrollState, Modifier modifier,
            Function3 content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuContent(
                (MutableTransitionState<Boolean>) expandedStates,
                (MutableState<TransformOrigin>) transformOriginState,
                (ScrollState) scrollState,
                modifier,
                (Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }
}
