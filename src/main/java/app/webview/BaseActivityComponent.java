/*
 * Shared base for three activities, and variant chooses which one. Construction registers a
 * ContextListener whose tag depends on variant. getComponentManager creates the manager field
 * lazily under lock, and b() returns that manager's result. injectActivity casts that result to
 * the variant's injector and copies dependencies from the app component into fields of the
 * concrete activity. injected guards injectActivity so it runs at most once.
 */
package app.webview;

import android.app.Activity;

import androidx.lifecycle.u1_2;

import com.elnono.tenants.tenantname.features.main.browser.BrowserActivity;
import com.elnono.tenants.tenantname.features.main.viewers.PDFViewerActivity;
import com.elnono.tenants.tenantname.payment.paybybank.PayByBankDeepLinkActivity;

import app.events.EventBus;
import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.format.RxUtils;
import app.modules.container.UiDecorator;
import app.state2.ContextListener;

import paybybank.PayByBankDeepLinkActivityInjector;

import pdf.PDFViewerActivityInjector;

import uc.f_2;

// variant selects the served activity: 0 browser, 1 PDF viewer, anything else pay-by-bank deep link.
public abstract class BaseActivityComponent extends androidx.appcompat.app.a_2 implements hk.b_2 {

    /**
     * volatile so that the first null check, made outside the lock in getComponentManager, sees a
     * manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object lock;
    /**
     * Set to true before the fields are written, so a repeated injectActivity call returns at
     * once.
     */
    public boolean injected;
    public final int variant;

    public BaseActivityComponent() {
        super(0);
        this.lock = new Object();
        this.injected = false;
        this.variant = 0;
        addInjectionListener();
    }

    public BaseActivityComponent(int variant) {
        this.variant = variant;
        this.lock = new Object();
        // Both branches register the listener; for variant 2 injected keeps its default false, so
        // the outcome matches the other branch.
        if (variant != 2) {
            this.injected = false;
            addInjectionListener();
        } else {
            addInjectionListener();
        }
    }

    /** The screen reads the app's strings (the tenant's, placeholders filled in) as BaseActivity's do. */
    @Override
    protected void attachBaseContext(android.content.Context newBase) {
        super.attachBaseContext(new localization.LocalizedContext(newBase));
    }

    @Override
    public final Object b() {
        // All three cases delegate the same way; the switch only follows the per-variant layout
        // used elsewhere in this class.
        switch (this.variant) {
            case 0:
                return getComponentManager().b();
            case 1:
                return getComponentManager().b();
            default:
                return getComponentManager().b();
        }
    }

    @Override
    public final u1_2 getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // For every variant the superclass's default factory is passed to f_2.i0 together
                // with this activity.
                return f_2.i0(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return f_2.i0(this, super.getDefaultViewModelProviderFactory());
            default:
                return f_2.i0(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public final void addInjectionListener() {
        switch (this.variant) {
            case 0:
                // Tags 4, 5 and 9 go with the browser, PDF viewer and pay-by-bank variants in that
                // order; the tag is the only thing that differs between cases.
                addOnContextAvailableListener(new ContextListener(this, 4));
                return;
            case 1:
                addOnContextAvailableListener(new ContextListener(this, 5));
                return;
            default:
                addOnContextAvailableListener(new ContextListener(this, 9));
                return;
        }
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        switch (this.variant) {
            case 0:
                // Double-checked locking: the outer check skips the lock once a manager exists,
                // and the inner check stops two threads that both saw null from each creating one.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        switch (this.variant) {
            case 0:
                // Every variant builds the manager from this activity instance.
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
            default:
                return new dagger.hilt.android.internal.managers.b_2((Activity) this);
        }
    }

    public final void injectActivity() {
        switch (this.variant) {
            case 0:
                // The cast of b() has to match the variant, or it throws ClassCastException;
                // browser activities receive only the UiDecorator.
                if (!this.injected) {
                    this.injected = true;
                    BrowserActivityInjector browserInjector = (BrowserActivityInjector) b();
                    ((BrowserActivity) this).uiDecorator = (UiDecorator) ((ActivityComponentImpl) browserInjector).appComponent.templatedUiProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    PDFViewerActivityInjector pdfInjector = (PDFViewerActivityInjector) b();
                    PDFViewerActivity pdfViewerActivity = (PDFViewerActivity) this;
                    // The PDF viewer receives two dependencies from the same app component:
                    // RxUtils from contentRepository and UiDecorator from templatedUiProvider.
                    AppComponent appComponent = ((ActivityComponentImpl) pdfInjector).appComponent;
                    pdfViewerActivity.rxUtils = (RxUtils) appComponent.contentRepository.get();
                    pdfViewerActivity.uiDecorator = (UiDecorator) appComponent.templatedUiProvider.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // The pay-by-bank activity receives only the EventBus, from eventBusProvider.
                    PayByBankDeepLinkActivityInjector payByBankInjector = (PayByBankDeepLinkActivityInjector) b();
                    ((PayByBankDeepLinkActivity) this).bus = (EventBus) ((ActivityComponentImpl) payByBankInjector).appComponent.eventBusProvider.get();
                }
                return;
        }
    }
}
