// Stand-in for Compose's PinnableContainerKt (ui) under the minified name o1.q0_2: a is
// LocalPinnableContainer.
package o1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class q0_2 {
    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    private q0_2() {
    }
}
