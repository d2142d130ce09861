/*
 * Picasso transformation that center-crops a bitmap to a square and paints it as a circle onto a
 * new bitmap of the same size, recycling the intermediate bitmaps.
 */
package image;

import com.squareup.picasso.Transformation;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import runtime.Intrinsics;

public final class CircleCropTransform implements Transformation
{
    @Override
    public final String key() {
        return "circle";
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        Intrinsics.checkNotNullParameter(source, "source");

        int size = Math.min(source.getWidth(), source.getHeight());
        // The offsets center the crop: a 300x200 source gives size 200, x 50 and y 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squareBitmap = Bitmap.createBitmap(source, x, y, size, size);
        Intrinsics.checkNotNullExpressionValue(squareBitmap, "createBitmap(...)");

        // createBitmap may return the source itself when the crop covers the whole bitmap, so the
        // source is recycled only when a new bitmap was made.
        if (!Intrinsics.areEqual(squareBitmap, source)) {
            source.recycle();
        }

        Bitmap outputBitmap = Bitmap.createBitmap(size, size, squareBitmap.getConfig());
        Intrinsics.checkNotNullExpressionValue(outputBitmap, "createBitmap(...)");

        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        squareBitmap.recycle();
        return outputBitmap;
    }
}
