// Stand-in for kotlinx-coroutines' SupervisorJob() under the renamed name parsing.ColorParser.newJob:
// hands on to kotlinx.coroutines.SupervisorKt.
package parsing;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ColorParser {
    private ColorParser() {
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
