/*
 * Marker view type for the activation screen, adding nothing to BaseView.
 */
package activation;

import app.ui.base2.BaseView;

public interface ActivationView extends BaseView {}
