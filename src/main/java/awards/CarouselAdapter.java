/*
 * Contract shared by the module carousel adapters: an item count, a span count, one view per
 * position and a finishUpdate hook given the CarouselLayout.
 */
package awards;

import android.view.ViewGroup;

import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout;

public interface CarouselAdapter {
    Object instantiateItem(ViewGroup viewGroup, int i);
    int getSpanCount();
    int getCount();
    void finishUpdate(CarouselLayout carousel);
}
