/*
 * Marker view type for the onboarding screen, adding nothing to BaseView.
 */
package onboarding;

import app.ui.base2.BaseView;

public interface OnboardingView extends BaseView {
}
