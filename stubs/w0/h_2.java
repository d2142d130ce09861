// Stand-in for Compose ui's ComposedModifier (private to the library) under the minified name
// w0.h_2: a modifier element whose real modifier is made by b (a composable
// Modifier.(Composer, Int) -> Modifier factory) when the modifier is materialized.
package w0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class h_2 implements Modifier.Element {
    public final Function3<Modifier, Object, Integer, Modifier> b;

    public h_2(Function3<Modifier, Object, Integer, Modifier> factory) {
        this.b = factory;
    }
}
