/*
 * Shows one home module, picked by moduleId, as a header above a flow or carousel container.
 * fetchModule loads the module from the layout fetcher's cache or anew and keeps the subscription
 * in disposables. bindModule replaces every child with the new layout, but only for a module with
 * this id that differs from the one held, with three types exempt from that check. Attaching
 * fetches when nothing is bound or a refresh is flagged, and registers on the event bus so
 * RefreshModuleEvent can force a fresh load. Detaching unregisters, calls c on disposables and
 * clears currentModule, so the next attach fetches again.
 */
package app.modules.container

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import app.balance.ModuleItemFactory as ActionHandler
import app.balance.ActionSwitchMaps
import app.balance.HomeClickListener as CtaClickListener
import app.balance.DefaultCtaClickListener
import app.balance.HomeModulePresenter
import app.balance.ModuleContainer
import app.callbacks.ViewCallback
import app.checkin.ModuleLayoutResolver
import app.checkin.TenantConfig
import app.clicks.TrackedClickListener as ChainedClickListener
import app.databinding.HeaderBinding
import app.events.EventBus as AppEventBus
import app.events.RefreshModuleEvent as RefreshEvent
import app.fetch.LayoutFetcherTask
import app.lambdas.ModuleCallbacks
import com.ssmctech.peppersdk.model.view.ModuleType
import templates.TemplateRenderer as LayoutFetcher
import app.modules.ModuleFunction
import app.navigation2.NavigatorFactory
import app.session.FunctionAdapter
import app.session.PepperRepository
import app.session.SessionStorage
import app.util.RuntimeTag
import androidx.viewbinding.ViewBindings as ViewLookup
import app.utils.AppUtils as ViewVisibility

import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.ssmctech.peppersdk.model.view.Module

import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

import kotlin.NoWhenBranchMatchedException

