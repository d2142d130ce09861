// Stand-in for the R8-merged Play services class h3_2; T is Maps' BitmapDescriptorFactory
// fromResource: a marker icon made from a drawable resource (here its resource id).
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public final int resourceId;

    private h3_2(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Y is lifecycle's default creation extras of a view-model store owner (empty unless it has a default factory). */
    public static androidx.lifecycle.viewmodel.CreationExtras Y(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** B is Compose runtime's composeRuntimeError: an internal-error exception with the message. */
    public static void B(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static h3_2 T(int resourceId) {
        return new h3_2(resourceId);
    }

    /** Compose Material's MaterialTheme(colors, typography, shapes, content), with the composer and flags. */
    @SuppressWarnings("unchecked")
    public static void i(androidx.compose.material.Colors colors, androidx.compose.material.Typography typography,
            androidx.compose.material.Shapes shapes, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content,
                composer, changed, defaults);
    }
}
