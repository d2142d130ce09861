/*
 * View model for the history screen that holds the shared actions flow consumed by
 * HistoryFragment's list.
 */
package ui.history;

import app.ui3.SwitchLambda;

import app.order.functions.PageConfig;

import app.order.functions.Pager;

import app.session.ResourceStorageBundle;
import app.session.PepperRepository;
import app.ui.base2.BaseViewModel;

import kotlinx.coroutines.flow.i_2;

public final class SdkActionsPresenter extends BaseViewModel {
    public final PepperRepository sdkHelper;
    public final i_2 actionsFlow;

    public SdkActionsPresenter(PepperRepository sdkHelper, ResourceStorageBundle resourceStorageBundle) {
        super();
        this.sdkHelper = sdkHelper;
        // The Pager is built once here, so every attached view reads the same flow; its source
        // comes from this presenter and the resource bundle.
        this.actionsFlow = (i_2) new Pager(new PageConfig(20), new SwitchLambda(this, 18, resourceStorageBundle), 0).flow;
    }
}
