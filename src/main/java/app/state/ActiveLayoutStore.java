package app.state;

import java.util.LinkedHashMap;

public abstract class ActiveLayoutStore {
    public static final LinkedHashMap activeLayouts = new LinkedHashMap();

    /**
     * Sets the currently-active layout id, or removes it when the id is null.
     */
    public static void setActiveLayoutId(String id) {
        // A null id removes the key, so readers find it absent rather than mapped to null.
        if (id != null) {
            activeLayouts.put(StateKey.ACTIVE_LAYOUT_ID, id);
        } else {
            activeLayouts.remove(StateKey.ACTIVE_LAYOUT_ID);
        }
    }
}
