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

/**
 * The constructor parameter names differ from the types passed in. The code below relies only on
 * the calls made on each one.
 */
class SignUpViewModel(
    val sdkHelper: PepperRepository,
    configDataManager: TenantConfig,
    val resourceManager: ResourceManager,
    val loadingManager:ProgressDialogManager,
    val signUpValidationManager: Analytics<*>,
) : BaseViewModel() {



    val tenantName = MutableStateFlow(configDataManager.isAppFeatureEnabled())
    val selectedIntValue: MutableStateFlow<Int?>

    val combinedState: Flow<Unit>

    init {
        // Only used as an input of combinedState
        val appIdValue = MutableStateFlow(if(configDataManager.hasAppId()) configDataManager.getAppId() else null)
        selectedIntValue = MutableStateFlow<Int?>(null)
        // tenantName is declared above this block, so it is already set. selectedIntValue is
        // assigned just before because combine reads it right away.
        combinedState =
            combine(tenantName, appIdValue, selectedIntValue) {tenantNamee, appIdValue, selectedIntValue->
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

    override fun onCleared() {
        super.onCleared()
        b0_2.K(viewModelScope.coroutineContext.job)
    }
}
