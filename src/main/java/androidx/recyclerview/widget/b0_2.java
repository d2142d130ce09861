package androidx.recyclerview.widget;

import androidx.annotation.NonNull;

import preorder.PreOrderMainFragment;

/**
 * The app's own list scroll listeners that R8 gathered under a library-looking name; kind picks
 * the screen. 1 (pre-order menu): as the list scrolls, the category of the first row shown
 * becomes the one the category picker marks.
 */
public final class b0_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 1:
            default:
                PreOrderMainFragment.emitVisibleGroup((PreOrderMainFragment) target);
        }
    }
}
