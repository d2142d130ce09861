/*
 * Marker view interface for the burn screen that adds nothing to ScreenState.
 */
package app.burn;

import app.ui.base2.ScreenState;

public interface BurnView extends ScreenState {
}
