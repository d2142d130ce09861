/*
 * Declares no members beyond those inherited from BaseView.
 */
package app.billtab;

import app.ui.base2.BaseView;

public interface BillMainView extends BaseView {
}
