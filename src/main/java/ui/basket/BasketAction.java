/*
 * Routes the basket presenter's results through one function object whose kind, fixed at
 * construction, picks the branch; the view-facing branches go through presenter.runOnView, which
 * hands them the view to cast to BasketFragment.
 */
package ui.basket;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The basket presenter's results, by kind: 2 the basket's lines (an emptied basket leaves the
 * basket screen), 3 the placed order (the order's screen opens), 4 a failure to place it (its
 * message shows on the basket screen).
 */
public final class BasketAction implements Function1<Object, Object> {
    public final BasketPresenter presenter;
    public final int kind;

    public BasketAction(BasketPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                List items = (List) value;
                // A null list counts as empty; a non-empty list does nothing here.
                if (items == null || items.isEmpty()) {
                    presenter.parentPresenter.navigateBack();
                }
                break;
            }
            case 3:
                presenter.runOnView(new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object view) {
                        ((BasketFragment) view).navigator().openOrder(value);
                        return Unit.INSTANCE;
                    }
                });
                break;
            // Every kind other than 2 and 3 lands here and expects a Throwable.
            default: {
                Throwable error = (Throwable) value;
                // An error with no message falls back to the generic error_abstract string, so the
                // view is given that text rather than null.
                String message = error.getMessage() != null ? error.getMessage()
                        : presenter.resourceManager.getString(com.jollibeeuk.app.R.string.error_abstract);
                presenter.runOnView(new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object view) {
                        ((BasketFragment) view).showErrorMessage(message);
                        return Unit.INSTANCE;
                    }
                });
                break;
            }
        }
        // Every branch returns Unit, since results are consumed only for their effect.
        return Unit.INSTANCE;
    }
}
