// Stand-in for the R8-merged class n8.p0_2, which gathers top-level library functions:
// kotlinx-coroutines' SupervisorJob() (g), the stdlib's String.trimIndent() (D0) and Compose's
// AndroidView (a). Each hands on to the served library.
package n8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class p0_2 {
    private p0_2() {
    }

    /** SupervisorJob(). */
    public static CompletableJob g() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** text.trimIndent(). */
    public static String D0(String text) {
        return StringsKt.trimIndent(text);
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
                         Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
