/*
 * Shared static SparseArray that holds views keyed by int, with no accessors.
 */
package app.state;

import android.util.SparseArray;

public abstract class ViewCache {
    public static final SparseArray views = new SparseArray();
}
