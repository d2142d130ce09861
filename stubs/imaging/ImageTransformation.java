// Stand-in for Picasso's Transformation under the renamed name imaging.ImageTransformation: a
// bitmap transformation with a cache key; hands on to com.squareup.picasso.Transformation.
package imaging;

import android.graphics.Bitmap;

public interface ImageTransformation extends com.squareup.picasso.Transformation {
    @Override
    Bitmap transform(Bitmap source);

    @Override
    String key();
}
