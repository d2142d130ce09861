/*
 * Builds one dependency of AppComponent per call: an instance pairs the component with an integer
 * id, and get() switches on that id to construct or fetch one object. Dependencies are taken at
 * that moment by calling get() on the component's provider fields, so building one object first
 * triggers several other providers, e.g. id 9 fetches resourceManager, sdkHelper and storageHelper
 * before constructing TenantConfig. get() keeps no cache: cases such as 1, 6 and 10 construct a
 * new object on each call, while 0, 4, 5 and 21 return static instances. Ids 0 through 33 each
 * have a case; any other id fails with AssertionError.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import api.ApiSdk;

import app.actions.VersioningProvider;
import app.actions.VersioningApi;
import app.checkin.ActionFunctionHelper;
import app.checkin.SessionIdProvider;
import app.checkin.LayoutsRepository;
import app.checkin.MarkdownRenderer;
import app.checkin.NotificationHelper;
import app.checkin.TabTrackingManager;
import app.checkin.OrderTrackingManager;
import app.checkin.PaymentProviderSelector;
import app.checkin.PlaceholderResolver;
import app.checkin.PushTokenManager;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.checkin.UiSettings2;
import app.checkin.VibratorHolder;

import app.format.ContactValidator;
import app.format.RxUtils;
import app.format.SettingsStore;

import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

import app.order.AppModule;

import app.session.LayoutsCache;
import app.session.LocationTracker;
import app.session.ManagerBundle;
import app.session.ResourceStorageBundle;
import app.session.PepperRepository;
import app.session.SessionStorage;
import calladapter.RxCallAdapterFactory;

import checks.Preconditions;

import client.ClientConfig;

import com.google.gson.Gson;

import com.jollibeeuk.app.R;

import converter.GsonConverterFactory;

import display.DensityScaler;
import display.EnvironmentCompanion;

import app.events.EventBus;

import http.HttpClient;
import http.HttpClientBuilder;

import inject.Provider2;

import app.lifecycle.ActivityLifecycle;

import localization.LocalizedContext;
import localization.LocalizedResources;
import localization.LocalizationStorage;
import localization.Localizer;

import markdown.Markwon;
import markdown.MarkwonBuilder;
import markdown.MarkwonConfiguration;
import markdown.MarkwonPlugin;
import markdown.PluginRegistry;
import markdown.RenderProps;
import markdown.VisitorRegistry;

import markdowncore.ImagePlugin;
import markdowncore.MarkwonTheme;

import markdownlists.ListPlugin;

import metadataloading.MetadataLoader;
import metadataloading.MetadataStore;

import metadatasource.MetadataParser;
import metadatasource.MetadataSource;

import phonemetadata.MetadataRegistry;

import phonenumbers.PhoneNumberUtil;

import rest.RetrofitBuilder;

import runtime.Intrinsics;

import scoping.Providers;

import serialization.GsonHolder;

import spanfactory.SpanFactoryRegistry;

import spans.SpannedBuilder;

import templates.TemplateRenderer;

import typeface.TypefaceHolder;

import utils.CoroutineUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * component and id are final, so an instance always builds the same kind of object.
 */
public final class ComponentProvider implements Provider2 {
    public final AppComponent component;
    /**
     * Selects the branch in get(); only 0 through 33 lead to an object.
     */
    public final int id;

