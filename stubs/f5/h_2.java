// Stand-in for Material's ShapeAppearanceModel.Builder under the minified name f5.h_2: d sets all
// corner sizes; the served builder is com.google.android.material.shape.ShapeAppearanceModel.
package f5;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class h_2 {
    public final ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void d(float cornerSize) {
        builder.setAllCornerSizes(cornerSize);
    }
}
