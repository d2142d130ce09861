// Stand-in for Material's ShapeAppearanceModel under the minified name f8.k_2, built from the
// f5.h_2 builder stand-in; model is the served com.google.android.material.shape model.
package f8;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class k_2 {
    public final ShapeAppearanceModel model;

    public k_2(f5.h_2 builder) {
        this.model = builder.builder.build();
    }
}
