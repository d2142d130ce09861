/*
 * Builds sign-up requests from form input merged with draft data kept across steps. On API 26 or
 * later, the constructor registers the autofill callback and attaches an observer that unregisters
 * it when the activity is destroyed. signUp nulls the arguments flagged in its mask and passes
 * names through o_2.J1 and the credential through ContactValidator.formatCredential. It then
 * merges the values over draftData or empty defaults and chains the request stages, ending with a
 * check on the formatted credential.
 */
package com.elnono.tenants.tenantname.managers;

import android.os.Build;
import android.view.autofill.AutofillManager;

import app.bill.checkout.RxFunctionAdapter;

import app.checkin.ActivityLazyHolder;
import app.checkin.AutofillCallbackAdapter;
import app.checkin.CredentialCheckFunction;
import app.checkin.DeviceIdProvider;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.RxFunctionAdapter2;
import app.checkin.SignUpFunction;
import app.checkin.TenantConfig;
import app.checkin.TenantConfigItem;

import app.format.ContactValidator;

import app.session.PepperRepository;
import app.session.SessionStorage;

import app.signup.SignUpRequestFunction;

import io.reactivex.internal.operators.single.h_2;
import io.reactivex.internal.operators.single.k_2;
import io.reactivex.internal.operators.single.m_2;

import on.o_2;

import uk.n_2;

import yk.g_2;

public final class SignUpManager {

    // variables used to store the data across multiple signup steps
    public TenantConfigItem draftData;
    public String draftCountry;
    /** The credential of a sign-up still in progress, read before draftData's when activating. */
    public String draftCredential;
    /** The password entered on the sign-up form, sent with the sign-up request. */
    public String draftPassword;

    public final PepperRepository sdkHelper;
    public final ResourceManager resourceManager;
    public final ContactValidator credentialUtils;
    public final TenantConfig configDataManager;
    public final DeviceIdProvider deviceIDManager;
    public final ProgressDialogManager loadingManager;
    public final SessionStorage storageHelper;
    public final SignUpValidationManager signUpValidationManager;


    /**
     * Each collaborator is stored as given. autofillHelper is not kept; it is used only for the
     * autofill setup below.
     */
    public SignUpManager(PepperRepository sdkHelper, ResourceManager resourceManager,
                  ContactValidator credentialUtils, TenantConfig configDataManager,
                  DeviceIdProvider deviceIDManager, ProgressDialogManager loadingManager,
                  SessionStorage storageHelper, SignUpValidationManager signUpValidationManager, ActivityLazyHolder autofillHelper) {

        g_2.o(sdkHelper, "sdkHelper");
        g_2.o(resourceManager, "resourceManager");
        g_2.o(credentialUtils, "credentialUtils");
        g_2.o(configDataManager, "configDataManager");
        g_2.o(deviceIDManager, "deviceIDManager");
        g_2.o(loadingManager, "loadingManager");
        g_2.o(storageHelper, "storageHelper");
        g_2.o(signUpValidationManager, "signUpValidationManager");
        g_2.o(autofillHelper, "autofillHelper");

        this.sdkHelper = sdkHelper;
        this.resourceManager = resourceManager;
        this.credentialUtils = credentialUtils;
        this.configDataManager = configDataManager;
        this.deviceIDManager = deviceIDManager;
        this.loadingManager = loadingManager;
        this.storageHelper = storageHelper;
        this.signUpValidationManager = signUpValidationManager;

        // AutofillManager and its callbacks exist only from API level 26, so older devices skip
        // both the registration and the cleanup observer.
        if (Build.VERSION.SDK_INT >= 26) {
            n_2 callbackLazy = autofillHelper.secondLazy;
            // When the callback lazy yields null, nothing is registered and no observer is added.
            if ((AutofillCallbackAdapter) callbackLazy.getValue() != null) {
                AutofillManager autofillManager = (AutofillManager) autofillHelper.firstLazy.getValue();
                if (autofillManager != null) {
                    autofillManager.registerCallback((AutofillCallbackAdapter) callbackLazy.getValue());
                }
                // The observer is added even when no AutofillManager is available; its onDestroy
                // repeats the null check and then does nothing.
                autofillHelper.activity.getLifecycle().addObserver(new PepperAutofillHelper$init$1(autofillHelper));
            }
        }
    }


