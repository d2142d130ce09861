/*
 * Supplies ViewPager pages for a CarouselLayout: the page count and page views come from the
 * layout's pagedDataAdapter, and page widths are set so that about visibleCount pages share the
 * pager's width.
 */
package app.balance;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import awards.CarouselAdapter;

import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout;

public final class CarouselPagerAdapter extends PagerAdapter {
    public final CarouselLayout carousel;
    /**
     * Divides 1 in getPageWidth, so it must not be 0.
     */
    public final int visibleCount;

    public CarouselPagerAdapter(CarouselLayout carouselView, int i10) {
        this.carousel = carouselView;
        this.visibleCount = i10;
    }

    @Override
    public final void destroyItem(ViewGroup collection, int i10, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public final int getCount() {
        // Read on every call, so the count follows whatever adapter the layout holds at that
        // moment.
        CarouselAdapter carouselAdapter = this.carousel.pagedDataAdapter;
        return carouselAdapter.getCount();
    }

    @Override
    public final float getPageWidth(int i10) {
        float f10;
        // A single page always fills the pager. With two pages shown two at a time, each gets half
        // of what is left after carousel.pageMargin is taken from 1. Otherwise each gets 95% of
        // 1/visibleCount; for example, 3 gives 0.95/3 ≈ 0.317.
        if (getCount() == 1) {
            return 1.0f;
        }
        if (getCount() == 2 && this.visibleCount == 2) {
            f10 = (1 - this.carousel.pageMargin) / 2;
        } else {
            f10 = (1.0f / this.visibleCount) * 0.95f;
        }
        return f10;
    }

    @Override
    public final Object instantiateItem(ViewGroup collection, int i10) {
        CarouselAdapter carouselAdapter = this.carousel.pagedDataAdapter;
        return carouselAdapter.instantiateItem(collection, i10);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // This needs pagedDataAdapter.instantiateItem to return the page View itself, since
        // destroyItem also casts the key to View.
        return view == obj;
    }
}
