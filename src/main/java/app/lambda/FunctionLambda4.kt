/*
 * Packs several four-argument callbacks into one class: kind picks the body, and receiver supplies
 * the object that body needs. That object is composable content for kind 0, a FontFamily.Resolver
 * for kind 1, a BaseCheckoutPresenter for kind 2, and a PreOrderUseCase for any other kind. Every
 * argument arrives as Any? and is cast in its branch, so a mismatched type throws
 * ClassCastException.
 */
package app.lambda

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import app.adapter.CardOption
import app.adapter.FreeOption
import app.adapter.GooglePayOption
import app.adapter.PayByBankOption
import app.checkout.payment.BaseCheckoutPresenter
import app.model.OptionalValue
import app.preorder.PreOrderRequest
import com.google.android.gms.internal.measurement.m3_2
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderScenario
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Lambda

class FunctionLambda4(val kind: Int, val receiver: Any) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
      return when (kind) {
        0 ->{
          (p1 as Number).toFloat()
          (p2 as Number).toFloat()
          val c_ = p3 as Composer
          val a1 = (p4 as Number).toInt()
          // The first two numbers are converted and discarded. When the changed bits masked by 0xb
          // equal 2 and the composer is skipping, the group is skipped and the content is not
          // invoked.
          if ((a1 and 0xb) == 2 && c_.skipping) {
            c_.skipToGroupEnd()
          } else {
            // The receiver is the composable content this slot hosts (the decompiled call handed
            // it, with a default modifier, to a minified composable); it is emitted here with the
            // slot's composer.
            @Suppress("UNCHECKED_CAST")
            (receiver as Function2<Composer, Int, Unit>).invoke(c_, 0)
          }
          Unit
        }
        1 ->{
          val k_ = p1 as FontFamily?
          val l_ = p2 as FontWeight
          val b_ = p3 as FontStyle
          val c_ = p4 as FontSynthesis
          // The receiver is the paragraph's font family resolver; the decompiled body inlined
          // its typeface cache, which the served Resolver keeps itself (a non-immutable result
          // is tracked there, so later font loads can be observed).
          val o1_ = receiver as FontFamily.Resolver
          // Only the current value of the resolved state is read, and it must be a Typeface or the
          // cast throws.
          val typeface = o1_.resolve(k_, l_, b_, c_).value
          typeface as Typeface
        }

        // A free checkout returns only FreeOption, whatever the other flags are. Otherwise the
        // list is always ordered Google Pay, card, then pay by bank, regardless of argument order.
        // For example, (true, true, false, false) gives [GooglePayOption, PayByBankOption], and
        // all false gives an empty list.
        2 -> {
            val gpayAvailable = p1 as Boolean
            val pbbAvailable = p2 as Boolean
            val cardAvailable = p3 as Boolean
            val free = p4 as Boolean
            if (free) {
                m3_2.R(
                    FreeOption
                )
            } else {
                val list = ArrayList<Any>(3)
                if (gpayAvailable) {
                    list.add(GooglePayOption)
                }
                if (cardAvailable) {
                    val presenter = receiver as BaseCheckoutPresenter
                    // The saved payment method may be null; the card is then reported as not
                    // expired.
                    val card = presenter.storageHelper.getPaymentMethod()
                    val checkoutHelper = presenter.checkoutHelper
                    val icon = checkoutHelper.cardIcon(card)
                    val label = checkoutHelper.cardLabel(card)
                    list.add(
                        CardOption(
                            label,
                            icon,
                            card?.isExpired() ?: false
                        )
                    )
                }
                if (pbbAvailable) {
                    list.add(PayByBankOption)
                }
                list
            }
        }
        else -> {
          val location = p1 as Location
          val scenario = p2 as OrderScenario
          val invoke = (p3 as OptionalValue<*>).value
          val invoke1 = (p4 as OptionalValue<*>).value
          // A missing calendar falls back to the current time; a missing invoice number stays
          // null.
          val clientCalendar = invoke as Calendar?
          val date = if (clientCalendar != null) {
            Date(clientCalendar.timeInMillis)
          } else {
            Date()
          }
          val invoiceNumber = invoke1 as String?
          PreOrderRequest(location, scenario, date, invoiceNumber, (receiver as PreOrderUseCase).isTableOrder())
        }
      }
    }
}
