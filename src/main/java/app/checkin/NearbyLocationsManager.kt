package app.checkin

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elnono.tenants.tenantname.managers.LifecycleListener
import com.ssmctech.peppersdk.model.locations.Location
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NearbyLocationsManager(
    activity: AppCompatActivity,
    val permissionsManager: PermissionRequester,
    val resourceManager: ResourceManager,
    val locationUpdatesManager: LocationUpdateController,
) {

    val observeOnScheduler: Scheduler = Schedulers.single()
    val compositeDisposable = CompositeDisposable()

    val selectedLocation = MutableStateFlow<Location?>(null)
    val selectedLocationFlow = selectedLocation.asStateFlow()

    val checkInState = MutableStateFlow<CheckInState?>(null)

    val retryCount = MutableStateFlow(0)
    val nearbyLocations = MutableStateFlow<List<Location>?>(null)
    val nearbyLocationsFlow = nearbyLocations.asStateFlow()

    val errorState = MutableStateFlow<AnchorError?>(null)

    /**
     * StateFlows always hold a value, so this emits as soon as it is collected. It emits only on a
     * real change, and isRetrying is true whenever retryCount is above zero.
     */
    val uiState = combine(
        checkInState.asStateFlow(),
        nearbyLocationsFlow,
        errorState.asStateFlow(),
        retryCount.map { it > 0 },
    ) { state, locations, error, isRetrying -> NearbyLocationsUiState(state, locations, error, isRetrying) }
        .distinctUntilChanged()

    init {
        activity.lifecycle.addObserver(LifecycleListener(this))

        // React to changes in location availability
        compositeDisposable += locationUpdatesManager.locationSubject
            .subscribe { publishLocation(it) }

        // Both collectors are cancelled with the activity's lifecycleScope; the Rx subscription
        // above lives in compositeDisposable instead.
        activity.lifecycleScope.launch { collectCheckInState(activity) }
        activity.lifecycleScope.launch { collectRetryCount(activity) }
    }
}
