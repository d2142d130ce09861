package app.idling;

import androidx.test.espresso.IdlingResource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's idling resource: {@link #counting} counts work in flight, so UI tests wait until it is
 * back to zero.
 */
public final class IdlingResources {

    public static final Counting counting = new Counting("GLOBAL");

    private IdlingResources() {
    }

    /** An idling resource that is idle while its counter is zero. */
    public static final class Counting implements IdlingResource {

        public final String name;
        public final AtomicInteger counter = new AtomicInteger(0);
        private volatile ResourceCallback callback;

        public Counting(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean isIdleNow() {
            boolean idle = counter.get() == 0;
            ResourceCallback cb = callback;
            if (idle && cb != null) {
                cb.onTransitionToIdle();
            }
            return idle;
        }

        @Override
        public void registerIdleTransitionCallback(ResourceCallback callback) {
            this.callback = callback;
        }
    }
}
