/*
 * Picasso transformation that scales a bitmap only when a side exceeds maxSize; the key includes
 * maxSize, so each limit is cached separately.
 */
package image;

import com.squareup.picasso.Transformation;
import android.graphics.Bitmap;

import runtime.Intrinsics;

public final class ResizeDownTransform implements Transformation
{
    public final int maxSize;

    public ResizeDownTransform(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final String key() {
        return "ResizeDownTransform: " + maxSize;
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        Intrinsics.checkNotNullParameter(source, "source");

        int height = source.getHeight();
        int width = source.getWidth();

        if (height > maxSize || width > maxSize) {
            double aspectRatio = (double) height / (double) width;

            Bitmap scaled;
            // Square images become maxSize by maxSize. Otherwise the shorter side is set to
            // maxSize and the longer side is scaled by the ratio and rounded up: 2000 wide by 1000
            // high with maxSize 500 gives 1000 by 500, and 1000 by 3000 with maxSize 600 gives 600
            // by 1800.
            if (aspectRatio == 1.0) {
                scaled = Bitmap.createScaledBitmap(source, maxSize, maxSize, true);
            } else if (aspectRatio < 1.0) {
                int newHeight = (int) Math.ceil((double) maxSize / aspectRatio);
                scaled = Bitmap.createScaledBitmap(source, newHeight, maxSize, true);
            } else {
                int newWidth = (int) Math.ceil((double) maxSize * aspectRatio);
                scaled = Bitmap.createScaledBitmap(source, maxSize, newWidth, true);
            }

            Intrinsics.checkNotNull(scaled);
            if (!Intrinsics.areEqual(source, scaled)) {
                source.recycle();
            }
            return scaled;
        }

        return source;
    }
}
