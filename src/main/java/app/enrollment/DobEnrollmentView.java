package app.enrollment;

import app.ui.base2.BaseView;

/**
 * Contract for the date-of-birth dialog; it adds nothing beyond BaseView.
 */
public interface DobEnrollmentView extends BaseView {}
