package scroll;

import androidx.core.widget.NestedScrollView;

/**
 * Hears a scroll view's vertical scroll position change (the product details screen raises its
 * image card with it).
 */
public interface ScrollChangeListener {
    void onScrollChanged(NestedScrollView nestedScrollView, int scrollPosition);
}
