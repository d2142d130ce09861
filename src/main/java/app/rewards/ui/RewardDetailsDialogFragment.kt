/*
 * Shows one reward's details in a dialog fragment and lets the user donate it to a cause. onCreate
 * takes the award from the arguments and pushes it into the presenter. initViews then subscribes
 * the UI to the presenter's streams: it pairs the award with the screen state, delays events,
 * fills the causes list and hides it while work runs. showAward renders an award for one screen
 * state, and binding swaps the causes for a thanks panel. Every subscription is added to
 * disposables.
 */
package app.rewards.ui

import app.history.SwitchBiFunction as BiFunctionAdapter
import android.os.Bundle
import android.text.method.LinkMovementMethod

import app.ui.base2.ScreenState as BaseScreen
import app.rewards.ui.HiltBaseFragment as BaseFragmentPresenter

import app.anchor.CallbackAdapter as ManagerActions

import com.ssmctech.peppersdk.model.awards.Award

import app.checkin.ScreenBrightnessHelper as BrightnessManager
import app.checkin.TenantConfig as ConfigDataManager
import app.checkin.MarkdownRenderer

import databinding.RewardDetailsBinding
import databinding.DialogGenericBinding
import app.adapter.ActionClickListener
import app.adapter.CausesAdapter
import app.utils.AppUtils
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.Observable
import io.reactivex.internal.operators.completable.g_2

import javax.inject.Inject

import offline.OfflineCheckInHelper


