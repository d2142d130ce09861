package app.rewards.ui

import app.utils.AppUtils
import com.ssmctech.peppersdk.model.awards.Award
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Pairs the award shown with the part of the dialog that shows it. */
object Combiners {
    @JvmField
    val awardWithState: (Award, RewardDetailsScreen) -> uk.AnalyticsParam<Award, RewardDetailsScreen> =
        { award, state -> uk.AnalyticsParam(award, state) }
}

/** The reward details dialog's stream callbacks: error handlers and the delay of its events. */
object RxCallbacks {
    /** How long an event waits before the dialog shows it. */
    const val EVENT_DELAY_MS = 300L

    @JvmField
    val awardStateErrorHandler: Consumer<Throwable> = Consumer { e -> e.printStackTrace() }

    @JvmField
    val delayedEventErrorHandler: Consumer<Throwable> = Consumer { e -> e.printStackTrace() }

    /** Gives, for each event, the observable whose first item lets the event through. */
    @JvmField
    val eventDelay: (Any) -> Observable<Long> = { _ -> Observable.timer(EVENT_DELAY_MS, TimeUnit.MILLISECONDS) }
}

/** The delay chosen for an event, as the selector Observable.delay takes; kind names the call site. */
class DelaySelector(private val selector: (Any) -> Observable<*>, private val kind: Int) : (Any) -> ObservableSource<*> {
    override fun invoke(event: Any): ObservableSource<*> = selector(event)
}

/** Adapts a Kotlin function to Rx's Function; kind names the call site. */
class RxFunction(private val kind: Int, private val function: (Any) -> Any?) : io.reactivex.functions.Function<Any, ObservableSource<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): ObservableSource<Any> = function(value) as ObservableSource<Any>
}

/**
 * What the reward details dialog does with its streams: kind 0 shows an award in the part of the
 * dialog its state names, kind 1 runs a delayed event (a view action) on the dialog.
 */
class RewardDetailsActions(private val fragment: RewardDetailsDialogFragment, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = value as uk.AnalyticsParam<Award, RewardDetailsScreen>
                fragment.showAward(pair.first, pair.second)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (value as? Function1<Any?, Any?>)?.invoke(fragment)
            }
        }
    }
}

/** A boolean property kept in memory, starting at [initial]. */
class BooleanDelegate(initial: Boolean) : ReadWriteProperty<Any?, Boolean> {
    private var value = initial

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        this.value = value
    }
}

/** Subscribes with an error handler, so a failure never reaches the global handler. */
fun <T : Any> Observable<T>.subscribeSafely(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
    subscribe(onNext, onError)

/** Runs the completable for its effect; errors are only logged. */
fun Completable.subscribeQuietly(): Disposable = AppUtils.fireAndForget(this)
