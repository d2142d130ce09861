// Stand-in for the R8-merged class kotlin.jvm.internal.b0_2, which gathers top-level library
// functions: Compose's BackHandler (a), mutableStateOf (d1), rememberUpdatedState (m1),
// derivedStateOf (g0), currentValueOf (d0) and Rect(offset, size) (e); kotlinx-coroutines'
// Job.cancel (K) and handleCoroutineException (I0); and the app's image-loading helpers that R8 folded
// in (y0 makes the spinning loading placeholder, P drops a view's pending image load). Each hands on
// to the served library, or to yk.g_2's loader.
package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class b0_2 {
    private b0_2() {
    }

    /** VersionRequirementTable.create(table): the class's version requirements (kept as given). */
    public static Object a0(Object versionRequirementTableProto) {
        return versionRequirementTableProto;
    }

    /** BackHandler(enabled, onBack), with the composer and flags Compose passes. */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState<Boolean> d1(boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static State<Object> m1(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation). */
    public static State<Object> g0(Function0<?> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** pop(vector): removes and returns the last item, or null when the vector is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T n(m0.g_2 vector) {
        return vector == null || vector.e == 0 ? null : (T) vector.removeAt(vector.e - 1);
    }

    /** node.currentValueOf(local): the composition local's value where the modifier node sits. */
    @SuppressWarnings("unchecked")
    public static Object d0(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) node, (CompositionLocal<Object>) local);
    }

    /** Rect(offset, size), both packed as Compose packs Offset and Size (x or width in the high half). */
    public static Rect e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * job.cancel(). Called by reflection: under the test host this class's loader is not the one
     * that loads kotlinx.coroutines.Job, so Job must not be in its signature (see the README).
     */
    public static void K(Object job) {
        try {
            job.getClass().getMethod("cancel", java.util.concurrent.CancellationException.class).invoke(job, (Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** handleCoroutineException(context, exception). */
    public static void I0(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The loading placeholder shown while an image downloads: a small spinning progress circle. */
    public static Drawable y0(Context context) {
        CircularProgressDrawable spinner = new CircularProgressDrawable(context);
        spinner.setStrokeWidth(5f);
        spinner.setCenterRadius(30f);
        spinner.start();
        return spinner;
    }

    /** Drops the view's pending image load and its current image. */
    public static void P(ImageView view) {
        yk.g_2.cancelLoad(view);
        view.setImageDrawable(null);
    }

    /** a1 is Compose's Composer.materialize(modifier): composed modifiers made into real ones. */
    public static androidx.compose.ui.Modifier a1(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
