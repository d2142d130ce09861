package debug;

import app.session.SessionStorage;

/**
 * Keeps the locations fetched for the debug screen. A loaded page is mapped to stored locations
 * and put into the cache under "pepper_long_debug_loc", where DebugFragment reads it back.
 */
public final class DebugLocationsLoader {
    public final LocationCache cache;

    public DebugLocationsLoader(SessionStorage storage) {
        this.cache = new LocationCache(storage);
    }

    /**
     * Writes lists of stored locations into the session storage's preferences.
     */
    public static final class LocationCache {
        public final SessionStorage storage;

        public LocationCache(SessionStorage storage) {
            this.storage = storage;
        }

        public final void put(Object value, String key) {
            storage.saveObject(value, key);
        }
    }
}
