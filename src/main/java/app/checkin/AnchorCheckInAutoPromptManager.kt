/*
 * Starts and ties together the auto-prompt's background work for one activity. It counts app
 * foreground entries in locationState, hears bus events only between the activity's create and
 * destroy, and launches three coroutines in lifecycleScope, plus one per refresh event; each
 * coroutine is handed this manager so it can share its flows and flag. The activity's onDestroy
 * unregisters from the bus, detaches the process observer and disposes both disposable containers,
 * while lifecycleScope cancels the coroutines.
 */
package app.checkin

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util.RuntimeTag as Subscribe
import app.events.AnchorRefreshFinishedEvent
import app.events.EventBus
import app.flows.TransformedFlow
import app.navigation.AppNavigator
import app.session.LocationTracker
import app.session.PepperRepository
import app.session.SessionStorage
import app.checkin.TenantConfig as ConfigDataManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/** The name the auto-prompt's helpers give this class. */
typealias AnchorCheckInCoordinator = AnchorCheckInAutoPromptManager

class AnchorCheckInAutoPromptManager(
    val activity: AppCompatActivity,
    val anchorLocationsManager: NearbyLocationsManager,
    val currentSession: LocationTracker,
    val configDataManager: ConfigDataManager,
    val checkInManager: CheckInFlow,
    val sdkHelper: PepperRepository,
    val bus: EventBus,
    val navigationCallback: AppNavigator,
    val resourceManager: ResourceManager,
    val storageHelper: SessionStorage,
) {
    /**
     * Disposing this on destroy also disposes secondaryDisposables, because init adds it as a
     * child.
     */
    val disposables = CompositeDisposable()
    val secondaryDisposables = CompositeDisposable()
    /**
     * One shared single-thread Rx scheduler, so work scheduled on it runs one task at a time, in
     * order.
     */
    @JvmField
    val scheduler = Schedulers.single()

    /**
     * Counts app foreground entries. A StateFlow drops writes equal to its current value, so
     * incrementing gives collectors a distinct value each time.
     */
    val locationState = MutableStateFlow(0)

    val processLifecycleListener: DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                locationState.value = locationState.value + 1
            }
        }

    val promptCountFlow = MutableStateFlow(false)

    val promptState = MutableStateFlow(false)

    val promptDismissed = MutableStateFlow(false)

    val derivedLocationFlow = TransformedFlow(locationState, 14)

    val autoPromptShown = MutableStateFlow(false)

    val promptHandled = AtomicBoolean(false)



    init {
        disposables.add(secondaryDisposables)

        // Registering while the process is already started replays onStart at once, so
        // locationState is 1 right after construction when the app is in the foreground. Lifecycle
        // registration must run on the main thread.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            processLifecycleListener
        )

        activity.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // While the activity lives, the manager hears from the bus that the home refreshed.
                override fun onCreate(owner: LifecycleOwner) {
                    bus.register(this@AnchorCheckInAutoPromptManager)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    bus.unregister(this@AnchorCheckInAutoPromptManager)
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleListener)
                    disposables.dispose()
                }
            }
        )

        activity.lifecycleScope.launch(block = AutoPromptCollectCoroutine(this))
        activity.lifecycleScope.launch(block = AutoPromptObserveCoroutine(this))
        activity.lifecycleScope.launch(block = AutoPromptWatchCoroutine(this))
    }

    /**
     * Each event starts a fresh coroutine on Dispatchers.Default, so events arriving close
     * together can run concurrently.
     */
    @Subscribe
    fun onAnchorRefreshFinishedEvent(event: AnchorRefreshFinishedEvent) {
        activity.lifecycleScope.launch(Dispatchers.Default, block = AnchorRefreshFinishedCoroutine(this))
    }
}
