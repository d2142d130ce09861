package clock;

import java.util.concurrent.TimeUnit;

/** A source of the current time. */
public abstract class Clocks {
    /** The system clock. */
    public static final Clocks DEFAULT = new Clocks() {
        @Override
        public long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
    };

    public abstract long now(TimeUnit unit);
}
