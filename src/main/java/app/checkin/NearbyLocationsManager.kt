package app.checkin

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnono.tenants.tenantname.managers.`AnchorLocationsManager$lifecycleListener$1` as LifecycleListener
import com.ssmctech.peppersdk.model.locations.Location
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NearbyLocationsManager(
    activity: AppCompatActivity,
    @JvmField val permissionsManager: PermissionRequester,
    @JvmField val resourceManager: ResourceManager,
    @JvmField val locationUpdatesManager: LocationUpdateController,
) {

    val observeOnScheduler: Scheduler = Schedulers.single()

    /** The scheduler the home screen times its nearby-venue checks on. */
    @JvmField
    val scheduler = io.reactivex.w_2 { observeOnScheduler }

    val compositeDisposable = io.reactivex.disposables.a_2(0)

    /** compositeDisposable, under the name the lifecycle listener uses; cleared on destroy. */
    @JvmField
    val disposables = compositeDisposable

    val selectedLocation = MutableStateFlow<Location?>(null)
    val selectedLocationFlow = selectedLocation.asStateFlow()

    /** Whether the screen is resumed (set by the lifecycle listener); while it is, the user's position is asked for. */
    @JvmField
    val checkInState = kotlinx.coroutines.flow.e2_2(false)

    /** Permission requests in flight: counted up on subscribe, down on their result or error. */
    @JvmField
    val retryCount = kotlinx.coroutines.flow.e2_2(0)
    /** How many home screens are watching nearby venues now (LocationsManagerFunction/Action). */
    val subscriptionCount = MutableStateFlow(0)

    /** When the location state was last updated (set by LifecycleAction mode 0). */
    @JvmField
    val lastUpdateTime = kotlinx.coroutines.flow.e2_2(0L)
    /** Whether the location permission is granted (set by the lifecycle listener on resume). */
    @JvmField
    val nearbyLocations = kotlinx.coroutines.flow.e2_2(false)
    val nearbyLocationsFlow: kotlinx.coroutines.flow.StateFlow<Any> = nearbyLocations

    val errorState = MutableStateFlow<Throwable?>(null)

    /**
     * StateFlows always hold a value, so this emits as soon as it is collected. It emits only on a
     * real change, and isRetrying is true whenever retryCount is above zero.
     */
    val uiState = combine(
        checkInState,
        nearbyLocationsFlow,
        errorState.asStateFlow(),
        retryCount.map { (it as Int) > 0 },
    ) { state, locations, error, isRetrying -> NearbyLocationsUiState(state, locations, error, isRetrying) }
        .distinctUntilChanged()

    init {
        activity.lifecycle.addObserver(LifecycleListener(this))

        // React to changes in location availability
        compositeDisposable.add(locationUpdatesManager.locationSubject
            .subscribe { publishLocation(it) })

        // Both collectors are cancelled with the activity's lifecycleScope; the Rx subscription
        // above lives in compositeDisposable instead.
        activity.lifecycleScope.launch { collectCheckInState(activity) }
        activity.lifecycleScope.launch { collectRetryCount(activity) }
    }

    /** Whether the user's position can be had now (the location settings' answer); updates start or stop with it. */
    fun publishLocation(available: Any?) {
        nearbyLocations.value = available as Boolean
    }

    /** While the activity is at least created, a resumed screen asks for the user's position. */
    private suspend fun collectCheckInState(activity: AppCompatActivity) =
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            checkInState.collect(StateFlowCollector3(this@NearbyLocationsManager, 0))
        }

    /** While the activity is at least created, a granted permission starts location updates. */
    private suspend fun collectRetryCount(activity: AppCompatActivity) =
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            nearbyLocations.collect(StateFlowCollector3(this@NearbyLocationsManager, 1))
        }
}