    /*
     * Merges the given values into the stored draft (or empty defaults when there is none)
     * and builds the sign-up request. Each set bit of mask marks an argument that was left
     * out and is treated as null.
     */
    public static h_2 signUp(SignUpManager manager, String gender, String firstName, String lastName,
                             String credential, String dob, String postcode,
                             Boolean contactByEmail, Boolean contactByPhone,
                             String referringId, int mask) {

        // Mask bits map to arguments in order: 1 gender, 2 firstName, 4 lastName, 8 credential,
        // 0x10 dob, 0x20 postcode, 0x40 contactByEmail, 0x80 contactByPhone and 0x100 referringId.
        // For example, mask 0x109 (1 + 8 + 0x100) nulls gender, credential and referringId
        // whatever was passed for them.
        if ((mask & 1) != 0) {
            gender = null;
        }
        if ((mask & 2) != 0) {
            firstName = null;
        }
        if ((mask & 4) != 0) {
            lastName = null;
        }
        if ((mask & 8) != 0) {
            credential = null;
        }
        if ((mask & 0x10) != 0) {
            dob = null;
        }
        if ((mask & 0x20) != 0) {
            postcode = null;
        }
        if ((mask & 0x40) != 0) {
            contactByEmail = null;
        }
        if ((mask & 0x80) != 0) {
            contactByPhone = null;
        }
        if ((mask & 0x100) != 0) {
            referringId = null;
        }

        // A null name stays null so the merge below can fall back to the draft value.
        String formattedName = firstName != null ? o_2.J1(firstName).toString() : null;
        String formattedLastName = lastName != null ? o_2.J1(lastName).toString() : null;
        // formattedCredential goes both into the merged item and to the final
        // CredentialCheckFunction, so both see the same value.
        String formattedCredential = ContactValidator.formatCredential(credential);

        TenantConfigItem draftData = manager.draftData;
        TenantConfigItem tenantConfigItem;
        // With a draft, each non-null argument replaces the draft field and each null keeps it.
        // For example, a draft firstName "Sam" with firstName null and contactByEmail TRUE gives
        // "Sam" and true, and every other field comes from the draft. The merged item is not
        // written back to draftData here.
        if (draftData != null) {
            tenantConfigItem = new TenantConfigItem(
                    formattedName == null ? draftData.firstName : formattedName,
                    formattedLastName == null ? draftData.lastName : formattedLastName,
                    formattedCredential == null ? draftData.credential : formattedCredential,
                    dob == null ? draftData.dob : dob,
                    postcode == null ? draftData.postcode : postcode,
                    contactByEmail != null ? contactByEmail.booleanValue() : draftData.contactByEmail,
                    contactByPhone != null ? contactByPhone.booleanValue() : draftData.contactByPhone,
                    gender == null ? draftData.gender : gender,
                    referringId == null ? draftData.referringId : referringId);
        } else {
            // Without a draft, missing strings become "" and missing booleans false. gender and
            // referringId are passed through as they are, so they can stay null.
            tenantConfigItem = new TenantConfigItem(
                    formattedName == null ? "" : formattedName,
                    formattedLastName == null ? "" : formattedLastName,
                    formattedCredential == null ? "" : formattedCredential,
                    dob == null ? "" : dob,
                    postcode == null ? "" : postcode,
                    contactByEmail != null ? contactByEmail.booleanValue() : false,
                    contactByPhone != null ? contactByPhone.booleanValue() : false,
                    gender, referringId);
        }

        // Stages wrap one another in this order: SignUpRequestFunction 9 over the merged item in
        // k_2, then SignUpFunction variant 0 via h_2, then variant 1 via m_2, and last the
        // CredentialCheckFunction over formattedCredential via the returned h_2.
        SignUpRequestFunction requestFunction = new SignUpRequestFunction(manager, 9, tenantConfigItem);
        k_2 request = new k_2(requestFunction, 1);
        SignUpFunction signUpFunction = new SignUpFunction(manager, tenantConfigItem, 0);
        RxFunctionAdapter2 signUpAdapter = new RxFunctionAdapter2(signUpFunction, 23);
        h_2 signUpResult = new h_2(request, signUpAdapter, 3);
        SignUpFunction resultFunction = new SignUpFunction(manager, tenantConfigItem, 1);
        RxFunctionAdapter resultAdapter = new RxFunctionAdapter(resultFunction, 11);
        m_2 handledResult = new m_2(signUpResult, resultAdapter, 0);
        CredentialCheckFunction credentialCheck = new CredentialCheckFunction(manager, formattedCredential, 0);
        RxFunctionAdapter2 credentialAdapter = new RxFunctionAdapter2(credentialCheck, 24);
        return new h_2(handledResult, credentialAdapter, 1);
    }
}
