/*
 * Declares as abstract BaseViewModel methods what BillMainPresenterImpl implements: adding items,
 * closing the tab, back handling, choosing or setting an order, and saving state.
 */
package app.billtab;

import android.os.Bundle;

import app.ui.base2.BaseViewModel;

import com.ssmctech.peppersdk.model.order.OrderV4;

public abstract class BillMainPresenter extends BaseViewModel {
    public abstract void addItems();

    public abstract void closeTab();

    public abstract boolean handleBack();

    public abstract void selectOrder(String orderId);

    public abstract void setOrder(OrderV4 order);

    public abstract void saveInstanceState(Bundle outState);
}