    public ComponentProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // The result is typed Object, so callers cast it; every dependency fetched inside is cast
        // likewise and throws ClassCastException if a provider returns an unexpected type.
        switch (id) {
            case 0:
                AppComponent appComponent = component;
                AppModule appModule = appComponent.appModule;
                PepperRepository sdkHelper = (PepperRepository) appComponent.sdkHelper.get();
                Context context = component.applicationContextModule.context;
                Preconditions.checkNotNull(context);
                TenantConfig tenantConfig = (TenantConfig) component.configDataManager.get();
                // getClass() is called only for its NullPointerException when appModule is null;
                // its result is unused.
                appModule.getClass();
                Intrinsics.checkNotNullParameter(sdkHelper, "sdkHelper");
                Intrinsics.checkNotNullParameter(tenantConfig, "configDataManager");
                // The storage is written into static Localizer fields, and enabled is
                // set only after storage is assigned. Every call replaces the storage and
                // then returns the same Localizer.instance.
                Localizer.storage = new LocalizationStorage(context, sdkHelper, tenantConfig);
                Localizer.enabled = true;
                return Localizer.instance;
            case 1:
                // The four dependencies are fetched left to right in argument order before the new
                // PepperRepository is constructed.
                return new PepperRepository((SessionStorage) component.storageHelper.get(), (ApiSdk) component.apiCache.get(), (EventBus) component.eventBus.get(), (RxUtils) component.contentRepository.get());
            case 2:
                return new SessionStorage((SharedPreferences) component.defaultPreferences.get(), (Gson) component.gson.get());
            case 3:
                Context preferencesContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(preferencesContext);
                // Uses the app's default shared preferences file. SessionStorage in case 2 is built
                // on this object.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(preferencesContext);
                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
                return defaultSharedPreferences;
            case 4:
                // Returns the static GsonHolder.gson rather than a new Gson, so every call of this
                // case yields the same instance.
                Gson gson = GsonHolder.gson;
                Intrinsics.checkNotNullExpressionValue(gson, "getGson(...)");
                return gson;
            case 5:
                Context cacheContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(cacheContext);
                // The cache folder sits in the application context's cache directory under the
                // name api-sdk-cache.
                File cacheDir = cacheContext.getApplicationContext().getCacheDir();
                File file = new File(cacheDir, "api-sdk-cache");
                // Created on first use so that it exists before its size is read for ApiSdk.
                if (!file.exists()) {
                    file.mkdirs();
                }
                long directorySize = CoroutineUtils.directorySize(file);
                String string = cacheContext.getString(R.string.applicationid);
                // ApiSdk.instance is static, so this case succeeds only while it is still null: a
                // second get() on id 5 throws IllegalStateException before touching the SDK.
                if (ApiSdk.instance != null) {
                    throw new IllegalStateException("Instance already initialized");
                }
                ApiSdk.instance = new ApiSdk(directorySize, file, string);
                ApiSdk.initialize();
                // Read back from the static after initialize(), so the returned object is the one
                // just assigned.
                ApiSdk apiSdk = ApiSdk.instance;
                Intrinsics.checkNotNullExpressionValue(apiSdk, "getInstance(...)");
                return apiSdk;
            case 6:
                // A new EventBus on every call; sharing one bus depends on how the component's
                // eventBus field provides it.
                return new EventBus();
            case 7:
                return new RxUtils((EventBus) component.eventBus.get(), (ResourceManager) component.resourceManager.get());
            case 8:
                Context resourceContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(resourceContext);
                // The raw context is wrapped in LocalizedContext before ResourceManager receives
                // it.
                return new ResourceManager(new LocalizedContext(resourceContext));
            case 9:
                return new TenantConfig((ResourceManager) component.resourceManager.get(), (PepperRepository) component.sdkHelper.get(), (SessionStorage) component.storageHelper.get());
            // Collects six dependencies plus a SettingsStore before any parameter check runs, so
            // an exception from a provider surfaces before the checks.
            case 10:
                Context reminderContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(reminderContext);
                ResourceManager resourceManager = (ResourceManager) component.resourceManager.get();
                SessionStorage storageHelper = (SessionStorage) component.storageHelper.get();
                NotificationHelper notificationManager = (NotificationHelper) component.notificationsManager.get();
                EventBus eventBus = (EventBus) component.eventBus.get();
                // createSettingsStore fetches resourceManager, configDataManager and storageHelper
                // again and returns a new SettingsStore, so each TabTrackingManager built here
                // gets its own.
                SettingsStore createSettingsStore = AppComponent.createSettingsStore(component);
                TenantConfig reminderConfig = (TenantConfig) component.configDataManager.get();
                PepperRepository reminderSdkHelper = (PepperRepository) component.sdkHelper.get();
                Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
                Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");
                Intrinsics.checkNotNullParameter(notificationManager, "notificationsManager");
                Intrinsics.checkNotNullParameter(eventBus, "bus");
                Intrinsics.checkNotNullParameter(reminderConfig, "configDataManager");
                Intrinsics.checkNotNullParameter(reminderSdkHelper, "sdkHelper");
                return new TabTrackingManager(reminderContext, resourceManager, storageHelper, notificationManager, eventBus, createSettingsStore, reminderConfig, reminderSdkHelper);
            case 11:
                Context notificationContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(notificationContext);
                ResourceManager notificationResources = (ResourceManager) component.resourceManager.get();
                Intrinsics.checkNotNullParameter(notificationResources, "resourceManager");
                return new NotificationHelper(notificationContext, notificationResources);
            case 12:
                return new LayoutsRepository((PepperRepository) component.sdkHelper.get(), (SessionStorage) component.storageHelper.get());
            case 13:
                return new OrderTrackingManager((SessionStorage) component.storageHelper.get(), (EventBus) component.eventBus.get(), (TenantConfig) component.configDataManager.get());
            case 14:
                return new SessionIdProvider((SessionStorage) component.storageHelper.get());
            case 15:
                // Hands VersioningProvider the wrapped provider fields rather than objects taken with get(),
                // so those four dependencies are not fetched while VersioningProvider is being built.
                return new VersioningProvider(Providers.wrap(component.apiService), Providers.wrap(component.configDataManager), Providers.wrap(component.contentRepository), Providers.wrap(component.eventBus));
            case 16:
                // getClass() here only throws NullPointerException when serviceModule is null;
                // nothing else reads the module in this case.
                component.serviceModule.getClass();
                ClientConfig clientConfig = new ClientConfig(0);
                // maxRequests is set to 1 before clientConfig is handed to httpClientBuilder.apply
                // below.
                clientConfig.maxRequests = 1;
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                retrofitBuilder.baseUrl(component.applicationContextModule.context.getString(R.string.versioning_base_url));
                // Uses a Gson created with defaults, separate from the GsonHolder.gson instance
                // that case 4 returns.
                GsonConverterFactory converterFactory = new GsonConverterFactory(new Gson());
                ((List) retrofitBuilder.converterFactories).add(converterFactory);
                RxCallAdapterFactory callAdapterFactory = new RxCallAdapterFactory();
                ((List) retrofitBuilder.callAdapterFactories).add(callAdapterFactory);
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                httpClientBuilder.apply(clientConfig);
                // The HTTP client is attached to the builder before build(), so the created API
                // object is made with it.
                retrofitBuilder.client = new HttpClient(httpClientBuilder);
                // create returns Object; the cast on return assumes it implements VersioningApi.
                Object versioningApi = retrofitBuilder.build().create(VersioningApi.class);
                Intrinsics.checkNotNullExpressionValue(versioningApi, "create(...)");
                return (VersioningApi) versioningApi;
            case 17:
                TemplatedUiSettings decoratorSettings = (TemplatedUiSettings) component.templatedUiSettings.get();
                ResourceManager decoratorResources = (ResourceManager) component.resourceManager.get();
                Intrinsics.checkNotNullParameter(decoratorSettings, "templatedUiSettings");
                Intrinsics.checkNotNullParameter(decoratorResources, "resourceManager");
                return new UiDecorator(decoratorSettings, decoratorResources);
            case 18:
                // Not constructed here: the UiSettings2 object comes from the uiSettingsProvider
                // field.
                UiSettings2 uiSettings = (UiSettings2) component.uiSettingsProvider.get();
                Intrinsics.checkNotNullParameter(uiSettings, "uiSettingsProvider");
                // The TemplatedUiSettings is whatever the UiSettings2 object's lazySecondary
                // holder yields from getValue().
                TemplatedUiSettings templatedUiSettings = (TemplatedUiSettings) uiSettings.lazySecondary.getValue();
                Preconditions.checkNotNull(templatedUiSettings);
                return templatedUiSettings;
            case 19:
                Context uiSettingsContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(uiSettingsContext);
                Gson uiSettingsGson = (Gson) component.gson.get();
                ResourceManager uiSettingsResources = (ResourceManager) component.resourceManager.get();
                Intrinsics.checkNotNullParameter(uiSettingsGson, "gson");
                Intrinsics.checkNotNullParameter(uiSettingsResources, "resourceManager");
                return new UiSettings2(uiSettingsContext, uiSettingsGson, uiSettingsResources);
            case 20:
                // The component's phoneNumberHelper field is where this ContactValidator ends up,
                // built from resources, PhoneNumberUtil and config.
                ResourceManager validatorResources = (ResourceManager) component.resourceManager.get();
                PhoneNumberUtil validatorPhoneNumberUtil = (PhoneNumberUtil) component.phoneNumberUtil.get();
                TenantConfig validatorConfig = (TenantConfig) component.configDataManager.get();
                Intrinsics.checkNotNullParameter(validatorResources, "resources");
                Intrinsics.checkNotNullParameter(validatorPhoneNumberUtil, "phoneNumberUtil");
                Intrinsics.checkNotNullParameter(validatorConfig, "configDataManager");
                return new ContactValidator(validatorResources, validatorPhoneNumberUtil, validatorConfig);
            case 21:
                Logger logger = PhoneNumberUtil.logger;
                Class<PhoneNumberUtil> lock = PhoneNumberUtil.class;
                PhoneNumberUtil phoneNumberUtil;
                // Lazily creates the shared instance from the default metadata sources
                synchronized (lock) {
                    // The null check runs while holding the lock on PhoneNumberUtil.class, so
                    // concurrent first calls create only one instance; the nested synchronized on
                    // the same class does not block, since Java monitors are reentrant.
                    if (PhoneNumberUtil.instance == null) {
                        MetadataRegistry registry = MetadataRegistry.instance;
                        MetadataLoader metadataLoader = registry.metadataLoader;
                        if (metadataLoader == null) {
                            // When the registry has no loader this throws IllegalArgumentException
                            // and PhoneNumberUtil.instance stays null, so the next get() tries
                            // again.
                            throw new IllegalArgumentException("metadataLoader could not be null.");
                        }
                        MetadataParser parser = registry.parser;
                        MetadataStore store = registry.store;
                        MetadataSource metadataSource = new MetadataSource(parser, metadataLoader, store, 0);
                        HashMap regionMap = CoroutineUtils.newRegionMap();
                        PhoneNumberUtil created = new PhoneNumberUtil(metadataSource, regionMap);
                        synchronized (lock) {
                            PhoneNumberUtil.instance = created;
                        }
                    }
                    // Read while still holding the lock, so a caller never sees a half-assigned
                    // instance from another thread's first call.
                    phoneNumberUtil = PhoneNumberUtil.instance;
                }
                Intrinsics.checkNotNullExpressionValue(phoneNumberUtil, "getInstance(...)");
                return phoneNumberUtil;
            case 22:
                SessionStorage tokenStorage = (SessionStorage) component.storageHelper.get();
                PepperRepository tokenSdkHelper = (PepperRepository) component.sdkHelper.get();
                // Storage is fetched first but passed second, after the PepperRepository.
                return new PushTokenManager(tokenSdkHelper, tokenStorage);
            case 23:
                ResourceManager rendererResources = (ResourceManager) component.resourceManager.get();
                TemplatedUiSettings rendererSettings = (TemplatedUiSettings) component.templatedUiSettings.get();
                PepperRepository rendererSdkHelper = (PepperRepository) component.sdkHelper.get();
                LayoutsCache rendererLayoutsCache = (LayoutsCache) component.layoutsCache.get();
                EventBus rendererBus = (EventBus) component.eventBus.get();
                SessionStorage rendererStorage = (SessionStorage) component.storageHelper.get();
                Intrinsics.checkNotNullParameter(rendererResources, "resourceManager");
                Intrinsics.checkNotNullParameter(rendererSettings, "templatedUiSettings");
                Intrinsics.checkNotNullParameter(rendererSdkHelper, "pepperSdkHelper");
                Intrinsics.checkNotNullParameter(rendererLayoutsCache, "layoutsCache");
                Intrinsics.checkNotNullParameter(rendererBus, "eventBus");
                Intrinsics.checkNotNullParameter(rendererStorage, "storageHelper");
                // All six dependencies are fetched and checked before the new TemplateRenderer is
                // constructed.
                return new TemplateRenderer(rendererResources, rendererSettings, rendererSdkHelper, rendererLayoutsCache, rendererBus, rendererStorage);
            case 24:
                Context layoutsContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(layoutsContext);
                return new LayoutsCache(layoutsContext, (Gson) component.gson.get());
            case 25:
                // The component's markdownRenderer field supplies the Markwon object, while this
                // case builds the MarkdownRenderer that the layoutsDownloader field refers to.
                return new MarkdownRenderer((TenantConfig) component.configDataManager.get(), (ResourceManager) component.resourceManager.get(), (Markwon) component.markdownRenderer.get());
            case 26:
                Context markdownContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(markdownContext);
                MarkwonBuilder markwonBuilder = new MarkwonBuilder(markdownContext);
                ImagePlugin imagePlugin = new ImagePlugin();
                // ImagePlugin is added before ListPlugin; the ordering loop below would put an
                // ImagePlugin first even if the order were reversed.
                markwonBuilder.plugins.add(imagePlugin);
                ListPlugin listPlugin = new ListPlugin();
                markwonBuilder.plugins.add(listPlugin);
                ArrayList plugins = markwonBuilder.plugins;
                if (plugins.isEmpty()) {
                    throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                }
                PluginRegistry pluginRegistry = new PluginRegistry(plugins);
                Iterator iterator = plugins.iterator();
                ArrayList orderedPlugins = pluginRegistry.plugins;
                // Orders the plugins, image plugins first, and detects cycles
                while (iterator.hasNext()) {
                    MarkwonPlugin markwonPlugin = (MarkwonPlugin) iterator.next();
                    // A plugin already in orderedPlugins is skipped, so the same plugin object is
                    // never listed twice.
                    if (!orderedPlugins.contains(markwonPlugin)) {
                        HashSet visiting = pluginRegistry.visiting;
                        if (visiting.contains(markwonPlugin)) {
                            throw new IllegalStateException("Cyclic dependency chain found: " + visiting);
                        }
                        visiting.add(markwonPlugin);
                        markwonPlugin.getClass();
                        visiting.remove(markwonPlugin);
                        if (!orderedPlugins.contains(markwonPlugin)) {
                            // isAssignableFrom also matches subclasses of ImagePlugin. Walking
                            // [ImagePlugin, ListPlugin], the image plugin is inserted at index 0
                            // and ListPlugin is appended after it.
                            if (ImagePlugin.class.isAssignableFrom(markwonPlugin.getClass())) {
                                orderedPlugins.add(0, markwonPlugin);
                            } else {
                                orderedPlugins.add(markwonPlugin);
                            }
                        }
                    }
                }
                SpannedBuilder spannedBuilder = new SpannedBuilder(12);
                DensityScaler densityScaler = new DensityScaler(markwonBuilder.context.getResources().getDisplayMetrics().density);
                MarkwonTheme markwonTheme = new MarkwonTheme();
                // Theme measurements go through densityScaler.dp, which holds the display density
                // read from the builder's context.
                markwonTheme.listIndent = densityScaler.dp(8);
                markwonTheme.blockMargin = densityScaler.dp(24);
                markwonTheme.paragraphSpacing = densityScaler.dp(4);
                markwonTheme.dividerHeight = densityScaler.dp(1);
                markwonTheme.blockQuoteWidth = densityScaler.dp(1);
                markwonTheme.codeBlockPadding = densityScaler.dp(4);
                MarkwonConfiguration markwonConfiguration = new MarkwonConfiguration();
                RenderProps renderProps = new RenderProps();
                VisitorRegistry visitorRegistry = new VisitorRegistry(0);
                Iterator orderedIterator = orderedPlugins.iterator();
                // Plugins are configured in the sorted order, so an ImagePlugin applies its theme,
                // props and visitor changes before the plugins after it.
                while (orderedIterator.hasNext()) {
                    MarkwonPlugin orderedPlugin = (MarkwonPlugin) orderedIterator.next();
                    orderedPlugin.getClass();
                    orderedPlugin.configureTheme(markwonTheme);
                    orderedPlugin.configureProps(renderProps);
                    orderedPlugin.configureVisitor(visitorRegistry);
                }
                // The copy is taken only after every plugin has configured markwonTheme.
                MarkwonTheme themeCopy = new MarkwonTheme(markwonTheme);
                TypefaceHolder typefaceHolder = new TypefaceHolder(Collections.unmodifiableMap(visitorRegistry.visitors));
                markwonConfiguration.theme = themeCopy;
                markwonConfiguration.typefaces = typefaceHolder;
                // Each part is filled only when still null, so any value the MarkwonConfiguration
                // constructor already set is kept.
                if (markwonConfiguration.primaryLifecycle == null) {
                    markwonConfiguration.primaryLifecycle = new ActivityLifecycle();
                }
                if (markwonConfiguration.secondaryLifecycle == null) {
                    markwonConfiguration.secondaryLifecycle = new ActivityLifecycle(null);
                }
                if (markwonConfiguration.primaryEnvironment == null) {
                    markwonConfiguration.primaryEnvironment = new EnvironmentCompanion(null);
                }
                if (markwonConfiguration.secondaryEnvironment == null) {
                    markwonConfiguration.secondaryEnvironment = new EnvironmentCompanion(0);
                }
                if (markwonConfiguration.dependencies == null) {
                    markwonConfiguration.dependencies = new ActionFunctionHelper();
                }
                // Markwon receives an unmodifiable view of orderedPlugins, new RenderProps built
                // from the configured props, and a MarkwonConfiguration constructed from the one
                // filled above; loggingEnabled is read from the builder and not set here.
                return new Markwon(new SpanFactoryRegistry(spannedBuilder), new RenderProps(renderProps, new MarkwonConfiguration(markwonConfiguration)), Collections.unmodifiableList(orderedPlugins), markwonBuilder.loggingEnabled);
            case 27:
                // The component's assetsLoader field is where this ManagerBundle ends up.
                return new ManagerBundle((TenantConfig) component.configDataManager.get(), (ResourceManager) component.resourceManager.get());
            case 28:
                return new PlaceholderResolver((SessionStorage) component.storageHelper.get());
            case 29:
                // Takes no dependencies; the component's defaultLogger field is where this
                // LocationTracker ends up.
                return new LocationTracker();
            case 30:
                Context resourcesContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(resourcesContext);
                Resources resources = resourcesContext.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Wraps the context's Resources; the non-null check on them runs before wrapping.
                return new LocalizedResources(resources);
            case 31:
                ResourceManager bundleResources = (ResourceManager) component.resourceManager.get();
                SessionStorage bundleStorage = (SessionStorage) component.storageHelper.get();
                TenantConfig bundleConfig = (TenantConfig) component.configDataManager.get();
                // Fetched as resources, storage, config but passed as storage, config, resources.
                return new ResourceStorageBundle(bundleStorage, bundleConfig, bundleResources);
            case 32:
                // Built from the config alone; the component's syncScheduler field is where this
                // ends up.
                return new PaymentProviderSelector((TenantConfig) component.configDataManager.get());
            case 33:
                Context vibratorContext = component.applicationContextModule.context;
                Preconditions.checkNotNull(vibratorContext);
                // The component's imageLoader field is where this VibratorHolder ends up.
                return new VibratorHolder(vibratorContext);
            default:
                // An id outside 0 through 33 is not rejected by the constructor; it fails here on
                // the first get().
                throw new AssertionError(id);
        }
    }
}
