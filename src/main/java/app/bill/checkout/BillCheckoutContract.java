package app.bill.checkout;

import app.ui.base2.BaseView;
/**
 * Contract for the bill checkout screen. It adds nothing to BaseView.
 */
public interface BillCheckoutContract extends BaseView {
}
