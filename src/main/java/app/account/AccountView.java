/*
 * Marker view type for the account screen with no members of its own.
 */
package app.account;

import app.ui.base2.BaseView;

public interface AccountView extends BaseView {
}
