package app.order.start;

import com.ssmctech.peppersdk.model.locations.Location;

import io.reactivex.x_2;

import kotlin.Unit;

import app.model.OptionalValue;
/**
 * One-argument callbacks of StartOrderDialogPresenter; kind selects the step:
 * 0 keeps a loaded order (with its tenant settings) as the current one, 1 drops the current order
 * when loading fails, 3 and 9 hand a failure to handleError, 4 sets the order state for a newly
 * chosen location (none is open yet: no order, with the tenant's settings), 7 keeps the location the start
 * was made for, 8 closes the dialog once the order has started.
 */
public final class PresenterLambda implements kotlin.jvm.functions.Function1 {
    public final StartOrderDialogPresenter presenter;
    public final int kind;

    public PresenterLambda(StartOrderDialogPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                presenter.orderSubject.onNext(value);
                return Unit.INSTANCE;
            case 1:
                presenter.orderSubject.onNext(new OptionalValue(null));
                return Unit.INSTANCE;
            case 4: {
                x_2 order = x_2.f(new OptionalValue(new kotlin.Pair(null, presenter.configDataManager.getSettings())));
                return new io.reactivex.internal.operators.single.h_2(order, new app.ui.fragments.RxCallbackAdapter(new PresenterLambda(presenter, 0), 23), 3);
            }
            case 7:
                presenter.secondarySubject.onNext((Location) value);
                return Unit.INSTANCE;
            case 8:
                presenter.postEvent(new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object view) {
                        if (view instanceof AppSession) {
                            AppSession dialog = (AppSession) view;
                            if (value != null) {
                                dialog.updates.onNext(value);
                            }
                            if (dialog.isAdded()) {
                                dialog.dismissAllowingStateLoss();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            default:
                StartOrderDialogPresenter.handleError(presenter, (Throwable) value);
                return Unit.INSTANCE;
        }
    }
}
