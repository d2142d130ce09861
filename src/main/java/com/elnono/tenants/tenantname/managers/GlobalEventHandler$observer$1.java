/*
 * Keeps a GlobalEventHandler attached to its event bus while the owner is started. onStart passes
 * it to the bus's d method and onStop passes it to g. Because these are start and stop callbacks,
 * the pair can repeat many times during one owner's life.
 */
package com.elnono.tenants.tenantname.managers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checkin.GlobalEventHandler;

public final class GlobalEventHandler$observer$1 implements DefaultLifecycleObserver {

    public final GlobalEventHandler handler;

    public GlobalEventHandler$observer$1(GlobalEventHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleowner)
    {
        GlobalEventHandler handler = this.handler;
        handler.eventBus.d(handler);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleowner)
    {
        GlobalEventHandler handler = this.handler;
        handler.eventBus.g(handler);
    }
}
