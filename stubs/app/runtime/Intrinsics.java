// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the renamed name app.runtime.Intrinsics:
// the two null checks the callers use, handed on to the real Intrinsics.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
