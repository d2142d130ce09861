/*
 * View contract for the history screen; adds nothing to BaseView.
 */
package ui.history;

import app.ui.base2.BaseView;

public interface HistoryView extends BaseView {
}
