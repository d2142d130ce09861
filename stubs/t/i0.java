// Stand-in for an R8-merged no-argument lambda class under the minified name t.i0: kind picks the
// body; kind 13 is SnapshotStateObserver's "send the notifications" block (run on its executor).
package t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i0 implements Function0<Unit> {
    private final int kind;
    private final Object target;

    public i0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 13) {
            ((u0.a0_2) target).c();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body of kind " + kind);
    }
}
