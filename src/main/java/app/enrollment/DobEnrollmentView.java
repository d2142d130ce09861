/*
 * View contract of the date-of-birth dialog; it adds nothing to ScreenState.
 */
package app.enrollment;

import app.ui.base2.ScreenState;

public interface DobEnrollmentView extends ScreenState {}
