/*
 * A Material chip that uses the app's default font and sets its icon from a URL. The icon request
 * is built on b0_2.e() and delivered to one ImageChipCallback that is created lazily and reused
 * across calls.
 */
package chips

import aj.b0_2

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.chip.Chip

import app.format.FontProvider
import app.utils.AppUtils

class ImageChip(context: Context, attrs: AttributeSet) : Chip(context, attrs) {
  /**
   * Created once per chip on first use, so the load branch and the blank-URL branch both pass the
   * same target instance.
   */
  private val selfTargetLazy = lazy { ImageChipCallback(this) }

  private val selfTarget by selfTargetLazy

  init {
    typeface = FontProvider.getDefaultFont(context)
  }

  fun setChipIcon(url: String?) {
    if (!url.isNullOrBlank()) {
      chipIconSize = with(AppUtils) { 20f.dpToPx(resources) }
      val request = b0_2.e().f(url)
      val placeholder = kotlin.jvm.internal.b0_2.y0(context)
      // Placeholder, fixed size fitted inside, never scaled up
      if (request.e != 0) {
        throw IllegalStateException("Placeholder image already set.")
      }
      request.i = placeholder
      // Width and height both come from the 20 dp icon size and are truncated by toInt. For
      // example, this gives 60 px at a screen density of 3.
      val width = chipIconSize.toInt()
      val height = chipIconSize.toInt()
      val builder = request.b
      builder.a(width, height)
      if (builder.e) {
        throw IllegalStateException("Center inside can not be used after calling centerCrop")
      }
      builder.g = true
      if (builder.d == 0 && builder.c == 0) {
        throw IllegalStateException("onlyScaleDown can not be applied without resize")
      }
      builder.h = true
      request.d(selfTarget)
    } else {
      chipIcon = null
      b0_2.e().b(selfTarget)
    }
  }
}
