// Stand-in for ui-graphics top-level functions that R8 merged under the minified name
// androidx.compose.ui.graphics.a_2: h is TransformOrigin(pivotFractionX, pivotFractionY) as its
// packed long, handed on to the served TransformOriginKt.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
