/*
 * Marker view type for the GDPR screen, adding nothing to BaseView.
 */
package gdpr;

import app.ui.base2.BaseView;

public interface GdprView extends BaseView {}
