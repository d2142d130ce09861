package debug;

import app.ui.base2.BaseViewModel;

/**
 * A specialized presenter for debugging or development tools.
 */
public final class DebugPresenter extends BaseViewModel {
}
