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
}
