package awards;

import android.view.ViewGroup;

/**
 * Builds carousel pages; instantiateItem receives positions below getCount.
 */
public interface CarouselAdapter {
    Object instantiateItem(ViewGroup viewGroup, int i);
    int getSpanCount();
    int getCount();
    void finishUpdate(OrderController orderController);
}
