package signup;

import app.ui.base2.BaseView;

/**
 * The sign-up form screen as its presenter sees it; SignUpFragment is its own view.
 */
public interface SignUpView extends BaseView {
}
