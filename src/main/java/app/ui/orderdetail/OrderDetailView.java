/*
 * Contract for the order detail screen, adding nothing to BaseView.
 */
package app.ui.orderdetail;

import app.ui.base2.BaseView;

public interface OrderDetailView extends BaseView {
}
