/*
 * Performs dependency injection once when the application starts. The componentManager field wraps
 * a variant-0 Encoder holding this application, whose get builds the AppComponent, and
 * generatedComponent forwards to that field's b method. onCreate copies the component's provided
 * objects into the tenant application's fields before the platform's own onCreate runs.
 */
package app.factory;

import android.app.Application;

import com.elnono.tenants.tenantname.TenantApplication;

import component.ComponentSource;

import dagger.hilt.internal.GeneratedComponent;

import localization.Localizer;

import app.checkin.CheckInTracker;
import app.checkin.TabTrackingManager;
import app.checkin.OrderTrackingManager;
import app.checkin.SessionIdProvider;
import app.checkin.TenantConfig;

import app.session.SessionStorage;

import app.actions.VersioningProvider;
import app.session.PepperRepository;

public abstract class InjectedApplication extends Application implements ComponentSource {
    /**
     * Guards onCreate so injection runs only once, even if onCreate is entered again.
     */
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new Encoder(0, this));

    @Override // component.ComponentSource
    public final Object generatedComponent() {
        return this.componentManager.b();
    }

    @Override // android.app.Application
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            // The cast requires the running instance to be a TenantApplication; otherwise onCreate
            // fails with ClassCastException.
            TenantApplication application = (TenantApplication) this;
            AppComponent appComponent = (AppComponent) generatedComponent;
            application.localizableStringsManager = (Localizer) appComponent.sdkInstance.get();
            application.storageHelper = (SessionStorage) appComponent.storageHelper.get();
            application.tabTrackingManager = (TabTrackingManager) appComponent.notificationHandler.get();
            application.configDataManager = (TenantConfig) appComponent.configDataManager.get();
            // Unlike the other fields, the check-in tracker is built here from two provided
            // objects rather than fetched whole.
            application.checkInTrackingManager = new CheckInTracker((PepperRepository) appComponent.sdkHelper.get(), (SessionStorage) appComponent.storageHelper.get());
            application.oc2OrderTrackingManager = (OrderTrackingManager) appComponent.configSync.get();
            application.staticInstanceIdManager = (SessionIdProvider) appComponent.cacheCleaner.get();
            application.versioningProvider = (VersioningProvider) appComponent.apiRepository.get();
        }
        // Injection finishes before the parent's onCreate is called.
        super.onCreate();
    }
}
