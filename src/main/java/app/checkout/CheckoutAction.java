package app.checkout;

/**
 * Actions run when a bill request ends: kind 0 after claiming items ends (the claimed order is
 * already published; the loading count is read again so the screen leaves its busy state), kind 1
 * once the payment is confirmed (the submit is complete).
 */
public final class CheckoutAction implements io.reactivex.functions.a_2 {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public CheckoutAction(CheckoutViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run_2() {
        run();
    }

    public void run() {
        if (kind == 1) {
            viewModel.submitSubject.onComplete();
        } else if (kind == 2) {
            // An empty tab was closed: the bill journey is complete.
            viewModel.completeRequests();
        } else {
            Integer count = (Integer) viewModel.refreshSubject.C();
            viewModel.refreshSubject.onNext(count != null ? count : 0);
        }
    }
}
