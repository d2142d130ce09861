/*
 * Handles a rotation gesture on a GestureCropImageView. It post-rotates the matrix held in f by
 * the event angle about the pivot (I, J) and sets it back as the image matrix. If an angle
 * listener is present, it writes the angle returned by c for that matrix into the host's
 * rotateAngleText.
 */
package ui.crop;

import android.graphics.Matrix;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

import cropscreen.CropTransformListener;
import gesture.LazyUtils;
import rotation.RotationEvent;

import java.util.Locale;

public final class RotateGestureListener extends LazyUtils {

    public final GestureCropImageView cropView;

    public RotateGestureListener(GestureCropImageView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final void onRotate(RotationEvent e) {
        final float angle = e.angle;
        final float centerX = cropView.I;
        final float centerY = cropView.J;
        // A zero angle leaves both the matrix and the text untouched.
        if (angle != 0) {
            final Matrix imageMatrix = cropView.f;
            // postRotate changes the matrix in place, so setImageMatrix must follow for the view
            // to use it.
            imageMatrix.postRotate(angle, centerX, centerY);
            cropView.setImageMatrix(imageMatrix);
            final AngleListener angleListener = cropView.i;
            if (angleListener != null) {
                final float currentAngle = cropView.c(imageMatrix);
                // Show the current rotation angle on the crop screen
                final TextView angleText = ((CropTransformListener) angleListener).host.rotateAngleText;
                if (angleText != null) {
                    // The angle is formatted to one decimal in the default locale, so 12.34 shows
                    // as "12.3°".
                    angleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0", currentAngle));
                }
            }
        }
    }
}
