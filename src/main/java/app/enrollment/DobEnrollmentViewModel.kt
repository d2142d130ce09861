package app.enrollment

import app.checkin.TenantConfig as ConfigDataManager
import app.checkin.ProgressDialogManager
import app.checkin.ResourceManager
import app.session.PepperRepository
import app.ui.base2.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.elnono.tenants.tenantname.managers.SignUpValidationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * dobValidFlow is cold, so each collector, including first(), reruns the age check.
 */
class DobEnrollmentViewModel(
    val signUpValidationManager: SignUpValidationManager,
    val sdkHelper: PepperRepository,
    val configDataManager: ConfigDataManager,
    val loadingManager: ProgressDialogManager,
    val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * Null means no date chosen. Setting a value equal to the current one emits nothing.
     */
    val selectedDob = MutableStateFlow<Date?>(null)

    // Validation result of the selected date of birth, null while none is selected.
    val dobValidFlow = selectedDob.map { dob ->
        dob?.let { signUpValidationManager.isOldEnough(it) }
    }

    /** The scope the date-of-birth check runs in: this view model's own, cancelled when it is cleared. */
    @JvmField
    val coroutineScope: kotlinx.coroutines.CoroutineScope = viewModelScope
}
