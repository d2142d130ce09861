package rxutils

import app.checkout.ui.LoadingIndicator
import app.format.RxUtils
import io.reactivex.c0_2

/** The Rx composers of the app's requests under the names the location search uses (see [RxUtils]). */
object RxComposers {
    @JvmStatic
    fun applySchedulers(schedulers: RxUtils): c0_2 = RxUtils.applySchedulers(schedulers)

    @JvmStatic
    fun withProgress(progress: LoadingIndicator?): c0_2 = RxUtils.withProgress(progress)
}
