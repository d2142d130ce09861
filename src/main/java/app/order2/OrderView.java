package app.order2;

import app.ui.base2.BaseView;

/**
 * View type for the active order screen; adds nothing to BaseView.
 */
public interface OrderView extends BaseView {
}
