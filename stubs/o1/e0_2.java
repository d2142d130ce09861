// Stand-in for Compose's Measurable (ui) under the minified name o1.e0_2: the served interface,
// with the minified a = parentData.
package o1;

import androidx.compose.ui.layout.Measurable;

public interface e0_2 extends Measurable {
    /** parentData */
    default Object a() {
        return getParentData();
    }
}
