// Stand-in for AndroidX ViewCompat's static map of view property animators (its
// sViewPropertyAnimatorMap) under the renamed name support.ViewRegistry; callers only read it.
package support;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
