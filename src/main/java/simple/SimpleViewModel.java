package simple;

import app.ui.base2.BaseViewModel;

/**
 * A screen's view model that needs nothing but the view it drives.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class SimpleViewModel extends BaseViewModel {
    public SimpleViewModel() {
    }
}
