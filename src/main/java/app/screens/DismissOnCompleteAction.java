package app.screens;

import io.reactivex.functions.Action;

/**
 * Hides the progress bar of a {@link MarkdownFragment} once loading finishes.
 */
public final class DismissOnCompleteAction implements Action {
    /**
     * Both variants only hide the progress bar. setupViews passes 1 for inline content and 0 for
     * content loaded by type.
     */
    public final int variant;
    public final MarkdownFragment fragment;

    public DismissOnCompleteAction(MarkdownFragment markdownFragment, int variant) {
        this.variant = variant;
        this.fragment = markdownFragment;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int variant = this.variant;
        MarkdownFragment markdownFragment = this.fragment;
        switch (variant) {
            case 0:
                int i = MarkdownFragment.sentinel;
                // setProgressVisible posts the change, so the bar is hidden on a later pass of the
                // container's queue, not inside run.
                markdownFragment.setProgressVisible(false);
                return;
            default:
                int i2 = MarkdownFragment.sentinel;
                markdownFragment.setProgressVisible(false);
                return;
        }
    }
}
