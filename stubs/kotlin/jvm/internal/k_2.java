// Stand-in for the R8-merged class kotlin.jvm.internal.k_2, which gathers top-level library
// functions: kotlinx-coroutines' MutableStateFlow (d); Compose's Offset (e), IntOffset (b) and
// IntSize.toSize (u0), all on packed longs; the stdlib's annotationClass (K) and KClass.java (N);
// and the app's one-time Google Maps start-up repair (I). Each hands on to the served library.
package kotlin.jvm.internal;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k_2 {
    private k_2() {
    }

    /** MutableStateFlow(value), as the stand-in e2_2 (which hands on to the served one). */
    public static kotlinx.coroutines.flow.e2_2 d(Object value) {
        return new kotlinx.coroutines.flow.e2_2(value);
    }

    /** PreferenceDataStoreFactory.create(migrations, scope, produceFile), as the stand-in store. */
    public static app.store.SettingsStore C(java.util.List<?> migrations, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function0<?> produceFile) {
        return new app.store.SettingsStore(migrations, scope, produceFile);
    }

    /** Offset(x, y). */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** IntOffset(x, y). */
    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** IntSize.toSize(): the packed int width and height become a packed float Size. */
    public static long u0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** annotation.annotationClass. */
    public static KClass<? extends Annotation> K(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** kClass.java. */
    public static <T> Class<T> N(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * Repairs the Google Maps crash on start (issue 154855417): the maps library's cached
     * ZoomTables.data in the app's files folder can be left corrupt, and it is rebuilt when missing, so
     * the file is deleted if present.
     */
    public static void I(Object context) {
        // kotlin.* classes are loaded outside the app's class loader under Robolectric, so no
        // android type is named here: the files folder is read through reflection.
        File filesDir;
        try {
            filesDir = (File) context.getClass().getMethod("getFilesDir").invoke(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        File zoomTables = new File(filesDir, "ZoomTables.data");
        if (zoomTables.exists()) {
            zoomTables.delete();
        }
    }
}
