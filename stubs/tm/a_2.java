// Stand-in for kotlin-reflect's DescriptorEquivalenceForOverrides container check used for
// callables under the minified name tm.a_2: i treats two containers as equivalent only when they
// are the same declaration.
package tm;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static final Function2<vl.l_2, vl.l_2, Boolean> i = (first, second) -> first == second;

    private a_2() {
    }
}
