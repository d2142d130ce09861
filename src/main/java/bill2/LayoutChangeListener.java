/*
 * Recomputes the navigate-to-bottom button's visibility after each layout pass of the view it is
 * registered on; BaseBillFragment registers it on contentLayout.
 */
package bill2;

import android.view.View;

import runtime.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final BaseBillFragment fragment;

    public LayoutChangeListener(BaseBillFragment baseBillFragment) {
        this.fragment = baseBillFragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = BaseBillFragment.DEFAULT_INDEX;
        BaseBillFragment baseBillFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseBillFragment, "this$0");
        // The bounds arguments are ignored; the fragment measures again from its binding.
        baseBillFragment.updateNavigateToBottomButton();
    }
}
