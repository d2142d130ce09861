/*
 * Runs one of three tasks on its argument, chosen by a kind that each constructor fixes. The
 * KeyRange constructor gives kind 0, the LayoutItem constructor gives 1, and the CheckInFlow
 * constructor gives 2, storing start 0 and end 2 as step numbers. Kind 0 records keys for one item
 * interval, kind 1 places up to two layout items, and kind 2 turns an Int step into a Single for
 * the check-in flow. Only kind 2 returns a value; the others return Unit.
 */
package app.ui

import app.anchor.CallbackAdapter
import app.checkin.CheckInFlow
import app.checkin.CheckInResultMapper
import app.checkin.ProgressDialogManager
import app.order.OrderType
import app.session.FunctionAdapter
import app.ui.layout.LayoutItem
import app.ui.layout.PlacementArea
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.managers.`CheckInManager$CheckInError` as CheckInError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

class TaskLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val kind: Int
    val start: Int
    val end: Int
    val target: Any?
    val payload: Any?

    constructor(
        start: Int,
        end: Int,
        target: HashMap<Any, Int>,
        payload: KeyRange
    ) : super(1) {
        this.kind = 0
        this.start = start
        this.end = end
        this.target = target
        this.payload = payload
    }

    constructor(thisRef: CheckInFlow, selected: OrderType) : super(1) {
        this.kind = 2
        this.start = 0
        this.target = thisRef
        this.end = 2
        this.payload = selected
    }

    constructor(target: LayoutItem?, start: Int, payload: LayoutItem?, end: Int) : super(1) {
        this.kind = 1
        this.target = target
        this.start = start
        this.payload = payload
        this.end = end
    }

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                // Records the keys of the interval's items that fall inside [start, end]
                val interval = p as ItemInterval
                val transform = (interval.value as KeyedItems).key
                val intervalStart = interval.startIndex
                // Clamps to the overlap of [start, end] and the interval. For example, start 3,
                // end 10 and an interval at 5 with size 4 give index 5 and end 8, so items 5 to 8
                // are recorded and transform sees offsets 0 to 3. If the ranges do not overlap,
                // index exceeds end and nothing is written.
                var index = maxOf(start, intervalStart)
                val end = minOf(end, interval.size + intervalStart - 1)
                if (index <= end) {
                    while (true) {
                        // Without a key function, the key falls back to IndexKey of the absolute
                        // index.
                        val key = transform?.invoke(index - intervalStart) ?: IndexKey(index)
                        (target as HashMap<Any, Int>)[key] = index
                        val keyRange = payload as KeyRange
                        // keys is indexed relative to the KeyRange's own startIndex, so every
                        // index in the overlap must lie within that array.
                        keyRange.keys[index - keyRange.startIndex] = key
                        // Stops on equality before incrementing, so an end of Int.MAX_VALUE cannot
                        // overflow index.
                        if (index == end) break
                        index++
                    }
                }
            }

            1 -> {
                (target as LayoutItem?)?.let { PlacementArea.place(it, 0, start, 0.0f) }
                (payload as LayoutItem?)?.let { PlacementArea.place(it, 0, end, 0.0f) }
            }

            else -> return when (p as Int) {
                // p must be an Int. start (0) and end (2) come from the CheckInFlow constructor,
                // and any other step, such as 1, yields a failed Single carrying a CheckInError.
                start -> {
                    val progressObservable =
                        Single.timer(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())

                    target as CheckInFlow
                    // The dialog is shown as soon as invoke runs, not on subscription. The timer
                    // emits after 500 ms on the computation scheduler and is observed on the main
                    // thread.
                    val progressDialog =
                        ProgressDialogManager.showTitledProgress(
                            target.context,
                            R.string.progress_abstract
                        )

                    // After the delay the dialog goes to CallbackAdapter, then the flow continues
                    // through CheckInResultMapper with the selected order type.
                    progressObservable
                        .doOnSuccess(CallbackAdapter(3, progressDialog))
                        .flatMap(
                            FunctionAdapter(
                                CheckInResultMapper(
                                    target,
                                    payload as OrderType,
                                    0
                                ),
                                29
                            )
                        )
                }

                end -> (target as CheckInFlow).requestCheckIn(
                    selectedOrderType = payload as OrderType,
                    emitError = true
                )

                else -> Single.error(
                    CheckInError(
                        (target as CheckInFlow).resourceManager.getString(R.string.locations_no_lat_long),
                        true
                    )
                )
            }
        }

        return Unit
    }
}
