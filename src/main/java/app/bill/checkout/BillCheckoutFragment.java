/*
 * Runs the bill checkout screen, which acts as its own view and attaches itself to its presenter
 * once the view exists. navigateNext checks two subjects of the parent presenter's billUseCase and
 * pushes UNDEFINED or MAIN to the parent's stateSubject. showOverpayment builds a two-button
 * confirmation dialog whose buttons submit a payment through OverpaymentClickListener.
 * onDestroyView publishes an OptionalValue holding null on three payment subjects of the
 * presenter's billUseCase.
 */
package app.bill.checkout;

import android.os.Bundle;
import android.view.View;

import app.input.DispatchLambda;

import app.ui.base2.BaseView;

import app.billtab.BillMainPresenterImpl;
import app.billtab.BillMainState;

import binding.BillCheckoutBinding;

import app.util.DateFormatter;

import kotlin.jvm.functions.Function1;
import app.checkout.CheckoutViewModel;

import uk.n_2;

import app.model.OptionalValue;
public final class BillCheckoutFragment extends BaseHiltBillFragment<BillCheckoutContract, BillCheckoutPresenter, BillCheckoutBinding> implements BillCheckoutContract {
    public static final int ITEM_TYPE;
    public final String TAG;
    public final n_2 screenName;
    public final BillCheckoutFragment self;

    static {
        ITEM_TYPE = 0;
    }

    public BillCheckoutFragment() {
        TAG = "BillCheckoutFragment";
        // Built once per instance; getScreenName calls getValue on it each time and casts the
        // result to String.
        screenName = DateFormatter.lazy(new DispatchLambda(20, this));
        self = this;
    }

    @Override
    public final Function1 getResultHandler() {
        return null;
    }

    // Moves to UNDEFINED once either checkout subject has completed without error, else back to MAIN.
    @Override
    public final void navigateNext() {
        // The presenter's parentPresenter must be a BillMainPresenterImpl, or this cast throws
        // ClassCastException.
        BillMainPresenterImpl presenter = (BillMainPresenterImpl) ((BillCheckoutPresenter) getPresenter()).parentPresenter;
        CheckoutViewModel viewModel = presenter.billUseCase;
        io.reactivex.subjects.d_2 completeSubject = viewModel.completeSubject;
        boolean isSubject = completeSubject instanceof io.reactivex.subjects.d_2;
        io.reactivex.subjects.d_2 castSubject = null;
        if (!isSubject) {
            completeSubject = null;
        }
        io.reactivex.subjects.c_2[] terminatedStates = io.reactivex.subjects.d_2.g;
        int result = 0;
        // Each nested ternary reduces to one boolean: the subject is non-null, its c.get() is the
        // very array g (reference equality, not equal contents) and its e is null. When
        // completeSubject passes, submitSubject is never read; otherwise result is 1 only if
        // submitSubject passes the same test.
        if ((completeSubject != null && (completeSubject.c.get() == terminatedStates && completeSubject.e == null ? 1 : 0) == 1 ? 1 : 0) == 0) {
            io.reactivex.subjects.d_2 submitSubject = viewModel.submitSubject;
            if (submitSubject instanceof io.reactivex.subjects.d_2) {
                castSubject = submitSubject;
            }
            if ((castSubject != null && (castSubject.c.get() == terminatedStates && castSubject.e == null ? 1 : 0) == 1 ? 1 : 0) != 0) {
                result = 1;
            }
        } else {
            result = 1;
        }
        // Both branches emit exactly one value, so every call moves the parent's state to one of
        // the two.
        io.reactivex.subjects.b_2 stateSubject = presenter.stateSubject;
        if (result != 0) {
            stateSubject.onNext(BillMainState.UNDEFINED);
        } else {
            stateSubject.onNext(BillMainState.MAIN);
        }
    }

    /**
     * The payment asked for more than the bill still owes: the prompt offers to pay what is left
     * (button one) or to pay it with the rest of what was asked as a tip (button two).
     */
    public final void showOverpayment(com.elnono.tenants.tenantname.features.bill.model.BillUseCase.JourneyError.OverpaymentError error) {
        // error.data must be a Number, or this cast fails; the same formatted amount fills the
        // dialog text and the button-one label.
        String left = app.format.CurrencyFormatter.formatPrice(getResources(), ((Number) error.data).doubleValue());
        app.dialog.PepperDialog dialog = app.lifecycle.ActivityLifecycle.createDialog(app.dialog.DialogFactory.CONFIRMATION,
                getString(com.jollibeeuk.app.R.string.bill_checkout_overpayment_title), getString(com.jollibeeuk.app.R.string.bill_checkout_overpayment_text, left));
        dialog.buttonOneText = getString(com.jollibeeuk.app.R.string.bill_checkout_overpayment_pay_left, left);
        dialog.buttonTwoText = getString(com.jollibeeuk.app.R.string.bill_checkout_overpayment_tip_rest);
        // Index 0 and index 1 tell the shared listener class which payment action to submit.
        dialog.buttonOneListener = new OverpaymentClickListener(this, error, 0);
        dialog.buttonTwoListener = new OverpaymentClickListener(this, error, 1);
        presentDialog(dialog);
    }

    @Override
    public final String getLogTag() {
        return TAG;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        CheckoutViewModel viewModel = ((BillCheckoutPresenter) getPresenter()).billUseCase;
        // getClass() throws NullPointerException here if the presenter has no billUseCase, before
        // any subject receives a value.
        viewModel.getClass();
        OptionalValue authWrapper = new OptionalValue(null);
        viewModel.authSubject.onNext(authWrapper);
        OptionalValue bankWrapper = new OptionalValue(null);
        viewModel.bankAccountSubject.onNext(bankWrapper);
        OptionalValue googlePayWrapper = new OptionalValue(null);
        viewModel.googlePaySubject.onNext(googlePayWrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        yk.g_2.o(view, "view");
        super.onViewCreated(view, bundle);
        // The presenter (the view's delegate) is attached only after the superclass has set up the view.
        ((BillCheckoutPresenter) getPresenter()).attachView(this);
    }

    @Override
    public final String getScreenName() {
        return (String) screenName.getValue();
    }

    @Override
    public final BaseView getBaseView() {
        return self;
    }
}
