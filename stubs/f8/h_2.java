// Stand-in for Material's MaterialShapeDrawable under the minified name f8.h_2: m is
// setFillColor, y its log tag; hands on to com.google.android.material.shape.MaterialShapeDrawable.
package f8;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class h_2 extends MaterialShapeDrawable {
    public static final Object y = "MaterialShapeDrawable";

    public h_2(k_2 shapeModel) {
        super(shapeModel.model);
    }

    public void m(ColorStateList color) {
        setFillColor(color);
    }
}
