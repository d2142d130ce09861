package listeners;

import androidx.core.widget.NestedScrollView;

import bill2.BaseBillFragment;

/**
 * A listener that acts on the object it was given; kind picks the action. Kind 19: the bill
 * checkout's scroll listener, which keeps the jump-to-bottom button in step with scrolling.
 */
public final class ArgumentAction implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public ArgumentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((BaseBillFragment) this.target).updateNavigateToBottomButton();
    }
}
