/*
 * Forwards each lifecycle event of a LifecycleOwner to the Runnable that the shared
 * LifecycleCallbacks helper holds for that event. A callback runs only when its reference is set
 * and still yields a Runnable. The helper owns the references and the observer, and this class
 * only reads them. On destroy it also runs the destroy callback, passes the helper's
 * lifecycleObserver to the owner lifecycle's b method while the owner is still reachable, and then
 * clears the owner reference.
 */
package com.elnono.tenants.tenantname.ui.customViews.lifecycle_aware;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;

import viewlifecycle.LifecycleCallbacks;

public final class LifecycleAwareViewHelper$lifecycleObserver$1 implements DefaultLifecycleObserver {
    /**
     * Every event reads its reference from this helper afresh, so a reference replaced on the
     * helper takes effect at the next event.
     */
    public final LifecycleCallbacks helper;

    public LifecycleAwareViewHelper$lifecycleObserver$1(LifecycleCallbacks lifecycleCallbacks) {
        this.helper = lifecycleCallbacks;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        Runnable runnable;
        LifecycleCallbacks lifecycleCallbacks = this.helper;
        Reference reference = lifecycleCallbacks.onCreateReference;
        // Both checks matter: the callback may never have been set (null reference), or get may
        // return null once the Reference no longer holds its Runnable. In either case the event is
        // skipped without error.
        if (reference != null && (runnable = (Runnable) reference.get()) != null) {
            runnable.run();
        }
    }

    @Override
    // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Runnable runnable;
        LifecycleCallbacks lifecycleCallbacks = this.helper;
        Reference reference = lifecycleCallbacks.onDestroyReference;
        if (reference != null && (runnable = (Runnable) reference.get()) != null) {
            runnable.run();
        }
        // Unlike the callback references, ownerReference is dereferenced without a null check, so
        // it must be set before a destroy event arrives.
        Reference weakReference = lifecycleCallbacks.ownerReference;
        LifecycleOwner lifecycleOwner2 = (LifecycleOwner) weakReference.get();
        if (lifecycleOwner2 != null) {
            Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
            if (lifecycle != null) {
                lifecycle.b(lifecycleCallbacks.lifecycleObserver);
            }
        }
        // Because clearing happens last, a second destroy event gets null from get and only reruns
        // the destroy callback.
        weakReference.clear();
    }

    @Override
    // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        Runnable runnable;
        LifecycleCallbacks lifecycleCallbacks = this.helper;
        Reference reference = lifecycleCallbacks.onPauseReference;
        if (reference != null && (runnable = (Runnable) reference.get()) != null) {
            runnable.run();
        }
    }

    @Override
    // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Runnable runnable;
        LifecycleCallbacks lifecycleCallbacks = this.helper;
        Reference reference = lifecycleCallbacks.onResumeReference;
        if (reference != null && (runnable = (Runnable) reference.get()) != null) {
            runnable.run();
        }
    }

    @Override
    // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Runnable runnable;
        LifecycleCallbacks lifecycleCallbacks = this.helper;
        Reference reference = lifecycleCallbacks.onStartReference;
        if (reference != null && (runnable = (Runnable) reference.get()) != null) {
            runnable.run();
        }
    }

    @Override
    // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Runnable runnable;
        LifecycleCallbacks lifecycleCallbacks = this.helper;
        Reference reference = lifecycleCallbacks.onStopReference;
        if (reference != null && (runnable = (Runnable) reference.get()) != null) {
            runnable.run();
        }
    }
}
