/*
 * Turns a value into a result based on the kind fixed at construction. Kind 0 formats an Action's
 * date label and time joined by " at ". Any other kind wraps a lookup of an optional location
 * value, or an empty wrapper when the value is absent.
 */
package app.history

import com.ssmctech.peppersdk.model.events.Action
import io.reactivex.Single
import app.util.DateFormatter
import app.model.OptionalValue as CalendarWrapper
import app.ui2.ActionHandler

class ActionDateMapper(
    val viewModel: ActionDetailsViewModel,
    val kind: Int): kotlin.jvm.functions.Function1<Any?, Any> {

    override operator fun invoke(p1: Any?): Any = when (this.kind) {
        0 -> {
            // l() must be non-null, because the !! throws a NullPointerException for an action
            // without one.
            val l = (p1 as Action).l()!!
            "${DateFormatter.formatDateLabel(l.time, this.viewModel.resources)} at " + DateFormatter.formatTime(this.viewModel.resources, l, true)
        } else -> (p1 as CalendarWrapper<*>).value.let {
        // The switch-map takes the lookup as the SingleSource stand-in (x_2).
        io.reactivex.x_2.wrap(if (it != null) this.viewModel.sdkHelper.getLocation(it as String, null).map { ActionHandler.WRAP_LOCATION(it) } else Single.just(CalendarWrapper(null)))
    }
    }
}
