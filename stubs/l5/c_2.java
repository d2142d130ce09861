// Stand-in for Google's datatransport SchedulerConfig.ConfigValue (AutoValue) under the minified
// name l5.c_2: a the delta, b the maximum allowed delay, c the flags.
package l5;

import java.util.Set;

public final class c_2 {
    public final long a;
    public final long b;
    public final Set<?> c;

    public c_2(long delta, long maxAllowedDelay, Set<?> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
