/*
 * View contract for the forgot-password screen, adding nothing to BaseView.
 */
package app.forgotpassword;

import app.ui.base2.BaseView;

public interface ForgotPasswordView extends BaseView {
}
