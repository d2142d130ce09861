/*
 * Holds the location search screen's state in state flows and derives the flows the screen
 * observes from them. onViewReady starts a collector that runs a venue search through the
 * repository whenever the trimmed, debounced text, the order kinds, the selected tags, whether a
 * position is known, or the retry count changes. A generation counter applies only the newest
 * search's result or error. loadData asks for the location permission, starts location updates and
 * copies each reported position into lastLocationState, which feeds the search. Rx subscriptions
 * are handed to disposables.b, and coroutines run in viewModelScope, which onCleared cancels.
 */
package app.locations

import app.checkin.ProgressDialogManager as LoadingManager
import app.checkin.LocationUpdateController
import app.checkin.PermissionType as Permission
import app.checkin.PermissionRequester as PermissionHelper
import app.checkin.ResourceManager
import app.locations.model.ProductItem as Location
import com.ssmctech.peppersdk.model.order.OrderType
import androidx.lifecycle.viewModelScope
import app.session.LocationTracker
import app.session.PepperRepository
import app.session.SessionStorage
import app.ui.base2.BaseViewModel
import app.ui.state.UiState
import com.jollibeeuk.app.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import com.ssmctech.peppersdk.model.locations.LocationsTagGroupApiModel

class LocationsViewModel(
    private val storageHelper: SessionStorage,
    private val sdkHelper: PepperRepository,
    private val resourceManager: ResourceManager,
    private val permissionsManager: PermissionHelper,
    private val locationUpdatesManager: LocationUpdateController,
    val currentSession: LocationTracker,
    private val loadingManager: LoadingManager,
) : BaseViewModel() {

    val events = MutableSharedFlow<LocationsEvent>()

    private val selectedLocationState = MutableStateFlow<Location?>(null)

    private val locationsState: MutableStateFlow<List<Location>> = MutableStateFlow(emptyList())
    /**
     * Both inputs are state flows that start at an empty list and null, so combined emits right
     * away and again on each change of either.
     */
    val combined: Flow<Pair<List<Location>, Location?>> =
        combine(locationsState, selectedLocationState.asStateFlow()) { locations, location ->
            locations to location
        }

    private val markersState: MutableStateFlow<List<Location>> = MutableStateFlow(emptyList())

    /**
     * Matching uses equals, so for a data class every property, isSelected included, must equal
     * the selected value for an item to be marked.
     */
    val locationItems: Flow<List<Location>> = combined.map { (locations, selected) ->
        locations.map { location -> location.copy(isSelected = location == selected) }
    }

    val searchTextState = MutableStateFlow("")

    private val isLoadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val itemTypesState: MutableStateFlow<Array<OrderType>> = MutableStateFlow(arrayOf())

    private val errorState: MutableStateFlow<Throwable?> = MutableStateFlow(null)

    private val lastLocationState: MutableStateFlow<android.location.Location?> = MutableStateFlow(null)

    /** The device's last known location, null until one has been found. */
    val lastKnownLocation: android.location.Location?
        get() = lastLocationState.value

    var showRationale: Boolean = false

    val uiState = MutableStateFlow<UiState>(UiState(null))

    private val permissionState = MutableStateFlow<Boolean?>(null)

    val permission = permissionState.asStateFlow()

    private val retryState = MutableStateFlow<Boolean?>(null)

    private val refreshState = MutableStateFlow<Boolean?>(null)

    /**
     * A null flag counts as false, so this turns true only after retry or refresh has been set to
     * true.
     */
    val isErrorVisible = combine(retryState.asStateFlow(), refreshState.asStateFlow()) { retry, refresh ->
        retry == true || refresh == true
    }
    /**
     * A permission of null, meaning not yet answered, does not show the container; only an
     * explicit false does, or a true retry or refresh flag.
     */
    val isErrorContainerVisible = combine(
        permission,
        retryState.asStateFlow(),
        refreshState.asStateFlow()
    ) { permission, retry, refresh ->
        permission == false || retry == true || refresh == true
    }
    /**
     * For example, loading true gives false whatever the markers; loading false gives true with 3
     * markers and false with 0.
     */
    val showSheet =
        combine(markersState, isLoadingState) { markers, loading ->
            when (loading) {
                true -> false
                else -> when (markers.size) {
                    0 -> false
                    else -> true
                }
            }
        }

    // Search text is debounced; the other inputs are combined as they change.
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val state = combine<Any?, List<Any?>>(
        searchTextState.distinctUntilChangedBy { it.trim() }.debounce(200L),
        isLoadingState,
        combine(
            locationsState,
            markersState.distinctUntilChangedBy { it.size },
            selectedLocationState.asStateFlow()
        ) { locations, markers, selected ->
            Triple(locations, markers, selected)
        }.distinctUntilChangedBy { it.first },
        itemTypesState,
        errorState.asStateFlow(),
        lastLocationState.asStateFlow().distinctUntilChangedBy { it != null },
    ) { values -> values.toList() }
        .mapLatest { values -> values }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope's context stops the collectors launched in onViewReady and
        // loadData; Rx subscriptions are held separately in disposables.
        viewModelScope.coroutineContext.cancel()
    }

    fun setSelectedLocation(location: Location?) {
        // The stored copy has isSelected false, so uiState holds the location unmarked; passing
        // null stores a UiState with no location.
        val uiState = UiState(location?.copy(isSelected = false))
        this.uiState.value = uiState
    }

    fun requestLocationPermission() {
        val disposable = permissionsManager.requestPermissions(
            Permission.LOCATION,
            resourceManager.getString(R.string.permission_detail_location) to resourceManager.getString(R.string.permission_detail_location_body),
            resourceManager.getString(R.string.permission_permanently_denied_location_title) to resourceManager.getString(R.string.permission_permanently_denied_location_body)
        ).subscribe({ result ->
            // Granted only when every location permission was given.
            permissionState.value = result is app.checkin.NullResultHolder
        }, {
            // A failed request is recorded as denied, which makes isErrorContainerVisible true.
            permissionState.value = false
        })
        disposables.b(disposable)
    }

    fun loadData() {
        // For example, showRationale true with permissionState false skips the request;
        // showRationale false always asks, as does a permission state of null or true.
        if (!showRationale || permissionState.value != false) {
            requestLocationPermission()
        }
        // Every call adds new subscriptions, so the calls made from retry and onLocationGranted
        // subscribe again.
        viewModelScope.launch {
            disposables.b(locationUpdatesManager.requestLocationUpdates(true).subscribe({ }, { }))
        }
        viewModelScope.launch {
            // Only updates that carry a value replace lastLocationState; an empty value leaves the
            // last position in place.
            disposables.b(currentSession.observeLocation().subscribe { result ->
                (result as app.model.OptionalValue<*>).value?.let { location -> lastLocationState.value = location as android.location.Location }
            })
        }
    }

    // ---- the location search screen (LocationSearchFragment) ----

    /** The kinds of order the search is limited to (none: any). */
    val itemTypes: MutableStateFlow<Array<OrderType>>
        get() = itemTypesState

    val limitLocationsRange = MutableStateFlow(false)

    /** Set when the screen must not ask for the location permission (it searches without the position then). */
    var dontAskForPermissions: Boolean = false

    val progressOwner: LoadingManager
        get() = loadingManager

    val repository: PepperRepository
        get() = sdkHelper

    val coarseLocationGranted = MutableStateFlow(false)

    val fineLocationGranted = MutableStateFlow(false)

    /** The search text as typed. */
    val searchQuery: MutableStateFlow<String>
        get() = searchTextState

    val userLocation: Flow<android.location.Location?>
        get() = lastLocationState.asStateFlow()

    val locations: Flow<List<Location>>
        get() = locationItems

    val selectedLocation: Flow<Location?>
        get() = selectedLocationState.asStateFlow()

    val markers: Flow<List<Location>>
        get() = markersState.asStateFlow()

    val isLoading: Flow<Boolean>
        get() = isLoadingState.asStateFlow()

    /** The location tag groups (the filters on offer). */
    val tagGroups = MutableStateFlow<List<LocationsTagGroupApiModel>>(emptyList())

    /** The filters the search is limited to. */
    val selectedTags = MutableStateFlow<List<LocationsTagGroupApiModel>>(emptyList())

    private val searchedState = MutableStateFlow(false)

    private val retryCount = MutableStateFlow(0)

    /**
     * Each search raises this number and captures the result; a response whose captured number no
     * longer matches belongs to an older search and is ignored.
     */
    private var searchGeneration = 0

    /** True once a search has found no venue (and none is running). */
    val isEmpty: Flow<Boolean> = combine(searchedState, isLoadingState, locationsState) { searched, loading, found ->
        searched && !loading && found.isEmpty()
    }

    fun selectLocation(location: Location?) {
        // Feeds combined and locationItems, which then mark the matching item as selected.
        selectedLocationState.value = location
    }

    /**
     * Searches again each time the text (once typed), the kinds of order, the filters or whether
     * the position is known change, and on retry: venues matching the text and filters, nearest
     * first when the position is known, each with its distance from it in metres.
     */
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    fun onViewReady() {
        // Each call launches another collector, and every collector runs its own searches, so this
        // is meant to be called once per view model.
        viewModelScope.launch {
            // Trimming before the distinct check makes "cafe" and " cafe " one query. The position
            // input emits only when it switches between null and known, so moving does not search
            // again. A retryCount change forces a new request even when all other inputs are
            // unchanged.
            combine(
                searchTextState.map { it.trim() }.distinctUntilChangedBy { it }.debounce(200L),
                itemTypesState,
                selectedTags,
                lastLocationState.asStateFlow().distinctUntilChangedBy { it != null },
                retryCount,
            ) { query, types, tags, location, _ -> SearchRequest(query, types, tags, location) }
                .collectLatest { request -> search(request) }
        }
    }

    private data class SearchRequest(
        val query: String,
        val types: Array<OrderType>,
        val tags: List<LocationsTagGroupApiModel>,
        val location: android.location.Location?,
    )

    private fun search(request: SearchRequest) {
        /**
         * This search's number equals searchGeneration only until a later search begins.
         */
        val generation = ++searchGeneration
        isLoadingState.value = true
        /**
         * The retry flag is cleared while the search runs, so isErrorVisible turns false unless
         * refresh is set.
         */
        retryState.value = false
        val tagGroups = request.tags.map { filters.TagGroup(it.id, it.tags.orEmpty(), false) }
        val disposable = sdkHelper.searchVenues(
            request.query, tagGroups, false, request.types, request.location, null, SEARCH_LIMIT, null
        ).subscribe({ response ->
            if (generation != searchGeneration) return@subscribe
            // A null item list is treated as empty, so the search then finds no venues instead of
            // failing.
            val venues = (response as com.ssmctech.peppersdk.model.common.PagedItemsListResponse<*>).items.orEmpty()
            val found = venues.map { item ->
                val venue = item as com.ssmctech.peppersdk.model.locations.Location
                // A distance is set only when the request carries a position; otherwise it is
                // null.
                Location(venue, distance = request.location?.distanceTo(kotlinx.coroutines.d0_2.D(venue))?.toDouble())
            }
            // The list and the markers receive the same results, and setting searchedState lets
            // isEmpty turn true when nothing was found.
            locationsState.value = found
            markersState.value = found
            errorState.value = null
            searchedState.value = true
            isLoadingState.value = false
        }, { error ->
            if (generation != searchGeneration) return@subscribe
            // On failure, the previous locations and markers are kept; only the error, the retry
            // flag and the loading flag change.
            errorState.value = error as Throwable
            retryState.value = true
            isLoadingState.value = false
        })
        disposables.b(disposable)
    }

    /** The search failed: the position is asked for again and the search repeats. */
    fun retry() {
        // Bumping the count after loadData, for example from 0 to 1, makes the onViewReady combine
        // emit a fresh request with unchanged inputs.
        loadData()
        retryCount.value = retryCount.value + 1
    }

    /** The user allowed the position after refusing it: the position is now followed. */
    fun onLocationGranted() {
        // Only an explicit false reloads; with null or true, no further subscriptions are added.
        if (permissionState.value == false) {
            loadData()
        }
    }

    companion object {
        /** The most venues one search shows. */
        const val SEARCH_LIMIT = 50
    }
}
