package join;

import app.ui.base2.BaseView;

/**
 * The join-a-tab screen as its presenter sees it (app.join.JoinTabFragment is its view).
 */
public interface JoinTabView extends BaseView {
}
