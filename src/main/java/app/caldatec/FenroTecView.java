/*
 * The split screen's view contract, adding nothing beyond BaseView.
 */
package app.caldatec;

import app.ui.base2.BaseView;

public interface FenroTecView extends BaseView {
}
