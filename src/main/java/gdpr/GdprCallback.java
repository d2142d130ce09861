package gdpr;

import app.ui2.ActionHandler;

/**
 * Ends the consent update, told apart by kind: 0 (saved) restarts the app from the start screen;
 * any other kind (failed) prints the error and enables the continue button again, so the user can
 * retry.
 */
public final class GdprCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final GdprPresenter presenter;
    public final int kind;

    public GdprCallback(GdprPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        GdprPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.runOnView(ActionHandler.OPEN_BOOT);
                return kotlin.Unit.INSTANCE;
            default:
                ((Throwable) value).printStackTrace();
                presenter.runOnView(new kotlin.jvm.functions.Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object view) {
                        ((GdprFragment) view).getBinding().continueButton.setEnabled(true);
                        return kotlin.Unit.INSTANCE;
                    }
                });
                return kotlin.Unit.INSTANCE;
        }
    }
}
