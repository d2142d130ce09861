/*
 * View type without members; RegisteredPaymentMethodFragment implements it and
 * AutoTopupViewModel.view holds it.
 */
package app.payment.fragment;

import app.ui.base2.BaseView;

public interface PaymentScreen extends BaseView {
}
