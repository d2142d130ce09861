package app.anchor;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base2.BaseView;

/**
 * The home (anchor) screen as its presenter sees it. A pull-to-refresh reloads the screen's data
 * and stops the given layout's spinner when done.
 */
public interface AnchorView extends BaseView {
    void refreshAnchorData(SwipeRefreshLayout layout);

    /** The screen's root view, null before it is created. */
    View getView();

    void showErrorMessage(String message);
}
