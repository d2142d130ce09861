package modules;

import contexts.ContextHolder;
import contexts.ContextSource;

/** Defaults for reading compiled metadata, used where the container supplies none. */
public final class DefaultsModule {
    public static final ContextHolder defaultContextHolder = new ContextHolder() {
    };
    public static final ContextSource defaultContextSource = new ContextSource() {
    };

    private DefaultsModule() {
    }
}
