// Stand-in for kotlinx-coroutines' CompletedWithCancellation under the minified name
// kotlinx.coroutines.w_2: a resumed value a paired with the handler b to call if the resumption is cancelled.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    public final Object a;
    public final Function1<Throwable, Unit> b;

    public w_2(Object result, Function1<Throwable, Unit> onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + a + ", onCancellation=" + b + ")";
    }
}
