/*
 * Pages a PdfRenderer's document in a ViewPager, drawing each page into a bitmap sized from the
 * screen width and showing it in a PageImageView. destroyItem wipes a page's bitmap to white and
 * returns it to a BitmapPool, and instantiateItem reuses a pooled bitmap only when its size
 * matches. The page view itself serves as the item key that isViewFromObject compares.
 */
package pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import chips.PageImageView
import pool.BitmapPool

class PdfPagerAdapter(val pdfRenderer: PdfRenderer) : PagerAdapter() {

    val bitmapPool = BitmapPool(3, 1)

    override fun getCount() = pdfRenderer.pageCount

    override fun isViewFromObject(p0: View, p1: Any) = p0 == p1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context

        // Pages render at 72 / 48 = 1.5 times the screen width; for example, a 1080 px wide screen
        // gives a 1620 px wide bitmap.
        val pagePxRatio = 72 / 48f
        val pdfPagePxWidth = context.resources.displayMetrics.widthPixels * pagePxRatio
        val currentPdfPage = pdfRenderer.openPage(position)
        // The height keeps the page's aspect ratio: a 612 by 792 page at 1620 px wide gives 792 /
        // 612 × 1620 ≈ 2096.5, which is truncated to 2096 px.
        val pdfPageHeightPx = currentPdfPage.height.toDouble() / currentPdfPage.width * pdfPagePxWidth

        // Reuse a bitmap released by destroyItem when one is available
        val bitmap = (bitmapPool.get() as Bitmap?)?.takeIf {
            // A pooled bitmap of any other size is dropped by takeIf, and a fresh bitmap is
            // created instead.
            it.width == pdfPagePxWidth.toInt() && it.height == pdfPageHeightPx.toInt()
        } ?: Bitmap.createBitmap(
            context.resources.displayMetrics, pdfPagePxWidth.toInt(),
            pdfPageHeightPx.toInt(), Bitmap.Config.ARGB_8888
        )

        currentPdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // PdfRenderer allows only one open page at a time, so the page is closed right after
        // rendering, before another item opens one.
        currentPdfPage.close()

        val pageView = PageImageView(context)
        pageView.setBackgroundColor(Color.WHITE)
        pageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pageView.setImageBitmap(bitmap)
        container.addView(pageView)

        return pageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        if (view is ImageView) {
            if (view.drawable is BitmapDrawable) {
                val drawable = view.drawable as BitmapDrawable
                val bitmap = drawable.bitmap
                // Wiping to white clears the old page so a reused bitmap starts blank before the
                // next render.
                bitmap.eraseColor(Color.WHITE)
                bitmapPool.release(bitmap)
                // Clearing the image stops the discarded view from still showing the bitmap that
                // is now in the pool.
                view.setImageBitmap(null)
            }
        }
        container.removeView(view as View)
    }
}
