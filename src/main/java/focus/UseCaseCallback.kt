package focus

import android.util.Log
import app.preorder.BasketUpdateResult
import app.preorder.PreOrderRequest
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase.JourneyError
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderScenario
import io.reactivex.Completable

/**
 * The steps of one pre-order journey that its screen wires into the use case's streams when it
 * opens (R8 merged them into one class; [kind] picks the step). Each step reads and pushes the
 * [useCase]'s own subjects; errors reach the screen as [JourneyError]s on its error subject.
 *
 * Kinds, as the journey's screen uses them:
 * - 3 / 8: the journey's location loaded / failed to load;
 * - 9 / 10 / 11: the location's tables / checked against the table the journey is for / failed;
 * - 12 / 13 / 14: each new location checked for taking orders / kept / refused;
 * - 0: the time slots loaded for a pre-order;
 * - 16 / 19 / 1: each new order state (location, scenario, pickup time, menu) noted / the basket
 *   re-priced for it / its failure;
 * - 22: the menu loaded for a location and scenario;
 * - 2: the basket changed;
 * - 4: a basket update's result;
 * - 5: the pickup time changed;
 * - 6: the scenario changed;
 * - 7: a journey error the use case itself reacts to.
 */
class UseCaseCallback(
    private val useCase: PreOrderUseCase,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // A pre-order needs a time slot: a location offering none cannot take it.
                val slots = value as? Collection<*>
                if (slots != null && slots.isEmpty() && useCase.getScenario() == OrderScenario.PREORDER) {
                    useCase.errorSubject.onNext(JourneyError.PreOrderNoTimeSlotsError())
                }
            }

            1, 11, 14 -> report(value as Throwable)

            2 -> {
                // An emptied basket has nothing left to price: pending slot and total refreshes
                // for the items that were in it are dropped.
                if ((value as Collection<*>).isEmpty()) {
                    useCase.slotDisposables.c()
                }
            }

            3 -> {
                val location = value as Location
                useCase.locationName = location.title
                useCase.locationSubject.onNext(location)
                // The journey is ready once its location is in: what waits on the trigger (the
                // menu, the slots, the pickup-time and scenario steps) starts now.
                useCase.triggerSubject.onComplete()
            }

            4 -> {
                if (value == BasketUpdateResult.RESULT_ERROR) {
                    useCase.errorSubject.onNext(
                        JourneyError.BasketCalculationError(
                            useCase.resourceManager.getString(R.string.error_calculating_basket),
                            null
                        )
                    )
                }
            }

            5 -> {
                // A new pickup time can change the basket's prices and availability, so a basket
                // with items is priced again for it.
                if (!useCase.isBasketEmpty()) {
                    useCase.slotDisposables.b(
                        PreOrderUseCase.fetchSlotState(useCase, false, 3).ignoreElement().subscribe({}, { report(it) })
                    )
                }
            }

            6 -> {
                val scenario = value as OrderScenario
                return io.reactivex.a_2.o(Completable.fromAction {
                    // A table number belongs to ordering to the table only.
                    if (scenario != OrderScenario.ORDER_TO_TABLE) {
                        useCase.tableNumber = null
                    }
                })
            }

            7 -> {
                when (value) {
                    // The chosen slot is gone: it is cleared so a new one is picked.
                    is JourneyError.TimeSlotNotAvailableError -> useCase.toggleTimeSlot(null)
                    // The journey ends: nothing pending for it needs to finish.
                    is JourneyError.FatalError -> useCase.slotDisposables.c()
                    else -> Unit
                }
            }

            8 -> {
                val error = value as Throwable
                useCase.errorSubject.onNext(
                    JourneyError.FatalError(
                        useCase.resourceManager.getString(R.string.error_loading_location_details),
                        error
                    )
                )
            }

            9 -> {
                // The location's table numbers (none when it lists no tables).
                val tables = (value as Location).tables
                return tables?.keys?.toList() ?: emptyList<String>()
            }

            10 -> {
                // A table order must be for one of the location's tables, when it lists any.
                val tables = value as List<*>
                val tableNumber = useCase.tableNumber
                if (useCase.isTableOrder() && !tableNumber.isNullOrBlank() && tables.isNotEmpty() &&
                    tableNumber !in tables
                ) {
                    useCase.errorSubject.onNext(
                        JourneyError.GeneralError(
                            useCase.resourceManager.getString(R.string.error_table_not_found),
                            null
                        )
                    )
                }
            }

            12 -> {
                val location = value as Location
                // Ordering to the table needs the location open; other scenarios are checked
                // once a time slot is chosen.
                return if (useCase.getScenario() == OrderScenario.ORDER_TO_TABLE && !useCase.isLocationReady()) {
                    io.reactivex.x_2.d(JourneyError.OTTLocationClosedError())
                } else {
                    io.reactivex.x_2.f(location)
                }
            }

            13 -> {
                useCase.locationName = (value as Location).title
            }

            16 -> {
                val request = value as PreOrderRequest
                useCase.locationName = request.location.title
            }

            19 -> {
                // The basket is priced again for the new order state; a pricing failure rolls
                // nothing back here, it is reported through the error side.
                return if (useCase.isBasketEmpty()) {
                    io.reactivex.a_2.o(Completable.complete())
                } else {
                    io.reactivex.a_2.o(PreOrderUseCase.fetchSlotState(useCase, false, 3).ignoreElement())
                }
            }

            22 -> {
                val pair = value as Pair<*, *>
                val location = pair.first as Location
                // The use case loads the menu of the location whose id is pushed on its menu
                // subject (boxed, as the order state reads it).
                return io.reactivex.a_2.o(Completable.fromAction {
                    useCase.menuSubject.onNext(app.model.OptionalValue(location.id))
                })
            }

            else -> Log.w(TAG, "No journey step of kind $kind")
        }
        return Unit
    }

    /** Hands a failure to the screen: journey errors as they are, anything else as retryable. */
    private fun report(error: Throwable) {
        Log.e(TAG, "Pre-order journey step $kind failed", error)
        useCase.errorSubject.onNext(
            error as? JourneyError
                ?: JourneyError.GeneralError(
                    useCase.resourceManager.getString(R.string.error_loading_menu),
                    error
                )
        )
    }

    private companion object {
        const val TAG = "UseCaseCallback"
    }
}
