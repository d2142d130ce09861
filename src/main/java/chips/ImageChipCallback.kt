package chips

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * The image loader's target for an [ImageChip]: the loaded bitmap becomes the chip's icon, and
 * while loading or after a failure the chip shows the placeholder or error drawable instead.
 */
class ImageChipCallback(private val chip: ImageChip) : Target {
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        chip.chipIcon = BitmapDrawable(chip.resources, bitmap)
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        chip.chipIcon = errorDrawable
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        chip.chipIcon = placeHolderDrawable
    }
}
