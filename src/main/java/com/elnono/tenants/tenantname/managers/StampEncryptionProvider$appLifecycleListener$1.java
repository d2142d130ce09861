/*
 * Stops and restarts a StampEncryptionProvider's timer with app stop and start. The provider's
 * active flag records that this observer stopped a timer, and the next start uses it to decide
 * whether to resubscribe.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.StampEncryptionProvider;
import io.reactivex.disposables.Disposable;

public final class StampEncryptionProvider$appLifecycleListener$1 implements DefaultLifecycleObserver {

    public final StampEncryptionProvider provider;

    public StampEncryptionProvider$appLifecycleListener$1(StampEncryptionProvider provider)
    {
        this.provider = provider;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleowner)
    {
        StampEncryptionProvider provider = this.provider;
        // resubscribe runs only when an earlier stop set active and disposables.a() returns false.
        // Resetting active afterwards makes a second start without a stop do nothing.
        if (!provider.disposables.a() && provider.active)
        {
            provider.resubscribe();
            provider.active = false;
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleowner)
    {
        StampEncryptionProvider provider = this.provider;
        Disposable timerSubscription = provider.timerSubscription;
        boolean flag;
        // Only a live timer that this observer has not already stopped is torn down. It is
        // disposed, passed to the provider's disposables through f, cleared from the field, and
        // active is set true.
        if (timerSubscription != null && !provider.active)
            flag = true;
        else
            flag = false;
        if (flag)
        {
            if (timerSubscription != null)
                timerSubscription.dispose();
            Disposable disposable = provider.timerSubscription;
            if (disposable != null)
                provider.disposables.f(disposable);
            provider.timerSubscription = null;
            provider.active = true;
        }
    }
}
