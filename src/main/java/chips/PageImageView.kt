package chips

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/** One rendered page of a PDF in the viewer's pager (PdfPagerAdapter). */
class PageImageView(context: Context) : AppCompatImageView(context)
