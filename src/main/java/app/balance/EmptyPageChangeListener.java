/*
 * Implements ViewPager's page-change callbacks with empty bodies, so registering it reacts to no
 * scroll, state or selection change.
 */
package app.balance;

import androidx.viewpager.widget.ViewPager;

public final class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int i10) {
    }

    @Override
    public final void onPageScrolled(int i10, float f10, int i11) {
    }

    @Override
    public final void onPageSelected(int i10) {
    }
}
