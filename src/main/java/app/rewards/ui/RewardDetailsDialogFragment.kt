package app.rewards.ui

import adapters.BiFunctionAdapter
import android.os.Bundle
import android.text.method.LinkMovementMethod

import base.BaseScreen

import callbacks.ManagerActions
import callbacks.RxCallbacks

import com.ssmctech.peppersdk.model.awards.Award

import core.BrightnessManager
import app.checkin.TenantConfig as ConfigDataManager
import app.checkin.MarkdownRenderer

import databinding.RewardDetailsBinding

import io.reactivex.Observable
import io.reactivex.internal.operators.completable.g_2

import javax.inject.Inject

import mapping.Combiners

import offline.OfflineCheckInHelper

import rx.subscribeQuietly
import rx.subscribeSafely

import rxinterop.RxFunction

import selectors.DelaySelector

import util.BooleanDelegate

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
    override fun getScreen() = BindingInflaters.rewardDetails
    override val screenName: String = "RewardDetailsDialogFragment"


    override val self: BaseScreen = this
    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments win over the saved bundle; if both are null or lack the key, award ends up
        // null.
        val args = arguments ?: savedInstanceState

        // A value of another type gives null here rather than throwing.
        val award = args?.getSerializable("award") as? Award

        if (award != null) {
            presenter.awards.onNext(award)
        } else {
            // Without an award there is nothing to show, so the dialog closes; the state-loss
            // variant avoids an IllegalStateException if state is already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun setupViews() {
        binding.apply {

            uiDecorator.styleTitle(rewardDetailsLoyaltyValueTextView)
            uiDecorator.styleBodyText(rewardDetailsDescriptionTextView)
            uiDecorator.styleBodyText(rewardDetailsRemainingPointsTextView)
            uiDecorator.styleSmallText(rewardDetailsSmallPrintTextView)
            uiDecorator.styleIcon(rewardDetailsRemainingPtsIconImageView)
            uiDecorator.styleIcon(rewardDetailsPointsSectionImageView)

                rewardDetailsDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()

            // Nothing is emitted until both the awards and the screen states have emitted once;
            // after that, a change on either side emits again with the other's latest value.
            val awardWithState = Observable.combineLatest(
                presenter.awards,
                presenter.screenStates,
                BiFunctionAdapter(Combiners.awardWithState, 6)
            )
            disposables.add(
                awardWithState.subscribeSafely(RewardDetailsActions(this@RewardDetailsDialogFragment, 0), RxCallbacks.awardStateErrorHandler)
            )

            val delaySelector = DelaySelector(RxCallbacks.eventDelay, 5)
            // Each event is held back until the observable the selector returns for it emits, so
            // events can be delayed by different amounts.
            val delayedEvents = presenter.delayedEvents.delay(RxFunction(9, delaySelector))
            disposables.add(
                delayedEvents.subscribeSafely(RewardDetailsActions(this@RewardDetailsDialogFragment, 1), RxCallbacks.delayedEventErrorHandler)
            )

            // Brightness is only changed when the config enables it.
            if (configDataManager.isBrightnessControlEnabled()) {
                // the brightness change runs as a Completable kept with this screen's disposables
                val brightnessAction = ManagerActions(21, brightnessManager)
                disposables.add(g_2(1, brightnessAction).subscribeQuietly())
            }
        }
    }

}
