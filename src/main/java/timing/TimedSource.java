package timing;

import clock.Clocks;

import java.util.concurrent.TimeUnit;

/** Reads the time from a clock in one unit. */
public final class TimedSource {
    public final Clocks clock;
    public final TimeUnit unit;

    public TimedSource(Clocks clock, TimeUnit unit) {
        this.clock = clock;
        this.unit = unit;
    }

    public long now() {
        return clock.now(unit);
    }
}
