// Stand-in for Compose ui's Modifier.Companion (the empty modifier) under the minified name
// w0.i_2: a is the served companion object.
package w0;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private i_2() {
    }
}
