package app.profile

import dagger.Lazy as Analytics
import app.checkin.ProgressDialogManager
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.session.PepperRepository
import app.ui.base2.BaseViewModel
import kotlin.jvm.internal.b0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Date

/**
 * The constructor parameter names differ from the types passed in. The code below relies only on
 * the calls made on each one.
 */
class SignUpViewModel(
    @JvmField val sdkHelper: PepperRepository,
    configDataManager: TenantConfig,
    val resourceManager: ResourceManager,
    @JvmField val loadingManager:ProgressDialogManager,
    val signUpValidationManager: Analytics<*>,
) : BaseViewModel() {



    val tenantName = MutableStateFlow(configDataManager.isAppFeatureEnabled())
    val selectedIntValue: MutableStateFlow<Date?>

    val combinedState: Flow<Boolean>

    init {
        // Only used as an input of combinedState
        val appIdValue = MutableStateFlow(if(configDataManager.hasAppId()) configDataManager.getAppId() else null)
        selectedIntValue = MutableStateFlow<Date?>(null)
        // tenantName is declared above this block, so it is already set. selectedIntValue is
        // assigned just before because combine reads it right away.
        combinedState =
            combine(tenantName, appIdValue, selectedIntValue) {tenantNamee, appIdValue, selectedIntValue->
                // The rule of ConsentCheckLambda variant 0 (that class stays out with its location variant): with
                // the date of birth asked and a minimum age, the date must be old enough.
                !tenantNamee || appIdValue == null || selectedIntValue != null && (signUpValidationManager.get() as com.elnono.tenants.tenantname.managers.SignUpValidationManager).isOldEnough(selectedIntValue)
            }
    }

    val featureEnabled: MutableStateFlow<Boolean>

    init {
        val settings = configDataManager.getSettings()
        // A null settings object counts as the feature being off.
        featureEnabled = MutableStateFlow( settings?.referralsEnabled ?: false)
    }
    val inputText = MutableStateFlow("")
    val busyFlag = MutableStateFlow(false)

    /** Errors of the form's update that the screen shows, and the update's result (the screen goes on). */
    val errorEvents = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    @JvmField
    val resultEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    override fun onCleared() {
        super.onCleared()
        b0_2.K(viewModelScope.coroutineContext.job)
    }
}
