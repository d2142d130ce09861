// Stand-in for the suspend lambda R8 left under the minified name ud.o_2: launched with its owner
// (ud.q_2), it runs the owner's job.
package ud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final q_2 owner;

    public o_2(q_2 owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return owner.a(continuation);
    }
}
