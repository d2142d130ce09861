// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNull(Object, String) under the name
// yk.NullChecks.
package yk;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
