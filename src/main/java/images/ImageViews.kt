package images

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.core.CoreUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.Transformation

/**
 * Loads the image at the URL into this view through the app's Picasso (see
 * [CoreUtils.loadImage]).
 */
fun ImageView.loadImage(
    url: String?,
    animate: Boolean = true,
    cropHorizontal: Boolean = true,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    size: Int? = null,
    callback: Callback? = null,
    skipMemoryCache: Boolean = false,
    vararg transformations: Transformation
) = CoreUtils.loadImage(
    this, url, animate, cropHorizontal, placeholder, error, size, callback, skipMemoryCache,
    arrayOf(*transformations), 0
)
