package providers;

import contexts.ContextHolder;
import contexts.ContextSource;

/** A container that supplies its own context holder and source; null means use the defaults. */
public interface ContextProvider {
    ContextHolder contextHolder();

    ContextSource contextSource();
}
