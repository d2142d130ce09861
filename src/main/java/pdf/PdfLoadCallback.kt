/*
 * Handles the stages of showing a downloaded PDF in the viewer activity, with mode choosing the
 * stage. Mode 0 copies a ResponseBody into a temp file under the cache's files folder, and mode 1
 * opens that file in a PdfRenderer, which the activity keeps, and pages it through
 * PdfPagerAdapter. Mode 2 shows an error dialog, and any other mode sets the progress bar's
 * visibility.
 */
package pdf

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.dialog.DialogType
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.main.viewers.PDFViewerActivity
import dialogs.createCustomDialog
import okhttp3.ResponseBody
import app.utils.setVisible
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfLoadCallback(
  val activity: PDFViewerActivity,
  val mode: Int
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (mode) {
    0 -> {
      try {
        val body = p1 as ResponseBody
        val temp = File(activity.cacheDir, "files")
        if (!temp.exists()) temp.mkdirs()
        // createTempFile puts a unique part between the temp prefix and .pdf, so repeated loads
        // get separate files; deleteOnExit removes each one when the VM exits normally.
        val fileToLoad = File.createTempFile("temp", ".pdf", temp)
        if (!fileToLoad.exists()) temp.mkdirs()
        fileToLoad.deleteOnExit()
        val inputStream = body.source().inputStream()
        // Both streams are closed by use even when copying fails, and the whole body is written
        // before the file is returned.
        inputStream.use { input ->
          FileOutputStream(fileToLoad).use { output ->
            input.copyTo(output)
          }
        }
        fileToLoad
      } catch (exception: IOException) {
        // An IO failure yields null instead of a file, rather than an exception.
        exception.printStackTrace()
        null
      }
    }

    1 -> {
      val file = p1 as File
      val renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
      activity.renderer = renderer
      val adapter = PdfPagerAdapter(renderer)
      activity.binding.viewPager.adapter = adapter
      Unit
    }

    2 -> {
      val t = p1 as Throwable
      t.printStackTrace()
      val dialog = createCustomDialog(
        DialogType.ERROR,
        null,
        t.message ?: activity.getString(R.string.error_abstract)
      )
      // The dialog's first button closes the viewer activity.
      dialog.buttonOneListener = android.view.View.OnClickListener { activity.finish() }
      dialog.show(activity.supportFragmentManager, "CustomDialog: Error")
    }

    else -> {
      // The argument must be a Boolean giving whether the progress bar shows.
      activity.binding.progressBar.setVisible(p1 as Boolean)
    }
  }
}
