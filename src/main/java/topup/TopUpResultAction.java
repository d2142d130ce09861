/*
 * Runs as an RxJava Action when a top-up completes, queuing a step on the view model that shows
 * the payment success dialog on its fragment.
 */
package topup;

import androidx.fragment.app.Fragment;

import app.dialog.DialogFactory;
import app.payment.fragment.AutoTopupViewModel;

import io.reactivex.functions.Action;

import kotlin.Unit;

/**
 * A top-up of amount (the tenant's payments code) has gone through: the screen shows the payment
 * success dialog.
 */
public final class TopUpResultAction implements Action {
    public final int amount;
    public final AutoTopupViewModel viewModel;

    public TopUpResultAction(int amount, AutoTopupViewModel viewModel) {
        this.amount = amount;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.emit(view -> {
            Fragment fragment = (Fragment) view;
            // The dialog goes on the child fragment manager, which a fragment not added to its
            // host cannot use.
            if (fragment.isAdded()) {
                // The enum constant's name serves as the dialog's fragment tag.
                DialogFactory.PAYMENT_SUCCESSFUL.create(null, null)
                        .show(fragment.getChildFragmentManager(), DialogFactory.PAYMENT_SUCCESSFUL.name());
            }
            return Unit.INSTANCE;
        });
    }
}
