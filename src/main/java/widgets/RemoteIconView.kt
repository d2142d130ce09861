package widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.jollibeeuk.app.R
import images.loadImage

/** An icon loaded from a URL, or the map pin as placeholder, at a given size in pixels. */
class RemoteIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun showPlaceholder(context: Context, size: Int) {
        resize(size)
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_map_pin))
    }

    fun load(url: String, size: Int) {
        resize(size)
        loadImage(url, size = size)
    }

    private fun resize(size: Int) {
        layoutParams?.let {
            it.width = size
            it.height = size
            layoutParams = it
        }
    }
}
