package checkout.preorder

import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.preorder.SearchCalendarState
import app.preorder.formatTimeslot
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import java.text.DateFormat
import java.util.Date

/**
 * The times the pre-order confirmation dialogs name, in the device's short time and medium date
 * formats.
 */
object TimeFormatter {

    /**
     * When an order placed now is ready, in epoch millis: the backend gives no preparation time,
     * so it is now.
     */
    @JvmStatic
    fun readyTime(useCase: PreOrderUseCase): Long = System.currentTimeMillis()

    /** A time slot as the pre-order header labels it (app.preorder.formatTimeslot). */
    @JvmStatic
    fun formatTimeSlot(slot: SearchCalendarState, resources: ResourceManager, config: TenantConfig, readyTime: Int): CharSequence =
        formatTimeslot(slot, resources, config, null)

    /** The time of day of [millis]. */
    @JvmStatic
    fun formatTime(config: TenantConfig, millis: Long): String =
        DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))

    /** The date of [millis]. */
    @JvmStatic
    fun formatDate(config: TenantConfig, millis: Long): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))
}
