package listing;

import java.util.List;

/**
 * One filter row of a list's filter bar: its id, the key it filters on, how it matches (mode) and
 * the values it keeps.
 */
public final class FilterItem {
    public final String id;
    public final String key;
    public final int mode;
    public final List<String> values;

    public FilterItem(String id, String key, int mode, List<String> values) {
        this.id = id;
        this.key = key;
        this.mode = mode;
        this.values = values;
    }
}
