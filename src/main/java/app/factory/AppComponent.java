/*
 * Holds the application-wide dependency graph as public Provider2 fields, one per dependency, plus
 * extra fields that copy some of those same provider objects under other names. The constructor
 * stores the three modules first, then assigns every original provider, then the copies; the
 * copies must come after the originals or they would hold null. ComponentProvider, given an
 * AppComponent and an integer id, builds objects by reading this component's modules and calling
 * get() on its provider fields. createSettingsStore assembles a SettingsStore from three of those
 * providers. Each builder from retainedComponentBuilder ties a new ActivityRetainedComponentImpl
 * to this instance.
 */
package app.factory;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.format.SettingsStore;

import app.order.AppHelpers;
import app.order.AppModule;

import app.session.SessionStorage;
import appcontext.ApplicationContextModule;

import components.ComponentOwner;

import entrypoints.EntryPoint;

import inject.Provider2;

/**
 * One instance is the root of the graph; each builder returned by retainedComponentBuilder passes
 * this instance to every ActivityRetainedComponentImpl it builds.
 */
public final class AppComponent implements AppInjector, ComponentOwner, dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.i_2, EntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Set by the field initializer before the constructor body runs, so it is never null and
     * always refers to this same instance.
     */
    public final AppComponent self = this;
    /**
     * ComponentProvider case 0 calls getClass() on this module and otherwise leaves it unused
     * there.
     */
    public final AppModule appModule;
    /**
     * ComponentProvider reads its context in most cases, so it must hold a context before any
     * provider that needs one is asked for a value.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * ComponentProvider case 16 calls getClass() on this before building the versioning client.
     */
    public final AppHelpers serviceModule;
    /**
     * These provider fields are public and not final: reassigning one after construction does not
     * update the alias fields copied from it in the constructor.
     */
    public Provider2 defaultPreferences;
    public Provider2 gson;
    public Provider2 storageHelper;
    public Provider2 apiCache;
    public Provider2 eventBus;
    public Provider2 resourceManager;
    public Provider2 contentRepository;
    public Provider2 sdkHelper;
    public Provider2 configDataManager;
    public Provider2 sdkInstance;
    public Provider2 notificationsManager;
    /** notificationsManager under the name the session manager's binding asks for. */
    public Provider2 sessionManagerDependencyProvider;
    public Provider2 notificationHandler;
    public Provider2 layouts;
    public Provider2 configSync;
    public Provider2 cacheCleaner;
    public Provider2 apiService;
    public Provider2 apiRepository;
    public Provider2 uiSettingsProvider;
    public Provider2 templatedUiSettings;
    public Provider2 templatedUiProvider;
    public Provider2 phoneNumberUtil;
    public Provider2 phoneNumberHelper;
    public Provider2 templateLoader;
    public Provider2 layoutsCache;
    public Provider2 templateRenderer;
    public Provider2 markdownRenderer;
    public Provider2 layoutsDownloader;
    public Provider2 assetsLoader;
    public Provider2 sessionTracker;
    public Provider2 defaultLogger;
    public Provider2 resourceProvider;
    public Provider2 settingsRepository;
    public Provider2 syncScheduler;
    public Provider2 imageLoader;
    // The same providers under the names the injection code of activities, fragments and view
    // models asks for them by; each is the very provider object above, so scoping is shared.
    public Provider2 resourceManagerProvider;
    public Provider2 tenantConfigProvider;
    public Provider2 configDataManagerProvider;
    public Provider2 debugTenantConfig;
    public Provider2 sessionStorageProvider;
    public Provider2 storageHelperProvider;
    public Provider2 debugStorageHelper;
    public Provider2 eventBusProvider;
    public Provider2 debugEventBus;
    public Provider2 uiDecoratorProvider;
    public Provider2 templateDecorator;
    public Provider2 sdkHelperProvider;
    public Provider2 pepperStoreManager;
    public Provider2 contactValidatorProvider;
    public Provider2 locationTrackerProvider;
    public Provider2 debugLocationTracker;
    public Provider2 completableSourceProvider;
    public Provider2 markdownRendererProvider;
    public Provider2 markdownManagerProvider;
    public Provider2 templatedUiSettingsProvider;
    public Provider2 pushTokenManagerProvider;
    public Provider2 moduleRegistryProvider;
    public Provider2 versioningLoaderProvider;
    public Provider2 localizerProvider;
    public Provider2 debugResourceManager;
    public Provider2 analyticsProvider;

    /**
     * No module is checked for null here; a null module surfaces only when a provider first reads
     * it, e.g. a null applicationContextModule makes ComponentProvider case 3 throw on the context
     * field.
     */
    public AppComponent(ApplicationContextModule applicationContextModule, AppModule appModule, AppHelpers serviceModule) {
        this.appModule = appModule;
        this.applicationContextModule = applicationContextModule;
        this.serviceModule = serviceModule;
        // Every original provider comes from the same static call with this component and an
        // integer; the 34 fields use 0 through 33, each exactly once.
        this.defaultPreferences = com.stripe.android.customersheet.ui.a_2.t(this, 3);
        this.gson = com.stripe.android.customersheet.ui.a_2.t(this, 4);
        this.storageHelper = com.stripe.android.customersheet.ui.a_2.t(this, 2);
        this.apiCache = com.stripe.android.customersheet.ui.a_2.t(this, 5);
        this.eventBus = com.stripe.android.customersheet.ui.a_2.t(this, 6);
        this.resourceManager = com.stripe.android.customersheet.ui.a_2.t(this, 8);
        this.contentRepository = com.stripe.android.customersheet.ui.a_2.t(this, 7);
        this.sdkHelper = com.stripe.android.customersheet.ui.a_2.t(this, 1);
        this.configDataManager = com.stripe.android.customersheet.ui.a_2.t(this, 9);
        this.sdkInstance = com.stripe.android.customersheet.ui.a_2.t(this, 0);
        this.notificationsManager = com.stripe.android.customersheet.ui.a_2.t(this, 11);
        this.notificationHandler = com.stripe.android.customersheet.ui.a_2.t(this, 10);
        this.layouts = com.stripe.android.customersheet.ui.a_2.t(this, 12);
        this.configSync = com.stripe.android.customersheet.ui.a_2.t(this, 13);
        this.cacheCleaner = com.stripe.android.customersheet.ui.a_2.t(this, 14);
        this.apiService = com.stripe.android.customersheet.ui.a_2.t(this, 16);
        this.apiRepository = com.stripe.android.customersheet.ui.a_2.t(this, 15);
        this.uiSettingsProvider = com.stripe.android.customersheet.ui.a_2.t(this, 19);
        this.templatedUiSettings = com.stripe.android.customersheet.ui.a_2.t(this, 18);
        this.templatedUiProvider = com.stripe.android.customersheet.ui.a_2.t(this, 17);
        this.phoneNumberUtil = com.stripe.android.customersheet.ui.a_2.t(this, 21);
        this.phoneNumberHelper = com.stripe.android.customersheet.ui.a_2.t(this, 20);
        this.templateLoader = com.stripe.android.customersheet.ui.a_2.t(this, 22);
        this.layoutsCache = com.stripe.android.customersheet.ui.a_2.t(this, 24);
        this.templateRenderer = com.stripe.android.customersheet.ui.a_2.t(this, 23);
        this.markdownRenderer = com.stripe.android.customersheet.ui.a_2.t(this, 26);
        this.layoutsDownloader = com.stripe.android.customersheet.ui.a_2.t(this, 25);
        this.assetsLoader = com.stripe.android.customersheet.ui.a_2.t(this, 27);
        this.sessionTracker = com.stripe.android.customersheet.ui.a_2.t(this, 28);
        this.defaultLogger = com.stripe.android.customersheet.ui.a_2.t(this, 29);
        this.resourceProvider = com.stripe.android.customersheet.ui.a_2.t(this, 30);
        this.settingsRepository = com.stripe.android.customersheet.ui.a_2.t(this, 31);
        this.syncScheduler = com.stripe.android.customersheet.ui.a_2.t(this, 32);
        this.imageLoader = com.stripe.android.customersheet.ui.a_2.t(this, 33);
        // These copies must stay after all the assignments above: moved earlier, they would copy
        // null and keep it, since fields are not re-read.
        this.resourceManagerProvider = this.resourceManager;
        this.tenantConfigProvider = this.configDataManager;
        this.configDataManagerProvider = this.configDataManager;
        this.debugTenantConfig = this.configDataManager;
        this.sessionStorageProvider = this.storageHelper;
        this.storageHelperProvider = this.storageHelper;
        this.debugStorageHelper = this.storageHelper;
        this.eventBusProvider = this.eventBus;
        this.debugEventBus = this.eventBus;
        this.uiDecoratorProvider = this.templatedUiProvider;
        this.templateDecorator = this.templatedUiProvider;
        this.sdkHelperProvider = this.sdkHelper;
        this.pepperStoreManager = this.sdkHelper;
        this.contactValidatorProvider = this.phoneNumberHelper;
        // Alias names do not always echo the field they copy, e.g. locationTrackerProvider and
        // debugLocationTracker take defaultLogger, pushTokenManagerProvider takes templateLoader
        // and localizerProvider takes sdkInstance; trace by the right-hand side.
        this.locationTrackerProvider = this.defaultLogger;
        this.debugLocationTracker = this.defaultLogger;
        this.completableSourceProvider = this.contentRepository;
        this.markdownRendererProvider = this.layoutsDownloader;
        this.markdownManagerProvider = this.layoutsDownloader;
        this.templatedUiSettingsProvider = this.templatedUiSettings;
        this.pushTokenManagerProvider = this.templateLoader;
        this.moduleRegistryProvider = this.templateRenderer;
        this.versioningLoaderProvider = this.apiRepository;
        this.localizerProvider = this.sdkInstance;
        this.debugResourceManager = this.resourceManager;
        this.analyticsProvider = this.sessionTracker;
        this.sessionManagerDependencyProvider = this.notificationsManager;
    }

    /**
     * Static and given the component explicitly; builds a new SettingsStore on every call. The
     * three dependencies are fetched as resources, config, storage but passed as storage, config,
     * resources. Whether successive calls share those objects depends on the providers in the
     * fields. Each cast throws ClassCastException if a provider returns another type.
     * ComponentProvider case 10 calls this while building TabTrackingManager.
     */
    public static SettingsStore createSettingsStore(AppComponent appComponent) {
        ResourceManager resourceManager = (ResourceManager) appComponent.resourceManager.get();
        TenantConfig tenantConfig = (TenantConfig) appComponent.configDataManager.get();
        SessionStorage storageHelper = (SessionStorage) appComponent.storageHelper.get();
        return new SettingsStore(storageHelper, tenantConfig, resourceManager);
    }

    /** Hilt's activity-retained builder: one retained component per activity (kept across its recreation). */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new anonymous builder on every call; it holds no state of its own besides the link to
        // this outer component.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder argument is not stored; returning this only lets calls chain.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build() makes a new ActivityRetainedComponentImpl from the outer
                // AppComponent.this, so two build() calls on one builder yield two distinct
                // components over the same root.
                return new ActivityRetainedComponentImpl(AppComponent.this);
            }
        };
    }

    /** No @DisableFragmentGetContextFix value is bound. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return java.util.Collections.emptySet();
    }
}
