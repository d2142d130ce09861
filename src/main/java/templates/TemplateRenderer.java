package templates;

import app.checkin.ResourceManager;
import app.events.EventBus;
import app.modules.container.TemplatedUiSettings;
import app.session.LayoutsCache;
import app.session.PepperRepository;
import app.session.SessionStorage;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's layouts service (also named LayoutFetcher, ModuleRepository and LayoutsRepository by
 * its callers): it holds what loading the home screen's layout and content modules works with —
 * the SDK access, the layouts cache, the UI settings, the event bus and the session — and keeps, per
 * module id, the modules loaded in this run and whether a module must be fetched again.
 */
public final class TemplateRenderer {
    public final ResourceManager resources;
    public final TemplatedUiSettings templatedUiSettings;
    public final PepperRepository pepperRepository;
    public final LayoutsCache layoutsCache;
    public final EventBus eventBus;
    public final SessionStorage storage;
    /** Modules loaded in this run, by id. */
    public final Map<String, Object> modules = new HashMap<>();
    /** Module ids flagged for a fresh fetch (true) the next time their view asks. */
    public final Map<String, Boolean> refreshRequired = new HashMap<>();

    public TemplateRenderer(ResourceManager resources, TemplatedUiSettings templatedUiSettings, PepperRepository pepperRepository, LayoutsCache layoutsCache, EventBus eventBus, SessionStorage storage) {
        this.resources = resources;
        this.templatedUiSettings = templatedUiSettings;
        this.pepperRepository = pepperRepository;
        this.layoutsCache = layoutsCache;
        this.eventBus = eventBus;
        this.storage = storage;
    }

    /** The app's tenant, whose layouts and modules are fetched. */
    public final String getTenantId() {
        return resources.getString(com.jollibeeuk.app.R.string.tenantId);
    }

    /**
     * Fetches the tenant's screen layouts and loads the home screen's modules (ModuleStoreAction
     * 1 gives the result: true when every module was fetched, false when a cached copy stood in). Fresh layouts are cached; when the
     * fetch fails, the layouts cached by an earlier launch are used (or, with none, the fetch
     * fails with a message).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final io.reactivex.x_2 fetchLayout() {
        io.reactivex.Single screens = ((api.TenantApi) pepperRepository.pepperSdk.service(api.TenantApi.class))
                .getScreens(getTenantId())
                .doOnSuccess(fetched -> new app.modules.ModuleStoreAction(this, 0).invoke(fetched))
                .onErrorResumeNext(error -> {
                    app.checkin.AppLogger.logThrowable("Failed to load layouts info", (Throwable) error);
                    if (layoutsCache.prefs.contains("screens")) {
                        return (io.reactivex.Single) io.reactivex.Single.fromCallable(new layouts.LayoutsLoader(layoutsCache, 1));
                    }
                    return (io.reactivex.Single) io.reactivex.Single.error(new RuntimeException(
                            layoutsCache.context.getString(com.jollibeeuk.app.R.string.error_fetching_screens_info)));
                })
                .flatMap(loaded -> (io.reactivex.SingleSource) new app.modules.ModuleStoreAction(this, 1).invoke(loaded));
        return io.reactivex.x_2.wrap(screens);
    }

    /**
     * Loads one module of the layout from the backend with the session's token (ModuleFetchAction
     * 0) and keeps it in the cache (ModuleStoreAction 2). It is given paired with whether the fetch
     * failed and the copy cached before stands in for it; with no cached copy the failure goes on,
     * and the id leaves this run's modules (ModuleFetchAction 1).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final io.reactivex.Single loadModule(String moduleId) {
        return io.reactivex.Single.fromCallable(() -> new app.model.OptionalValue(storage.preferences.getString("pepper_token", null)))
                .flatMap(token -> (io.reactivex.SingleSource) new app.modules.ModuleFetchAction(this, moduleId, 0).invoke(token))
                .map(module -> {
                    new app.modules.ModuleStoreAction(this, 2).invoke(module);
                    return new kotlin.Pair(module, false);
                })
                .onErrorResumeNext(error -> {
                    String cached = layoutsCache.prefs.getString(LayoutsCache.keyFor(moduleId), null);
                    if (cached == null) {
                        return io.reactivex.Single.error((Throwable) error);
                    }
                    return io.reactivex.Single.just(new kotlin.Pair(layoutsCache.serializer.fromJson(cached, com.ssmctech.peppersdk.model.view.Module.class), true));
                })
                .doOnError(error -> new app.modules.ModuleFetchAction(this, moduleId, 1).invoke(error));
    }

    /**
     * Keeps the modules loaded for an anchor's declaration (the anchor screen's class given as
     * anchor) as this run's modules, by id, none of them waiting for a fresh fetch any more, and as
     * that screen's content source in the UI settings' styleCache, where the screen reads it.
     */
    @SuppressWarnings("unchecked")
    public final void applyModules(com.ssmctech.peppersdk.model.view.ModuleDeclaration declaration, java.util.List loaded, Class anchor) {
        java.util.List ordered = new java.util.ArrayList(loaded);
        // Modules load in parallel and arrive as they finish; the home shows them as declared
        ordered.sort(java.util.Comparator.comparingInt(item -> declaration.moduleIds.indexOf(((com.ssmctech.peppersdk.model.view.Module) item).id)));
        templatedUiSettings.styleCache.put(anchor, new app.modules.container.ItemListSource(ordered));
        for (Object item : loaded) {
            if (item instanceof com.ssmctech.peppersdk.model.view.Module) {
                String id = ((com.ssmctech.peppersdk.model.view.Module) item).id;
                modules.put(id, item);
                refreshRequired.remove(id);
            }
        }
    }
}
