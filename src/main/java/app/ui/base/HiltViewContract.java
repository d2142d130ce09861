/*
 * Declares no members of its own; it only extends BaseView.
 */
package app.ui.base;

import app.ui.base2.BaseView;

public interface HiltViewContract extends BaseView {
}
