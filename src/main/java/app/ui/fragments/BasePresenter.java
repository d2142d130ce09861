/*
 * BaseViewModel base whose subclasses must report, via isEnabled, whether they are enabled.
 */
package app.ui.fragments;

import app.ui.base2.BaseViewModel;

public abstract class BasePresenter extends BaseViewModel {

    public abstract boolean isEnabled();
}
