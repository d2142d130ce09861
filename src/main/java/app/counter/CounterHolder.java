/*
 * Holds a single thread-safe integer counter that starts at zero.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger count = new AtomicInteger(0);
}
