/*
 * Holds posted work for the preorder main fragment. Type 0 caps the bottom container's height, and
 * any other type releases the postponed enter transition and then publishes the first visible
 * category.
 */
package preorder;

import android.view.View;

import app.databinding.FragmentPreOrderMainBinding;

public final class PreOrderDelayedTask implements Runnable {
    public final int type;
    public final PreOrderMainFragment owner;

    public PreOrderDelayedTask(PreOrderMainFragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        PreOrderMainFragment this$0 = this.owner;
        switch (i) {
            case 0:
                int i2 = PreOrderMainFragment.defaultIndex;
                yk.g_2.o(this$0, "this$0");
                FragmentPreOrderMainBinding binding = (FragmentPreOrderMainBinding) this$0.getBinding();
                View view = this$0.getView();
                // Example: a root view 1000 px tall gives a 700 px cap; with no view the cap is 0.
                binding.maxHeightContainer.setMaxHeight((int) ((view != null ? view.getHeight() : 0) * 0.7d));
                return;
            default:
                yk.g_2.o(this$0, "this$0");
                this$0.startPostponedEnterTransition();
                PreOrderMainFragment.emitVisibleGroup(this$0);
                return;
        }
    }
}
