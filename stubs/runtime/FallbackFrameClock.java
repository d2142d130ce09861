// Stand-in for Compose's SdkStubsFallbackFrameClock under the name runtime.FallbackFrameClock. Compose
// keeps that object package-private; its public default frame clock is that same object wherever no
// main looper exists, which is where callers read INSTANCE.
package runtime;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

public final class FallbackFrameClock {
    public static final MonotonicFrameClock INSTANCE = ActualAndroid_androidKt.getDefaultMonotonicFrameClock();

    private FallbackFrameClock() {
    }
}
