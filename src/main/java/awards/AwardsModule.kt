/*
 * Supplies a carousel with award cards. finishUpdate loads awards through an Rx chain built on
 * AwardsLoadFunction and the module mappers, which fills or clears the shared items list. getCount
 * and instantiateItem then read that list, the login state and isProfileIncomplete to choose
 * between one fallback card and one card per award. The load subscription is kept in disposables.
 */
package awards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import com.ssmctech.peppersdk.model.view.AdSize as PositionIndexer
import awards2.AwardDetailView
import awards2.AwardTickerView
import awards2.BaseAwardView as AwardView
import awards2.CenteredAwardView
import app.preorder3.DispatchLambda as CallbackFunction
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout
import com.elnono.tenants.tenantname.ui.customViews.v4.ItemView
import com.ssmctech.peppersdk.model.awards.Award
import com.ssmctech.peppersdk.model.view.Module
import app.checkin.TenantConfig
import enums.EnumOrdinals
import graphics.ColorBlend
import app.balance.AwardClickListener
import home.AwardViewTypes
import home.ModuleMappers
import app.balance.ModuleItemFactory as TabSwitchMaps
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.session.PepperRepository
import app.session.SessionStorage
import tasks.ModuleCallable
import androidx.viewbinding.ViewBindings as ViewFinder
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class AwardsModule(
    val pepperSdk: PepperRepository,
    val storageHelper: SessionStorage,
    val configDataManager: TenantConfig,
    val moduleItemFactory: TabSwitchMaps,
    module: Module
) : CarouselAdapter {

    /**
     * When no awards are held, a true value shows the loading card instead of the placeholder.
     */
    val loading: AtomicBoolean = AtomicBoolean(false)

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Filled on success and cleared on error by AwardsLoadFunction; read by getCount and
     * instantiateItem.
     */
    val items = ArrayList<Award>()

    val columns = PositionIndexer.DOUBLE.spanCount

    override fun getCount(): Int {
        // One card stands in for the logged-out, incomplete-profile and empty cases, matching
        // instantiateItem. Otherwise there is one card per award, capped at 30, so 45 awards give
        // 30.
        val size = if (storageHelper.isLoggedIn() && items.size != 0 && !isProfileIncomplete()) {
            items.size
        } else {
            1
        }
        return Math.min(size, 30)
    }

    /**
     * Logged-out users get no request; the carousel just refreshes.
     */
    override fun finishUpdate(callback: CarouselLayout) {
        if (storageHelper.isLoggedIn()) {
            // Load the awards in the background, then update the list on the main thread.
            val loadAwards = AwardsLoadFunction(this, 0)
            // The source is subscribed on the io scheduler and its value feeds AwardsLoadFunction
            // selector 0. The response is then mapped by itemsMapper and awardsMapper on the
            // computation scheduler before moving to the main thread.
            val d = io.reactivex.internal.operators.single.k_2(ModuleCallable(9, this), 1)
                    .subscribeOn(Schedulers.io())
                    .flatMap { loadAwards.invoke(it) as Single<*> }
                    .observeOn(Schedulers.computation())
                    .map { ModuleMappers.itemsMapper.invoke(it) }
                    .map { ModuleMappers.awardsMapper.invoke(it) }
                    .observeOn(AndroidSchedulers.mainThread())
            val onResult = CallbackFunction(this, 28, callback)
            val withCallback = io.reactivex.internal.operators.single.h_2(d, Consumer<Any?> { onResult.invoke(it) }, 2)
            val onSuccess = AwardsLoadFunction(this, 1)
            val onError = AwardsLoadFunction(this, 2)
            // Success stores the awards and errors clear them, both through AwardsLoadFunction.
            // The subscription joins disposables.
            val disposable = io.reactivex.internal.operators.maybe.i_2(withCallback, 5, androidx.fragment.app.f_2(this, 20, callback))
                    .subscribe({ onSuccess.invoke(it) }, { onError.invoke(it) })
            disposables.add(disposable)
        } else {
            (callback as CarouselLayout).refresh()
        }
    }

    override fun getSpanCount(): Int {
        return columns
    }

    /**
     * Cards are chosen in order of precedence. A logged-out user gets the placeholder, an
     * incomplete profile gets the profile card, and an empty list gets a loading card or a
     * placeholder item. Only then is the award at position shown. The view is added to collection
     * before it is returned.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val currentView: MaterialCardView

        if (!storageHelper.isLoggedIn()) {
            // User is not logged in
            val awardsTemplate = moduleItemFactory.resourceManager.getImage("awards_placeholder")
            currentView = moduleItemFactory.createPlaceholderView(collection, awardsTemplate)
        } else if (isProfileIncomplete()) {
            currentView = moduleItemFactory.createProfileIncompleteView(collection)
        } else if (items.isEmpty()) {
            if (loading.get()) {
                val loadingCardView = LayoutInflater.from(collection.context).inflate(R.layout.v4_inc_module_loading_item, collection, false)
                // A layout without progressBar fails here with a NullPointerException naming the
                // missing resource.
                val progressBar = ViewFinder.findChildViewById(loadingCardView, R.id.progressBar) as ProgressBar? ?: throw NullPointerException("Missing required view with ID: " + loadingCardView.resources.getResourceName(R.id.progressBar))

                currentView = loadingCardView as MaterialCardView
                moduleItemFactory.themeHelper.styleProgressBar(progressBar)

                // The card background blends the primary and background colors with weight 0.85.
                val backColor = ColorBlend.blend(0.85f, moduleItemFactory.themeHelper.colors.primary, moduleItemFactory.themeHelper.colors.background)
                currentView.setCardBackgroundColor(backColor)

                moduleItemFactory.themeHelper.applyTheme(currentView)
            } else {
                val rectangle = LayoutInflater.from(collection.context).inflate(R.layout.v4_inc_module_item, collection, false)
                val itemView = rectangle as ItemView
                currentView = itemView
                itemView.setImage(moduleItemFactory.resourceManager.getImage("awards_placeholder"))
                moduleItemFactory.themeHelper.applyTheme(currentView)
            }
        } else {
            val item = items[position]
            // The award's type decides which card is shown.
            val view: AwardView = when (AwardViewTypes.byType[EnumOrdinals.ordinal(item.getType())]) {
                1 -> {
                    AwardDetailView(collection.context, moduleItemFactory.eventBus, moduleItemFactory.themeHelper)
                }
                2 -> {
                    AwardTickerView(collection.context, moduleItemFactory.themeHelper, moduleItemFactory.resourceManager)
                }
                else -> {
                    CenteredAwardView(collection.context, moduleItemFactory.themeHelper)
                }
            }
            view.setUpWithAward(item)
            // Both the info control and the whole card get an AwardClickListener for this award.
            view.setOnInfoClickListener(AwardClickListener(moduleItemFactory.clickHandler, item))
            view.setOnClickListener(AwardClickListener(item, moduleItemFactory.clickHandler))
            currentView = view
        }
        collection.addView(currentView)
        return currentView
    }

    /**
     * Returns true only when the config requires completion, a user is logged in and stored, and
     * that user's name is null or blank. For example, a required config and a user named "  " give
     * true.
     */
    fun isProfileIncomplete(): Boolean {
        if (!configDataManager.isProfileCompletionRequired()) {
            return false
        }
        val user = if (storageHelper.isLoggedIn()) storageHelper.getUser() else null
        return user != null && user.getName().isNullOrBlank()
    }
}
