/*
 * A single function class whose behavior is chosen by the id given at construction, with one
 * shared instance per id from 0 to 29 held in the companion object. Each call casts its untyped
 * argument to the type that id expects. It then either maps the argument to a value or performs a
 * side effect such as logging, sending an analytics event or showing a dialog. Error ids route
 * through invoke(Throwable) and list ids through invoke(List), which switch on the same id again.
 * An instance must therefore only receive its own id's input type.
 */
package app.preorder

import androidx.fragment.app.FragmentManager
import checkoutui.CheckoutFragment
import app.ui.base2.BaseView as CheckoutView
import checkout.preorder.NoticeDismissAction as DialogActionHandler
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4Item
import com.ssmctech.peppersdk.model.settings.TenantSettings
import app.checkin.AnalyticsTracker
import app.checkin.AppLogger
import app.dialog.DialogFactory
import app.dialog.DialogType
import app.adapter.ItemNote
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.internal.operators.observable.d1_2
import io.reactivex.schedulers.Schedulers
import app.util.DateFormatter
import app.order.start.OrderMode
import app.products.Product
import app.model.receipt.ReceiptNumberMode as ServiceType
import summary.OrderSummary
import app.model.OptionalValue as CalendarWrapper
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

class PreorderHandlers(val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when(id) {
            0 -> (it as OrderSummary).total
            
            // Ids 1, 11 to 14, 16, 21 to 23 and 25 hand the throwable to invoke(Throwable), where
            // the id decides how it is logged.
            1 -> { invoke(it as Throwable); Unit }
            // The order, which may be null, is only checked by the cast and then dropped.
            2 -> { it as OrderV4?; Unit }
            
            3 -> (!(it as RecommendationBundle).handled)
            // Ids 4 and 24 share loadingState and differ only in the delay.
            4 -> (loadingState(it as Boolean))
            5 -> (isPositiveCount(it as Int))
            
            6 -> (it as OrderV4).getId()
            7 -> {
                if (it as Boolean) AnalyticsTracker.trackEvent("Preoder_Prod_Det_Variants_Picker_Open") else AnalyticsTracker.trackEvent("Preoder_Prod_Det_Variants_Picker_Close")
                Unit
            }
            8 -> productCode(it as Product)
            
            9 -> productCode(it as Product)
            10 -> productCode(it as Product)
            11 -> { invoke(it as Throwable); Unit }
            
            12 -> { invoke(it as Throwable); Unit }
            13 -> { invoke(it as Throwable); Unit }
            14 -> { invoke(it as Throwable); Unit }
            
            // Every line of the recent order starts checked.
            15 -> (it as Offer).items.map { option -> Pair(option, true) }
            16 -> { invoke(it as Throwable); Unit }
            17 -> invoke(it as List<*>)
            
            18 -> invoke(it as List<*>)
            // Any throwable is replaced by an empty list, so downstream receives a value instead
            // of the error.
            19 -> { it as Throwable; emptyList<Any>() }
            20 -> {
                    val view = it as CheckoutView
                    val fragment = view as CheckoutFragment
                    // The argument must be a CheckoutFragment or the cast throws. The dialog
                    // cannot be cancelled, so its first button, bound to the fragment through
                    // DialogActionHandler with argument 1, is the way out.
                    val dialog = DialogFactory.create(DialogType.PREORDER_NOTICE, null, null)
                    dialog.setCancelable(false)
                    dialog.buttonOneListener = DialogActionHandler(fragment, 1)
                val childFragmentManager: FragmentManager = fragment.childFragmentManager
                // An IllegalStateException from show, for example once the fragment's state is
                // already saved, is caught, and the notice is then simply not shown.
                try {
                    dialog.show(childFragmentManager, "dialog")
                } catch (ignored: IllegalStateException) {
                }
                Unit
            }
            21 -> { invoke(it as Throwable); Unit }
            22 -> { invoke(it as Throwable); Unit }
            23 -> { invoke(it as Throwable); Unit }
            24 -> loadingState(it as Boolean)
            25 -> { invoke(it as Throwable); Unit }
            // Throws NullPointerException when the wrapper is empty or its pair holds no settings.
            26 -> (it as CalendarWrapper<Pair<*, TenantSettings?>?>).value?.second!!
            27 -> isPositiveCount(it as Int)
            28 -> (it as uk.AnalyticsParam<TenantSettings?, OrderMode?>).run { 
                // Pay at table looks up the service type whose code matches the tenant's
                // configured one, and gives null when none matches. Order to table always uses
                // TABLE. Any other mode, or pay at table without settings, yields null, which is
                // still wrapped.
                if(second == OrderMode.PAT && first != null) first?.getPayAtTableSettings()?.getServiceType()?.let { code -> ServiceType.values().firstOrNull { it.code == code } } else if(second == OrderMode.OTT) ServiceType.TABLE else null 
            }.let(::CalendarWrapper)
            else -> (it as CalendarWrapper<Pair<*, TenantSettings?>?>).value?.second?.run { 
                getOrderToTableSettings()?.isEnabled()
            } ?: false
        }
    }

    // Emits true at once; false is only emitted after a short delay.
    fun loadingState(loading: Boolean): ObservableSource<Boolean> {
        // Id 4 waits 200 ms before emitting false, while id 24 and any other id wait 400 ms.
        val delayMillis = if (id == 4) 200L else 400L
        return if (loading) {
            Observable.just(loading)
        } else {
            // The timer runs on the computation scheduler, and its tick is mapped to the false
            // value.
            d1_2(Observable.timer(delayMillis, TimeUnit.MILLISECONDS, Schedulers.computation()), { _: Long -> loading }, 0)
        }
    }

    fun isPositiveCount(count: Int): Boolean {
        return count > 0
    }

    fun productCode(product: Product): String {
        return product.code
    }

    fun invoke(list: List<*>): List<Any> {
        return when (id) {
            // Id 17 turns order lines into list items. Id 18, and any other id, copies title,
            // description and note from each entry into an ItemNote.
            17 -> (list as List<OrderV4Item>).toListItems()
            else -> (list as List<SearchResultEvent>).map { note -> ItemNote(note.title, note.description, note.note) }
        }
    }

    fun invoke(e: Throwable) {
        when (id) {
            // Id 1 reports the exception, and 16 logs it with a message about recent order items.
            // Every other id except 11 only prints the stack trace.
            1 -> AppLogger.logException(e)
            // errors are ignored here
            11 -> {}
            16 -> AppLogger.logThrowable("Failed to extract recent order items", e)
            else -> e.printStackTrace()
        }
    }

            companion object {
                /**
                 * Each constant holds the handler for the id in its name. STEP_TWENTY_NINE reaches
                 * the else branch of invoke.
                 */
                @JvmField val STEP_ZERO = PreorderHandlers(0)
                @JvmField val STEP_ONE = PreorderHandlers(1)
                @JvmField val STEP_TWO = PreorderHandlers(2)
                
                @JvmField val STEP_THREE = PreorderHandlers(3)
                @JvmField val STEP_FOUR = PreorderHandlers(4)
                @JvmField val STEP_FIVE = PreorderHandlers(5)
                
                @JvmField val STEP_SIX = PreorderHandlers(6)
                @JvmField val STEP_SEVEN = PreorderHandlers(7)
                @JvmField val STEP_EIGHT = PreorderHandlers(8)
                
                @JvmField val STEP_NINE = PreorderHandlers(9)
                @JvmField val STEP_TEN = PreorderHandlers(10)
                @JvmField val STEP_ELEVEN = PreorderHandlers(11)
                @JvmField val STEP_TWELVE = PreorderHandlers(12)
                @JvmField val STEP_THIRTEEN = PreorderHandlers(13)
                @JvmField val STEP_FOURTEEN = PreorderHandlers(14)
                @JvmField val STEP_FIFTEEN = PreorderHandlers(15)
                @JvmField val STEP_SIXTEEN = PreorderHandlers(16)
                @JvmField val STEP_SEVENTEEN = PreorderHandlers(17)
                @JvmField val STEP_EIGHTEEN = PreorderHandlers(18)
                
                @JvmField val STEP_NINETEEN = PreorderHandlers(19)
                @JvmField val STEP_TWENTY = PreorderHandlers(20)
                @JvmField val STEP_TWENTY_ONE = PreorderHandlers(21)
                @JvmField val STEP_TWENTY_TWO = PreorderHandlers(22)
                @JvmField val STEP_TWENTY_THREE = PreorderHandlers(23)
                @JvmField val STEP_TWENTY_FOUR = PreorderHandlers(24)
                @JvmField val STEP_TWENTY_FIVE = PreorderHandlers(25)
                @JvmField val STEP_TWENTY_SIX = PreorderHandlers(26)
                @JvmField val STEP_TWENTY_SEVEN = PreorderHandlers(27)
                @JvmField val STEP_TWENTY_EIGHT = PreorderHandlers(28)
                @JvmField val STEP_TWENTY_NINE = PreorderHandlers(29)

                // The same instances under the names other screens use for them.
                @JvmField val stepFour = STEP_FOUR
                @JvmField val stepFive = STEP_FIVE
                @JvmField val stepSix = STEP_SIX
                @JvmField val stepTwentyTwo = STEP_TWENTY_TWO
                @JvmField val stepTwentyThree = STEP_TWENTY_THREE
            }

}
