// Stand-in for Compose's DefaultChoreographerFrameClock under the name runtime.ChoreographerFrameClock.
// Compose keeps that object package-private; its public default frame clock is that same object
// wherever a main looper exists, which is where callers read INSTANCE.
package runtime;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

public final class ChoreographerFrameClock {
    public static final MonotonicFrameClock INSTANCE = ActualAndroid_androidKt.getDefaultMonotonicFrameClock();

    private ChoreographerFrameClock() {
    }
}
