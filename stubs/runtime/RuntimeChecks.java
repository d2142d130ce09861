// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics checks under the name runtime.RuntimeChecks,
// with RxJava's EmptyConsumer (under its minified name io.reactivex.internal.functions.b_2) and Functions.EMPTY_ACTION that R8 merged beside them.
package runtime;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class RuntimeChecks {
    public static final io.reactivex.internal.functions.b_2 EMPTY_CONSUMER = new io.reactivex.internal.functions.b_2();
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;

    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            // Named after the caller's frame, as Kotlin's own check names the method it guards.
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
