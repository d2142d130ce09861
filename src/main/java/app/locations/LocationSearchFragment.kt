/*
 * Runs a location search screen: a text field whose trimmed input goes into the view model's
 * search query, a bottom sheet that lists results, and a map model whose marker clicks come back
 * to the fragment. onCreate copies the launch arguments into the view model, starts a single
 * request for location tag groups, and registers back-press and menu handling. setupViews runs
 * once the view exists; it styles the views, wires the listeners and the sheet, and launches
 * fourteen coroutines on lifecycleScope. Actions that need the laid-out view go through
 * runWhenViewReady into requestQueue. onDestroyView runs onViewDestroyedAction once and then
 * empties mapStateFlow.
 */
package app.locations

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import app.modules.container.UiDecorator
import app.stores.ui.LocationsListAdapter
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import api.LocationsApi
import base.FragmentHost
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.locations.LocationsTagGroupApiModel
import common.ViewActions
import consumers.FunctionConsumer
import core.ContextHolder
import databinding.FragmentLocationSearchBinding
import errors.RxErrorHandler
import extensions.bottomSheetBehavior
import extensions.isVisible
import extensions.onSearchAction
import extensions.onTextChange
import extensions.setVisible
import extensions.toPx
import handlers.ResponseHandlers
import items.ItemType
import jobs.JobQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import managers.LoadingDialogs
import managers.PermissionsManager
import mappers.ResponseMappers
import maps.MapModel
import rxutils.RxComposers
import sheet.SheetCallbacks
import subscriptions.ViewSubscription
import transformers.ResponseTransformer
import widgets.RemoteIconView

/**
 * Location search screen: a search field and a bottom sheet of results.
 */
