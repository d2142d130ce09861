/*
 * Marker interface: the vouchers screen's view contract adds nothing to BaseView.
 */
package app.vouchers;

import app.ui.base2.BaseView;

public interface VouchersView extends BaseView {
}
