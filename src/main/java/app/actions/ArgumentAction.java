package app.actions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Small callbacks R8 merged into one class: a kind and the one value each captured. As an action
 * (run) or a consumer (accept), by kind:
 * <ul>
 * <li>20: the versioning check has ended (successfully or not), so the provider is loaded again
 * and the next app start may ask for it;</li>
 * <li>23: the bill is complete, so the submit subscription it received is disposed;</li>
 * <li>24: the split-bill request went through, so its presenter closes the split dialog;</li>
 * <li>18: a card was added from the checkout's payment method picker, so the checkout loads the
 * saved cards again and takes the new one;</li>
 * <li>29: the date of birth was saved, so its enrollment dialog closes.</li>
 * </ul>
 */
public final class ArgumentAction implements Action, io.reactivex.functions.a_2, Consumer<Object> {
    public final int kind;
    public final Object target;

    public ArgumentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((VersioningProvider) target).loaded.set(true);
                return;
            case 18:
                ((app.checkout.payment.BaseCheckoutPresenter) target).subscribeWithDelay();
                return;
            case 23:
                ((Disposable) target).dispose();
                return;
            case 29:
                // The date of birth was saved: its enrollment dialog closes.
                ((app.ui.base2.BaseViewModel) target).runOnView(app.ui2.ActionHandler.DISMISS_DOB_DIALOG);
                return;
            case 24: {
                // The split request went through: the split-bill dialog closes and the bill goes on
                // to pay that part (CHECKOUT), as the split by item does.
                app.caldatec.FenroTecPresenter presenter = (app.caldatec.FenroTecPresenter) target;
                presenter.runOnView(app.caldatec.FenroTecLambdas.DISMISS_DIALOG);
                ((app.billtab.BillMainPresenterImpl) presenter.parentPresenter).stateSubject.onNext(app.billtab.BillMainState.CHECKOUT);
                return;
            }
            default:
                throw new IllegalStateException("ArgumentAction kind " + kind + " is not served here");
        }
    }

    @Override
    public void run_2() {
        run();
    }

    @Override
    public void accept(Object value) {
        run();
    }
}