class LocationSearchFragment : BaseFragment<LocationSearchContract, LocationSearchViewModel, FragmentLocationSearchBinding>(),
    LocationSearchContract {

    // Kotlin Delegate Lazies
    val tagKey by lazy(LocationSearchSupplier(this, 1))
    /**
     * fragmentHost() returns this reference, so the fragment acts as its own FragmentHost.
     */
    val listener: LocationSearchFragment = this
    val screenName by lazy(LocationSearchSupplier(this, 0))
    /**
     * Starts as an empty HashMap and is reset to an empty map in onDestroyView, so a recreated
     * view does not see the old view's entries.
     */
    val mapStateFlow = MutableStateFlow<Map<Any?, Any?>>(HashMap())
    /**
     * Declared as Any?, but the initializer returns mapViewModel, so the MapModel cast in
     * getSearchViewModel holds. Reading this property also creates mapViewModel.
     */
    val searchViewModel by lazy<Any?> { mapViewModel }
    val mapViewModel by lazy { MapModel() }
    val resultsAdapter by lazy(LocationSearchSupplier(this, 5))

    @JvmField var pendingCallback: ((Any?) -> Unit)? = null
    /**
     * Runs at most once per assignment: onDestroyView invokes it and then nulls it, and onDestroy
     * nulls it as well.
     */
    @JvmField var onViewDestroyedAction: (() -> Unit)? = null

    lateinit var permissionsManager: PermissionsManager
    lateinit var contextHolder: ContextHolder
    var isReady: Boolean = false
    var viewSubscription: ViewSubscription? = null

    val searchRadiusFlow = MutableStateFlow(4)
    val isLoadingFlow = MutableStateFlow(false)
    val isFirstLoadFlow = MutableStateFlow(true)
    val selectedTagFlow = MutableStateFlow<LocationsTagGroupApiModel?>(null)

    val pendingRequestLazy by lazy(LocationSearchSupplier(this, 7))
    val requestQueue by lazy(LocationSearchSupplier(this, 8))

    // Managers & Workflows
    val backPressedCallback = androidx.activity.v_2(this, 6)
    /**
     * onLocationSelected and onFilterSelected are two separate LoadingManager instances, each
     * bound to this fragment.
     */
    val onLocationSelected = LoadingManager(this)
    val onFilterSelected = LoadingManager(this)
    /**
     * Each LocationSearchCallback here is a separate object that differs only by its second
     * argument; setupViews creates more with 3, 6 and 7.
     */
    val onSearchFocusChanged = LocationSearchCallback(this, 0)
    val onClearClicked = LocationSearchCallback(this, 4)
    val onCardScrolled = LocationSearchCallback(this, 5)
    val menuProvider = LocationSearchMenuProvider(this)
    val onLocationInfoClicked = LocationSearchCallback(this, 1)
    val onLocationOrderClicked = LocationSearchCallback(this, 2)

    // The results list: the first section (kind 3) and the venues found (kind 6), joined by the
    // list's adapter (kind 5).
    val locationsListAdapter: LocationsListAdapter by lazy { LocationSearchSupplier(this, 3).invoke() as LocationsListAdapter }
    /**
     * If the supplier returns something other than a LocationsListAdapter, this cast throws on
     * first access.
     */
    val locationsAdapter: LocationsListAdapter by lazy { LocationSearchSupplier(this, 6).invoke() as LocationsListAdapter }

    fun theme(): UiDecorator = theme

    /** Runs the search for the text now. */
    fun performSearch(text: CharSequence?) = onSearchTextChanged(text)

    /**
     * Null text is ignored. Otherwise the query is trimmed and always written to the view model,
     * blank or not, and the clear button shows only when the query is non-blank. For example, "
     * cafe " becomes "cafe" with the clear button visible, and "   " becomes "" with it hidden.
     */
    fun onSearchTextChanged(text: CharSequence?) {
        text?.toString()?.trim()?.let { query ->
            binding.clearBtn.setVisible(!query.isBlank())
            viewModel.searchQuery.value = query
        }
    }

    /**
     * The search icon and the clear button always share one tint, taken from the theme's focused
     * or unfocused colour. setupViews calls this with the field's current focus.
     */
    fun updateIconTint(isFocused: Boolean) {
        if (isFocused) {
            binding.searchIcon.imageTintList = ColorStateList.valueOf(theme.colors.focusedIconColor)
            binding.clearBtn.imageTintList = ColorStateList.valueOf(theme.colors.focusedIconColor)
        } else {
            binding.searchIcon.imageTintList = ColorStateList.valueOf(theme.colors.unfocusedIconColor)
            binding.clearBtn.imageTintList = ColorStateList.valueOf(theme.colors.unfocusedIconColor)
        }
    }

    fun getSearchViewModel(): MapModel = searchViewModel as MapModel

    /**
     * A Fade starts on the root only when the visibility actually changes, so repeated calls with
     * the same value do not restart the animation.
     */
    fun setSearchAroundAreaVisible(visible: Boolean) {
        if (binding.searchAroundAreaContainer.isVisible() != visible) {
            val transition = Fade().addTarget(binding.searchAroundAreaContainer)
            TransitionManager.beginDelayedTransition(binding.root, transition)
            binding.searchAroundAreaContainer.setVisible(visible)
        }
    }

    /**
     * The size is 46 for large icons and 30 otherwise, passed through toPx and truncated by toInt
     * (45.9 becomes 45). A null or blank url gets a placeholder of that size instead of a load.
     */
    fun loadIcon(iconView: RemoteIconView, url: String?, isLarge: Boolean) {
        val size = if (isLarge) {
            46f.toPx(resources)
        } else {
            30f.toPx(resources)
        }
        val sizePx = size.toInt()
        if (url.isNullOrBlank()) {
            iconView.showPlaceholder(requireContext(), sizePx)
        } else {
            iconView.load(url, sizePx)
        }
    }

    // Queues the action in a coroutine; the queue receives each launched job.
    @Synchronized
    fun runWhenViewReady(action: (Any?) -> Unit) {
        (requestQueue as JobQueue).enqueue(lifecycleScope.launch(block = QueuedActionTask(this, action)))
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationSearchBinding =
        FragmentLocationSearchBinding::inflate

    /**
     * Throws if the lazy value is not a String.
     */
    override fun provideScreenName(): String = screenName as String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because of the safe cast, a missing or wrongly typed argument gives null, and the view
        // model then receives an empty array.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val itemTypes = arguments?.getSerializable("argItemTypes") as? Array<ItemType>

        @Suppress("DEPRECATION")
        val preSelected = arguments?.getParcelableArrayList<Parcelable>("argPreSelectedFilters")

        // A missing argument, or missing arguments altogether, defaults to false, here and for
        // dontAsk.
        val limitRange: Boolean = arguments?.getBoolean("limitLocationsRange") ?: false

        val dontAsk: Boolean = arguments?.getBoolean("dontAskForPermissions") ?: false

        val vm = viewModel
        vm.itemTypes.value = itemTypes ?: emptyArray()
        vm.limitLocationsRange.value = limitRange
        vm.dontAskForPermissions = dontAsk

        // Loads the location tag groups and hands them, with the pre-selected filters, to the view model.
        val progress = LoadingDialogs.create(vm.progressOwner, R.string.progress_abstract, 14)
        val repository = vm.repository
        val tagGroups = repository.serviceFactory.create(LocationsApi::class.java).getTagGroups()
        // The tag-group call is mapped, passed through ResponseTransformer, put on the
        // repository's schedulers, wrapped with the progress dialog, and then handed to
        // ResponseHandlers.
        val request = io.reactivex.internal.operators.single.m_2(tagGroups, ResponseMappers(1), 1)
            .b(ResponseTransformer)
            .b(RxComposers.applySchedulers(repository.schedulers))
            .b(RxComposers.withProgress(progress))
            .h(ResponseHandlers(15))
            .g(io.reactivex.schedulers.e_2.b)
        // preSelected can be null when the argument is absent; the handler receives it as-is
        // alongside the loaded groups.
        val onLoaded = TagGroupsResultHandler(vm, preSelected)
        val disposable = request.subscribe(FunctionConsumer(onLoaded, 22), FunctionConsumer(RxErrorHandler, 23))
        // The subscription goes into the view model's disposables rather than being held by the
        // fragment.
        vm.disposables.b(disposable)

        // Both are registered with the fragment as lifecycle owner, so androidx removes them when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        requireActivity().addMenuProvider(menuProvider, this)
    }

    override fun onDestroy() {
        pendingCallback = null
        onViewDestroyedAction = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        onViewDestroyedAction?.let {
            it.invoke()
            onViewDestroyedAction = null
        }
        // Clears the shared map state when the view goes away; the fragment object itself may
        // outlive its view.
        mapStateFlow.value = emptyMap()
        viewSubscription = null
        super.onDestroyView()
    }

    /**
     * Both location permissions are checked again on every resume, because their state can change
     * while the screen is paused. The results are pushed into the view model's flows.
     */
    override fun onResume() {
        super.onResume()
        val coarseGranted = permissionsManager.isGranted("android.permission.ACCESS_COARSE_LOCATION")
        val fineGranted = permissionsManager.isGranted("android.permission.ACCESS_FINE_LOCATION")
        val vm = viewModel
        vm.coarseLocationGranted.value = coarseGranted
        vm.fineLocationGranted.value = fineGranted
    }

    override fun provideTagKey(): String = tagKey as String

    override fun fragmentHost(): FragmentHost = listener

    override fun setupViews() {
        // The view model is told the view is ready before any styling, listeners or collectors are
        // set up.
        viewModel.onViewReady()

        theme.styleCard(binding.contentContainer, true)
        theme.styleSheet(binding.contentContainer)
        theme.styleCard(binding.searchAroundAreaContainer, true)

        theme.styleProgress(binding.progressBar)
        theme.styleImage(binding.emptyIcon)
        theme.styleText(binding.emptyText)
        theme.styleButton(binding.retryButton)

        // Both enqueues take the fragment's monitor, which the @Synchronized runWhenViewReady
        // takes again; this works because the lock is reentrant. The second enqueue waits for
        // doOnLayout, which runs at once if the card is already laid out.
        synchronized(this) {
            runWhenViewReady(LocationSearchCallback(this, 6))
            // The queued action needs the search card to be laid out first.
            binding.searchCardContainer.doOnLayout { view ->
                runWhenViewReady(ViewActions(view, 19, this))
            }
        }

        theme.styleCard(binding.searchCardContainer, true)
        theme.styleInput(binding.searchEt)

        // Set initial null state
        binding.searchEt.setText(null)

        // Click/Touch Listeners
        binding.searchIcon.setOnClickListener(LocationSearchClickListener(this, 3))
        binding.clearBtn.setOnClickListener(LocationSearchClickListener(this, 4))

        binding.searchEt.onTextChange(LocationSearchCallback(this, 7))
        binding.searchEt.onSearchAction(LocationSearchSupplier(this, 9))

        // Sets the tint to match the current focus before any focus change arrives.
        updateIconTint(binding.searchEt.isFocused)
        binding.searchEt.onFocusChangeListener = com.google.android.material.datepicker.e_2(3, this)

        // Adapter & Layout
        binding.locationsList.adapter = resultsAdapter as androidx.recyclerview.widget.RecyclerView.Adapter<*>
        binding.locationsList.itemAnimator = LocationsItemAnimator()

        // Button Listeners
        binding.closeButton.setOnClickListener(LocationSearchClickListener(this, 0))
        binding.searchAroundAreaContainer.setOnClickListener(LocationSearchClickListener(this, 1))
        binding.retryButton.setOnClickListener(LocationSearchClickListener(this, 2))

        // Bottom Sheet Setup
        val bottomSheetBehavior = binding.contentContainer.bottomSheetBehavior
        // The sheet cannot be hidden. Its peek height is 130 through toPx plus the list's top
        // padding, so padding does not eat into the visible rows.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.peekHeight = (130f.toPx(resources) + binding.locationsList.paddingTop).toInt()

        val callback = SheetCallbacks(2, this)
        // This guards against registering the same callback twice when setupViews runs again:
        // addBottomSheetCallback skips a callback already held, compared using SheetCallbacks' equals.
        bottomSheetBehavior.addBottomSheetCallback(callback)

        // Observers & Data Collection
        (mapViewModel as MapModel).mapHost.listeners.callbacks.add(LocationSearchSupplier(this, 4))

        // All fourteen coroutines run on the fragment's lifecycleScope. The launch tasks that wrap
        // viewLifecycleOwner.repeatOnLifecycle(RESUMED), such as ZoomFlagLaunchTask and
        // SearchStateLaunchTask, stop collecting when the view pauses and start a fresh collection
        // on resume.
        lifecycleScope.launch(block = SearchQueryLaunchTask(this))
        lifecycleScope.launch(block = ResultsLaunchTask(this))
        lifecycleScope.launch(block = LoadingLaunchTask(this))
        lifecycleScope.launch(block = SheetStateLaunchTask(this))
        lifecycleScope.launch(block = MarkersLaunchTask(this))
        lifecycleScope.launch(block = ZoomFlagLaunchTask(this))
        lifecycleScope.launch(block = PermissionsLaunchTask(this))
        lifecycleScope.launch(block = UserLocationLaunchTask(this))
        lifecycleScope.launch(block = SelectedTagLaunchTask(this))
        lifecycleScope.launch(block = TagGroupsLaunchTask(this))
        lifecycleScope.launch(block = EmptyStateLaunchTask(this))
        lifecycleScope.launch(block = SearchAreaLaunchTask(this))
        lifecycleScope.launch(block = ResumedViewTask(this))
        lifecycleScope.launch(block = SearchStateLaunchTask(this))

        // Marker clicks on the map model are routed back into the fragment through a callback of
        // kind 3.
        getSearchViewModel().setOnMarkerClickListener(LocationSearchCallback(this, 3))
    }
}
