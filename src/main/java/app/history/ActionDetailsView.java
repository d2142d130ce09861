/*
 * Marker view contract for the action details screen; it adds nothing to BaseView.
 */
package app.history;

import app.ui.base2.BaseView;

public interface ActionDetailsView extends BaseView {

}
