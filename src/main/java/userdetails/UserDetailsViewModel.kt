/*
 * Holds the user-details screen as flows: a nullable user, first-name and last-name inputs, and a
 * birthday. Derived flows combine these into form validity and submit readiness. fetchUser takes
 * the user from session storage, or fetches it behind a progress dialog. submit chains RxJava
 * steps through callback objects, and each subscription is added to the inherited disposables.
 */
package userdetails

import dagger.Lazy as Analytics
import androidx.lifecycle.viewModelScope as scope
import app.ui.base2.BaseViewModel
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.users.User
import app.events.EventBus
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.checkin.ProgressDialogManager as LoadingManager
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.navigation.AppNavigator
import app.session.PepperRepository
import app.session.SessionStorage
import userdetails.UserDetailsTransformingFlow as TransformingFlow
import userdetails.UserDetailsTask as UserTask
import userdetails.UserDetailsPairTransform as BiTransform
import java.util.Date

class UserDetailsViewModel(
    val storageHelper: SessionStorage,
    val sdkHelper: PepperRepository,
    val loadingManager: LoadingManager,
    val resourceManager: ResourceManager,
    val configDataManager: TenantConfig,
    val navigationCallback: AppNavigator,
    val eventBus: EventBus,
    val logoutManager: Analytics<*>
) : BaseViewModel() {
    val userState = MutableStateFlow<User?>(value = null)

    /**
     * The initial null is dropped, so every flow derived from this one stays silent until a user
     * is set.
     */
    val userDetailsFlow = userState.filterNotNull()

    val firstNameInput = MutableStateFlow(value = "")
    val lastNameInput = MutableStateFlow(value = "")
    val birthdayInput = MutableStateFlow<Date?>(value = null)

    /**
     * combine needs one value from each source before it emits, so formValidFlow waits on a user;
     * the three input flows already start with values.
     */
    val formValidFlow = combine(userDetailsFlow, firstNameInput, lastNameInput, birthdayInput, UserFormTransform(null))

    val canSubmitFlow = combine(firstNameInput, lastNameInput, BiTransform(null, 3))

    init {
        // Kotlin runs initializers in declaration order, so memberNumberFlow, userFirstNameFlow
        // and userBirthdayFlow below are not yet initialized when this launch call is made.
        scope.launch(block = UserDetailsStartJob(this, null))
    }

    /**
     * The initial value is read from the tenant config once, at construction.
     */
    val memberNumberFlow = MutableStateFlow(value = configDataManager.isReceiptUserBilledEnabled())
    val userFirstNameFlow = TransformingFlow(userDetailsFlow, 9)
    val userBirthdayFlow = TransformingFlow(userDetailsFlow, 10)

    fun fetchUser() {
        // The stored user is used when present; otherwise it is fetched behind a progress dialog.
        storageHelper.getUser()?.let { userState.value = it } ?: run {
            val loadingDialog = LoadingManager.showTitledProgress(loadingManager, R.string.progress_fetching_user_details)
            // The dialog handle is passed along with the fetch; success and failure go to callback
            // kinds 1 and 2.
            val disposable = sdkHelper.fetchCurrentUser(loadingDialog)
                .subscribe(UserDetailsViewModelCallback(this, 1), UserDetailsViewModelCallback(this, 2))
            // The subscription is kept in the inherited disposables so it can be disposed later.
            disposables.add(disposable)
        }
    }

    fun submit() {
        val user = userState.value
        // With no user loaded, the chain starts from an error Single carrying an
        // InvalidArgumentException instead of running the user task.
        val source = if (user == null) {
            Single.error<Any>(InvalidArgumentException("No  user data found"))
        } else {
            io.reactivex.internal.operators.single.k_2(UserTask(this, 3, user), 1)
        }
        // The two callback steps wrap the source in order, first kind 3 and then kind 4, before
        // the final subscribe.
        val withFirstStep = io.reactivex.internal.operators.single.m_2(source, UserDetailsViewModelCallback(this, 3), 0)
        val withSecondStep = io.reactivex.internal.operators.single.m_2(withFirstStep, UserDetailsViewModelCallback(this, 4), 0)
        val disposable = withSecondStep
            .subscribe(UserDetailsViewModelCallback(this, 5), UserDetailsViewModelCallback(this, 6))
        disposables.add(disposable)
    }
}
