/*
 * View model for the date-of-birth step that decides whether a picked date reaches the minimum age
 * read from tenant configuration through the validation manager.
 */
package ui.dob;

import app.checkin.TenantConfig;

import app.ui.base2.BaseViewModel;

import app.util.DateFormatter;

import com.elnono.tenants.tenantname.managers.SignUpValidationManager;

import java.util.Calendar;

import signupflow.ParentPresenter;

public final class DobValidationPresenter extends BaseViewModel {
    public final SignUpValidationManager validationManager;
    public final ParentPresenter parentPresenter;

    public DobValidationPresenter(SignUpValidationManager signUpValidationManager, ParentPresenter parentPresenter) {
        super();
        this.validationManager = signUpValidationManager;
        this.parentPresenter = parentPresenter;
    }

    public final boolean isDateValid(int day, int month, int year) {
        SignUpValidationManager signUpValidationManager = this.validationManager;
        TenantConfig tenantConfig = signUpValidationManager.configDataManager;
        // If the value is missing or negative, the check is off and every date passes.
        if (!tenantConfig.hasAppId() || tenantConfig.getAppId() < 0) {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        // month is zero-based, as Calendar.set expects, which matches the DatePicker.getMonth
        // value passed in by EnterDobFragment.
        calendar.set(year, month, day);
        // With a configured value of 18, a computed age of 17 gives false and an age of 18 or more
        // gives true.
        return DateFormatter.getAge(calendar) >= tenantConfig.getAppId();
    }
}
