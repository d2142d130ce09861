// Stand-in for kotlin-reflect's DescriptorEquivalenceForOverrides default container check under the
// minified name tm.c_2: i never treats two containers as equivalent.
package tm;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static final Function2<vl.l_2, vl.l_2, Boolean> i = (first, second) -> Boolean.FALSE;

    private c_2() {
    }
}
