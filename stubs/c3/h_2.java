// Stand-in for AndroidX core's RoundedBitmapDrawable under the minified name c3.h_2 (its fields are
// read and written directly by callers): d the paint, e the bitmap's shader, g the corner radius,
// j whether the bitmap is fitted to the bounds, k whether it is drawn as a circle, l and m the
// bitmap's height and width.
package c3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class h_2 extends Drawable {
    public final Bitmap a;
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final BitmapShader e;
    public float g;
    public boolean j;
    public boolean k;
    public final int l;
    public final int m;
    private final RectF bounds = new RectF();
    private final Matrix matrix = new Matrix();

    public h_2(Resources resources, Bitmap bitmap) {
        this.a = bitmap;
        this.e = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.m = bitmap.getWidth();
        this.l = bitmap.getHeight();
        this.d.setShader(e);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        matrix.setScale(bounds.width() / Math.max(1, m), bounds.height() / Math.max(1, l));
        matrix.postTranslate(bounds.left, bounds.top);
        e.setLocalMatrix(matrix);
        float radius = k ? Math.min(bounds.width(), bounds.height()) / 2f : g;
        canvas.drawRoundRect(bounds, radius, radius, d);
    }

    @Override
    public int getIntrinsicWidth() {
        return m;
    }

    @Override
    public int getIntrinsicHeight() {
        return l;
    }

    @Override
    public void setAlpha(int alpha) {
        d.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        d.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
