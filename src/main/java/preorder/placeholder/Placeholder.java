/*
 * Pairs a key with a placeholderValue and renders as that value alone, so string concatenation
 * shows the value and never the key.
 */
package preorder.placeholder;

import yk.g_2;

public final class Placeholder {

    public final String key;
    public final String placeholderValue;

    public Placeholder(String key, String placeholderValue) {
        g_2.o(placeholderValue, "placeholderValue");
        this.key = key; this.placeholderValue = placeholderValue;
    }

    @Override
    public final String toString() {
        return placeholderValue;
    }
}
