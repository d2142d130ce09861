// Stand-in for an R8-merged Compose ui lambda under the minified name androidx.compose.ui.platform.u_2:
// kind 1 runs j0's observed block for the scope.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0<Unit> {
    private final Object scope;
    private final int kind;
    private final Object target;

    public u_2(Object scope, int kind, Object target) {
        this.scope = scope;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            ((j0) target).block.invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
