// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name yk.Intrinsics: the same merged
// class as yk.g_2 (its short names are inherited), plus the readable check names and compare.
package yk;

public final class Intrinsics extends g_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // Named after the caller's frame, as Kotlin's own check names the method it guards.
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare(int, int), as used for Char comparisons. */
    public static int z(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