class RewardDetailsDialogFragment : BaseFragmentPresenter<RewardDetailsView, RewardDetailsPresenter, RewardDetailsBinding>(),
    RewardDetailsView {

    @Inject
    lateinit var configDataManager: ConfigDataManager

    @Inject
    lateinit var markdownRenderer: MarkdownRenderer

    @Inject
    lateinit var offlineCheckInHelper: OfflineCheckInHelper

    @Inject
    lateinit var brightnessManager: BrightnessManager

    private var isFirstEntry: Boolean by BooleanDelegate(true)
    override fun getBindingInflater() = BindingInflaters.rewardDetails
    override fun getScreenName(): String = "RewardDetailsDialogFragment"


    override fun getViewContract(): BaseScreen = this
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to savedInstanceState when no arguments were set; if both are null, args is
        // null and no award is found.
        val args = arguments ?: savedInstanceState

        val award = args?.getSerializable("award") as? Award

        if (award != null) {
            (presenter as RewardDetailsPresenter).awards.onNext(award)
        } else {
            // Without an award there is nothing to show, so the fragment closes itself without
            // checking whether its state is already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun initViews() {
        requiredBinding.apply {

            uiDecorator.styleTitle(rewardDetailsLoyaltyValueTextView)
            uiDecorator.styleBodyText(rewardDetailsDescriptionTextView)
            uiDecorator.styleBodyText(rewardDetailsRemainingPointsTextView)
            uiDecorator.styleSmallText(rewardDetailsSmallPrintTextView)
            uiDecorator.styleIcon(rewardDetailsRemainingPtsIconImageView)
            uiDecorator.styleIcon(rewardDetailsPointsSectionImageView)

                rewardDetailsDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()

            // combineLatest emits only after both the award and the screen state have emitted
            // once. After that it emits again whenever either changes, and each pair goes to view
            // action 0.
            val awardWithState = Observable.combineLatest(
                (presenter as RewardDetailsPresenter).awards,
                (presenter as RewardDetailsPresenter).screenStates,
                BiFunctionAdapter(Combiners.awardWithState, 6)
            )
            disposables.add(
                awardWithState.subscribeSafely(RewardDetailsActions(this@RewardDetailsDialogFragment, 0), RxCallbacks.awardStateErrorHandler)
            )

            val delaySelector = DelaySelector(RxCallbacks.eventDelay, 5)
            // Each delayed event is held back by the delay that RxFunction 9 derives from the
            // delay selector.
            val delayedEvents = (presenter as RewardDetailsPresenter).delayedEvents.delay(RxFunction(9, delaySelector))
            disposables.add(
                delayedEvents.subscribeSafely(RewardDetailsActions(this@RewardDetailsDialogFragment, 1), RxCallbacks.delayedEventErrorHandler)
            )

            // The donate button loads the causes; picking one gives the reward to it
            // (ActionClickListener 14), and the list stands aside while that runs.
            rewardDetailsDonateButton.setOnClickListener { (presenter as RewardDetailsPresenter).loadCauses() }
            val causesAdapter = CausesAdapter { cause -> ActionClickListener(this@RewardDetailsDialogFragment, 14, cause).onClick(rewardDetailsCausesList) }
            rewardDetailsCausesList.layoutManager = LinearLayoutManager(requireContext())
            rewardDetailsCausesList.adapter = causesAdapter
            disposables.add((presenter as RewardDetailsPresenter).causes.subscribe { causesAdapter.submitList(it as List<*>) })
            // A null progress value counts as not running. Example: running false with the thanks
            // panel hidden shows the title and list. Once binding has shown the thanks panel,
            // later progress updates keep them hidden.
            disposables.add((presenter as RewardDetailsPresenter).progressSubject.subscribe { running ->
                val choosing = running != true && !AppUtils.isVisible(rewardDetailsDonateThanks)
                AppUtils.setVisible(rewardDetailsCausesTitle, choosing)
                AppUtils.setVisible(rewardDetailsCausesList, choosing)
            })

            // The brightness action is scheduled only when offline check-in is enabled for the
            // tenant.
            if (configDataManager.isOfflineCheckinEnabled()) {
                // the brightness change runs as a Completable kept with this screen's disposables
                val brightnessAction = ManagerActions(21, brightnessManager)
                disposables.add(g_2(1, brightnessAction).subscribeQuietly())
            }
        }
    }

    /** Shows the award: its title, how many points are still needed, its description and small print. */
    fun showAward(award: Award, state: RewardDetailsScreen) {
        requiredBinding.apply {
            rewardDetailsLoyaltyValueTextView.text = award.title
            // Clamped at zero, so overshooting never shows a negative count. Example: target 10
            // with progress 7 shows "3" and the plural form for 3; progress 12 shows "0".
            val remaining = (award.progressTarget - award.progress).coerceAtLeast(0)
            rewardDetailsRemainingPointsTextView.text =
                "$remaining " + resources.getQuantityString(com.jollibeeuk.app.R.plurals.reward_currency_unit, remaining)
            val description = award.visualisation?.description
            // The markdown is rendered into clickable text through the LinkMovementMethod set in
            // initViews; no description clears the field.
            rewardDetailsDescriptionTextView.text = if (description != null) markdownRenderer.render(description) else null
            rewardDetailsSmallPrintTextView.text = award.visualisation?.subtitle
            AppUtils.setVisible(rewardDetailsDonateButton, award.s())
            // MAIN shows only the main container and DONATE_CONFIRMATION only the donate
            // container; any other state hides both.
            AppUtils.setVisible(rewardDetailsMainContainer, state == RewardDetailsScreen.MAIN)
            AppUtils.setVisible(rewardDetailsDonateContainer, state == RewardDetailsScreen.DONATE_CONFIRMATION)
        }
    }

    /** The thanks panel of a donation (a dialog_generic), shown in place of the causes once a view action fills it. */
    fun binding(): DialogGenericBinding {
        requiredBinding.apply {
            // The list is hidden before the thanks panel is shown, and later progress updates keep
            // it hidden.
            AppUtils.setVisible(rewardDetailsCausesTitle, false)
            AppUtils.setVisible(rewardDetailsCausesList, false)
            AppUtils.setVisible(rewardDetailsDonateThanks, true)
            return DialogGenericBinding.bind(rewardDetailsDonateThanks)
        }
    }
}
