// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name
// runtime.NullChecks.checkParam.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(Object value, String paramName) {
        if (value == null) {
            // Named after the caller's frame, as Kotlin's own check names the method it guards.
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }
}
