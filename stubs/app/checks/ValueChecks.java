// Stand-in for Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under the renamed name
// app.checks.ValueChecks: hands on to the served Intrinsics.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void inspect(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
    }
}
