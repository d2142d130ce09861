package activation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import presenter.ParentLambda;
import presenters.ParentPresenterImpl;

/**
 * Result callbacks of the activation screen's requests (kind 0: sending the activation code
 * failed): the failure goes to the sign-up flow's parent, which shows the sign-up error.
 */
public final class ActivationCallbacks implements Function1<Object, Unit> {
    public final ActivationPresenter presenter;
    public final int kind;

    public ActivationCallbacks(ActivationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        new ParentLambda((ParentPresenterImpl) presenter.parentPresenter, 1).invoke(value);
        return Unit.INSTANCE;
    }
}