class ModuleContainerView(
    private val moduleId: String,
    private val layoutFetcher: LayoutFetcher,
    private val templatedUiSettings: TemplatedUiSettings,
    private val ctaListenerFactory: HomeModulePresenter,
    private val actionHandler: ActionHandler,
    private val storageHelper: SessionStorage,
    private val sdkHelper: PepperRepository,
    private val eventBus: AppEventBus,
    private val configDataManager: TenantConfig,
    context: Context
) : FrameLayout(context) {

    /**
     * The lazy value is read through densityValue, which casts it to Number and takes a Float.
     */
    private val density = lazy(NavigatorFactory(context, 1))
    private val densityValue get() = (density.value as Number).toFloat()
    /**
     * Null until a module is bound and again after detach; onAttachedToWindow treats null as a cue
     * to fetch.
     */
    private val currentModule = AtomicReference<Module>()
    /**
     * Keeps unregister from running unless register ran first.
     */
    private var attached = false
    /**
     * Takes every subscription made in fetchModule; onDetachedFromWindow calls c on it.
     */
    private val disposables = io.reactivex.disposables.a_2(0)

    init {
        // With clipping off, children may draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
    }

    private fun inflateModuleView(inflater: LayoutInflater, module: Module): ModuleContainer {
        // The layout kind follows the module type: ordinal 0 inflates the flow layout, 1 the
        // carousel, and any other ordinal throws.
        val moduleView = when (layoutHelper().resolveLayout(module.type).ordinal) {
            0 -> inflater.inflate(R.layout.v4_inc_module_flow, this, false) as ModuleContainer
            1 -> inflater.inflate(R.layout.v4_inc_module_carousel, this, false) as ModuleContainer
            else -> throw NoWhenBranchMatchedException()
        }
        (moduleView as View).id = UUID.randomUUID().hashCode()
        return moduleView
    }

    private fun inflateHeader(inflater: LayoutInflater, module: Module, viewAllVisible: Boolean): LinearLayout {
        val view = inflater.inflate(R.layout.v4_inc_module_header, this, false)
        // the header views are bound by hand and a missing one fails with its resource name
        var missingId = R.id.secondaryAction
        val secondaryActionView = ViewLookup.findChildViewById<View>(view, R.id.secondaryAction) as DefaultFontTextView?
        if (secondaryActionView != null) {
            missingId = R.id.title
            val titleView: TextView? = ViewLookup.findChildViewById<View>(view, R.id.title) as CustomFontTextView?
            if (titleView != null) {
                val binding = HeaderBinding(view as LinearLayout, secondaryActionView, titleView, 2)
                binding.root?.id = UUID.randomUUID().hashCode()
                // A blank title hides the title and the secondary action but keeps the header when
                // viewAllVisible is true; otherwise the whole header is hidden.
                if (module.title.isNullOrBlank()) {
                    if (viewAllVisible) {
                        ViewVisibility.setVisible(titleView, false)
                        ViewVisibility.setVisible(secondaryActionView, false)
                    } else {
                        val root: LinearLayout = binding.root
                        ViewVisibility.setVisible(root, false)
                    }
                } else {
                    val settings = templatedUiSettings
                    titleView.setTextColor(settings.anchorTextColor)
                    titleView.text = module.title
                    val action = module.secondaryAction
                    // An action that is absent or disabled leaves the secondary view invisible, so
                    // it still takes its space.
                    if (action != null && action.isEnabled) {
                        ViewVisibility.setVisible(secondaryActionView, true)
                        secondaryActionView.setTextColor(settings.accentColor)
                        secondaryActionView.text = action.text
                        val root: View = binding.root
                        val moduleType = module.type
                        val actionType = action.actionType
                        // an action type of 0 means no type is set
                        val branch = if (actionType == 0) {
                            -1
                        } else {
                            // Any other action type goes through the switch map, and a mapped
                            // value outside 1 to 4 gives no listener.
                            // The type is the action's position in ModuleAction counted from 1
                            // (0 being none); a type past its end gives no listener.
                            ActionSwitchMaps.`$SwitchMap$app$actions$ModuleAction`.getOrElse(actionType - 1) { 0 }
                        }
                        // For example, action type 2 reads index 1 of the switch map; a mapped
                        // value of 1 or 2 gives CtaClickListener with 3, 3 gives
                        // DefaultCtaClickListener, 4 gives CtaClickListener with 1, and anything
                        // else gives null.
                        val listener: View.OnClickListener? = when (branch) {
                            1, 2 -> CtaClickListener(ctaListenerFactory, 3)
                            3 -> DefaultCtaClickListener()
                            4 -> CtaClickListener(ctaListenerFactory, 1)
                            else -> null
                        }
                        // The click handler goes on the header root, not only on the action text,
                        // and the wrapper is set even when the listener is null.
                        root.setOnClickListener(
                            ChainedClickListener(listener, androidx.activity.b_2(29, moduleType))
                        )
                    } else {
                        secondaryActionView.visibility = View.INVISIBLE
                    }
                }
                val root: LinearLayout = binding.root
                return root
            }
        }
        // missingId names the lookup that failed, secondaryAction if the first is absent, title if
        // only the second is.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Synchronized with bindModule's rebuild. Each true call adds a new ProgressBar under the
     * shared companion id, and false removes the first child found with that id. A rebuild in
     * bindModule also removes any bar.
     */
    @Synchronized
    fun showLoading(show: Boolean) {
        if (show) {
            addView(
                ProgressBar(context).apply {
                    id = progressBarId
                    // Elevation is a quarter of densityValue and the top and bottom margins are
                    // half of it cut to an Int; a value of 3 gives elevation 0.75 and margins of 1
                    // pixel.
                    elevation = densityValue / 4
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER
                    ).apply {
                        setMargins(
                            0,
                            (densityValue / 2).toInt(),
                            0,
                            (densityValue / 2).toInt()
                        )
                    }
                }
            )
        } else findViewById<View>(progressBarId)?.let { removeView(it) }
    }

    /**
     * && binds tighter than ||, so the method returns for a module with another id, or for one
     * equal to the current module unless its type is awards, favourites or loyalty balance.
     */
    fun bindModule(module: Module) {
        // ignore other modules and an equal module again, except awards, favourites and loyalty balance
        if (module.id != moduleId || currentModule.get() == module && module.type !in listOf(
                ModuleType.AWARDS, ModuleType.FAVOURITES, ModuleType.LOYALTY_BALANCE
            )
        ) return
        // currentModule is set before the lock is taken, so it changes even if the module then
        // turns out not to be visible.
        currentModule.set(module)
        synchronized(this) {
            removeAllViews()
            // A module that fails isModuleVisible leaves this view empty.
            if (module.isModuleVisible()) {
                val inflater = LayoutInflater.from(context)
                // Every module whose position is not 0 keeps its header when the title is blank.
                val header = inflateHeader(inflater, module, module.position != 0)
                val moduleContainer = inflateModuleView(inflater, module)
                moduleContainer.bindModule(
                    sdkHelper, storageHelper, configDataManager, actionHandler, module
                )
                addView(
                    LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        clipChildren = false
                        clipToPadding = false
                        addView(
                            header,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        addView(
                            moduleContainer.getContainer(),
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    },
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    fun fetchModule(fromHosted: Boolean) {
        val fetcher = layoutFetcher
        val id = moduleId
        // The cached task is used only when the fetcher has the module, its refresh flag is not
        // true (a missing flag counts as false) and the call is not fromHosted; otherwise
        // loadModule runs and its result goes through responseMapper.
        val source = if (fetcher.modules.containsKey(id) && fetcher.refreshRequired[id] != true && !fromHosted) {
            io.reactivex.internal.operators.single.k_2(LayoutFetcherTask(fetcher, 5, id), 1)
        } else {
            io.reactivex.internal.operators.single.m_2(
                fetcher.loadModule(id),
                FunctionAdapter(ModuleCallbacks.responseMapper, 6),
                1
            )
        }
        // The source goes through ModuleAction(this, 0), is subscribed with ModuleAction(this, 1)
        // for results and errorHandler for errors, and is added to disposables.
        val subscription = io.reactivex.internal.operators.maybe.i_2(
            io.reactivex.internal.operators.single.h_2(source, ModuleFunction(ModuleAction(this, 0), 3), 2),
            5,
            ViewCallback(13, this)
        ).subscribe(
            ModuleFunction(ModuleAction(this, 1), 4),
            ModuleFunction(ModuleCallbacks.errorHandler, 5)
        )
        disposables.b(subscription)
    }

    /**
     * Flow modules are hidden only for loyalty balance without a loyalty user. Carousel modules
     * also hide marketing and primary action modules that have no items. Any other layout is
     * visible.
     */
    private fun Module.isModuleVisible() = when (layoutHelper().resolveLayout(type).ordinal) {
        0 -> {
            when (type) {
                ModuleType.LOYALTY_BALANCE -> hasLoyaltyUser()
                else -> true
            }
        }
        1 -> when (type) {
            ModuleType.MARKETING, ModuleType.PRIMARY_ACTION -> !items.isNullOrEmpty()
            ModuleType.LOYALTY_BALANCE -> hasLoyaltyUser()
            else -> true
        }
        else -> true
    }

    private fun layoutHelper() = ModuleLayoutResolver

    /**
     * True only when a user is stored and its loyaltyId is not blank.
     */
    private fun hasLoyaltyUser(): Boolean = !storageHelper.getUser()?.loyaltyId.isNullOrBlank()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach clears currentModule, so every re-attach fetches; a refresh flag set while
        // attached also forces one here.
        if (currentModule.get() == null || layoutFetcher.refreshRequired[moduleId] == true)
            fetchModule(false)
        eventBus.register(this)
        attached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (attached) {
            eventBus.unregister(this)
            attached = false
        }
        // This runs even if the view never registered, so c is called on every detach.
        disposables.c()
        currentModule.set(null)
    }

    /**
     * fromHosted true skips the cache, so a matching event always calls loadModule; with no module
     * bound, the types differ and nothing is fetched.
     */
    @RuntimeTag
    fun onRefreshModuleCategory(refreshEvent: RefreshEvent) {
        if (currentModule.get()?.type == refreshEvent.moduleType) fetchModule(true)
    }

    companion object {
        /**
         * One random id for the process, shared by the loading bars of all instances.
         */
        private val progressBarId = UUID.randomUUID().hashCode()
    }
}
