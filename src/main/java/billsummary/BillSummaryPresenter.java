package billsummary;

import app.billtab.BillMainPresenter;
import app.checkout.CheckoutViewModel;
import app.ui.base2.BaseViewModel;

/**
 * The bill summary step's presenter: the bill being paid and the bill screen's main presenter.
 * It is built by the view-model graph (app.factory.ServiceFactory) with what it works with.
 */
public final class BillSummaryPresenter extends BaseViewModel {
    public final CheckoutViewModel billUseCase;
    public final BillMainPresenter parentPresenter;

    public BillSummaryPresenter(CheckoutViewModel billUseCase, BillMainPresenter parentPresenter) {
        this.billUseCase = billUseCase;
        this.parentPresenter = parentPresenter;
    }
}
