// Stand-in for a Compose UI lazy-value holder under the minified name p1.i_2: a holds the
// factory that produces the value.
package p1;

import kotlin.jvm.functions.Function0;

public class i_2 {
    public final Function0<?> a;

    public i_2(Function0<?> a) {
        this.a = a;
    }
}
