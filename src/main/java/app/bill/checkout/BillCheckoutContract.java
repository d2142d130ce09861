package app.bill.checkout;

import app.ui.contract.ScreenContract;

/**
 * Contract for the bill checkout screen. It adds nothing to ScreenContract.
 */
public interface BillCheckoutContract extends ScreenContract {
}
