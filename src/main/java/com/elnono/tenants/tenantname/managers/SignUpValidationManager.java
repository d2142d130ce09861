/*
 * Sign-up validation helpers. The credential check is delegated to ContactValidator.isValidInput,
 * and the age check compares against the integer returned by TenantConfig.getAppId.
 */
package com.elnono.tenants.tenantname.managers;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.util.DateFormatter;
import app.format.ContactValidator;

import java.util.Calendar;
import java.util.Date;

import yk.g_2;

public final class SignUpValidationManager {
    public final ContactValidator credentialUtils;
    public final ResourceManager resourceManager;
    public final TenantConfig configDataManager;

    public SignUpValidationManager(ContactValidator credentialUtils, ResourceManager resourceManager, TenantConfig configDataManager){
        g_2.o(credentialUtils, "credentialUtils");
        g_2.o(resourceManager, "resourceManager");
        g_2.o(configDataManager, "configDataManager");
        this.credentialUtils = credentialUtils;
        this.resourceManager = resourceManager;
        this.configDataManager = configDataManager;

    }

    public final boolean isValidCredential(String contact) {
        // A null contact is rejected before isValidInput is called.
        if (contact != null && this.credentialUtils.isValidInput(contact)) {

            return true;
        }
        return false;
    }

    public final boolean isOldEnough(Date date) {
        g_2.o(date, "date");
        TenantConfig configDataManager = this.configDataManager;
        // The age limit applies only when hasAppId is true and getAppId is zero or more; otherwise
        // every date passes. For example, with getAppId 18, an age of 17 from getAgeInYears
        // returns false, while an age of 18 or more returns true.
        if (configDataManager.hasAppId() && configDataManager.getAppId() >= 0) {
            Calendar dobInDays = Calendar.getInstance();
            dobInDays.setTime(date);
            if (DateFormatter.getAgeInYears(dobInDays) < configDataManager.getAppId())
                return false;
        }
        return true;
    }
}
