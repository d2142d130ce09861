/*
 * Undoes the autofill callback registration made in the SignUpManager constructor. When the owner
 * is destroyed, it unregisters the callback held in the helper's secondLazy from the
 * AutofillManager held in firstLazy.
 */
package com.elnono.tenants.tenantname.managers;

import android.view.autofill.AutofillManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.ActivityLazyHolder;
import app.checkin.AutofillCallbackAdapter;

public final class PepperAutofillHelper$init$1 implements DefaultLifecycleObserver {

    public final ActivityLazyHolder helper;

    public PepperAutofillHelper$init$1(ActivityLazyHolder helper)
    {
        this.helper = helper;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleowner)
    {
        ActivityLazyHolder helper = this.helper;
        AutofillManager autofillManager = (AutofillManager) helper.firstLazy.getValue();
        // Registration in the constructor also needs a non-null AutofillManager, so when none is
        // available there is nothing to unregister.
        if (autofillManager != null)
            autofillManager.unregisterCallback((AutofillCallbackAdapter) helper.secondLazy.getValue());
    }
}
