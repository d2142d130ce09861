// Stand-in for a kotlin-reflect lambda class (R8 merged) under a renamed name: a deferred
// computation of the owner, run once by a lazy value. The stand-in computes nothing.
package lambdas;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DeferredCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
