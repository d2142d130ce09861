package app.events;

import com.ssmctech.peppersdk.model.view.ModuleType;

/**
 * Asks the home modules of this type to load again, skipping the cache.
 */
public class RefreshModuleEvent {
    public final ModuleType moduleType;

    public RefreshModuleEvent(ModuleType moduleType) {
        this.moduleType = moduleType;
    }
}
