// Stand-in for Kotlin's kotlin.Triple under the renamed name ca.CacheEntry (first, second and third
// are key, settings and disposable): an immutable value of three parts with the data class's
// equality and text form.
package ca;

import java.util.Objects;

public final class CacheEntry {
    public final Object key;
    public final Object settings;
    public final Object disposable;

    public CacheEntry(Object key, Object settings, Object disposable) {
        this.key = key;
        this.settings = settings;
        this.disposable = disposable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        return Objects.equals(key, that.key) && Objects.equals(settings, that.settings) && Objects.equals(disposable, that.disposable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, settings, disposable);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + settings + ", " + disposable + ")";
    }
}
