package app.rewards.ui

import app.checkin.ResourceManager
import app.format.RxUtils
import app.session.PepperRepository
import app.session.SessionStorage
import app.ui.base2.BaseViewModel
import com.ssmctech.peppersdk.model.awards.Award
import io.reactivex.subjects.PublishSubject
import api.GiftApi

/**
 * The reward details dialog's presenter: the award shown, which part of the dialog shows, the causes
 * a reward can be donated to, the progress of a donation, and events the dialog shows after a
 * delay. The donate button loads the causes ([loadCauses]); the donation itself is sent by the cause
 * click (ActionClickListener) through [repository].
 */
class RewardDetailsPresenter(
    @JvmField val repository: PepperRepository,
    @JvmField val resources: ResourceManager,
    @JvmField val contentRepository: RxUtils,
    @JvmField val storageHelper: SessionStorage
) : BaseViewModel() {

    /** The award shown; empty until the dialog hands over its argument. */
    @JvmField
    val awardSubject = io.reactivex.subjects.b_2<Award>()

    /** The dialog starts on the reward itself. */
    @JvmField
    val screenStates: io.reactivex.subjects.b_2<RewardDetailsScreen> = io.reactivex.subjects.b_2.B(RewardDetailsScreen.MAIN)

    /** The causes offered for a donation, once loaded. */
    @JvmField
    val causes = io.reactivex.subjects.b_2<List<*>>()

    /** Follows a donation request from start to its end. */
    @JvmField
    val progressSubject = io.reactivex.subjects.b_2<Any>()

    /** Events the dialog shows, each after the delay chosen for it. */
    @JvmField
    val delayedEvents: PublishSubject<Any> = PublishSubject.create()

    /**
     * Asks the backend for the causes a reward can be given to: some open the donation's
     * confirmation, none leave the reward shown, a failure shows its error (DonationResultHandler).
     */
    fun loadCauses() {
        val request = (repository.apiClient.create(GiftApi::class.java) as GiftApi).getCauses()
            .b(RxUtils.applySchedulers)
            .map { DialogActionHandler.causesOrEmpty(it) }
        disposables.b(request.subscribe({ DonationResultHandler(this, 0)(it) }, { DonationResultHandler(this, 1)(it) }))
    }

    /** The award under the name the dialog uses. */
    val awards: io.reactivex.subjects.b_2<Award>
        get() = awardSubject
}
