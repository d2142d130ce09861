// Stand-in for the R8-merged class e0.i1_2, which gathers top-level library functions:
// kotlinx-coroutines' checkParallelism (I), lifecycle's default CreationExtras of an owner (f0),
// Compose's Size(width, height) on a packed long (o) and Compose's TextLayoutResult
// getHorizontalPosition (Q0). Each hands on to the served library.
package e0;

import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class i1_2 {
    private i1_2() {
    }

    /** The SDK's call transformer: runs a backend call on the io threads (subscribeOn io). */
    public static final io.reactivex.c0_2 k = upstream -> upstream.j(io.reactivex.schedulers.Schedulers.io());

    /** Checks a parallelism level is positive (limitedParallelism's argument check). */
    public static void I(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** The owner's default view-model creation extras, or none. */
    public static CreationExtras f0(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** Size(width, height). */
    public static long o(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** The x position of a selection end at offset (start or end handle, handles crossed or not). */
    public static float Q0(TextLayoutResult layoutResult, int offset, boolean isStart, boolean areHandlesCrossed) {
        return TextSelectionDelegateKt.getHorizontalPosition(layoutResult, offset, isStart, areHandlesCrossed);
    }
}
