/*
 * Click handler shared by OrderDetailFragment (index 0) and BackOnErrorFragment (any other index):
 * when goingBack was true at construction it sends a back press through the fragment's activity
 * dispatcher, and otherwise the click does nothing.
 */
package app.ui.orderdetail;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.base2.BaseFragment;
import app.ui.shared.BackOnErrorFragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final boolean goingBack;
    public final int index;

    public BackPressClickListener(boolean goingBack, BaseFragment fragment, int index) {
        this.index = index;
        this.goingBack = goingBack;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The cast throws unless the fragment given with index 0 is an
                // OrderDetailFragment, which is how OrderDetailFragment.showError builds it.
                Fragment orderDetailFragment = (OrderDetailFragment) this.fragment;
                yk.g_2.o(orderDetailFragment, "this$0");
                if (this.goingBack) {
                    // requireActivity throws if the fragment is no longer attached when the click
                    // arrives.
                    orderDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            default: {
                Fragment backOnErrorFragment = (BackOnErrorFragment) this.fragment;
                yk.g_2.o(backOnErrorFragment, "this$0");
                if (this.goingBack) {
                    backOnErrorFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }
}
