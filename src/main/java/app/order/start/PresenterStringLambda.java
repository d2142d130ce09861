package app.order.start;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import com.elnono.tenants.tenantname.features.start_order.start.main.StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException;

import io.reactivex.x_2;

import kotlin.Unit;

/**
 * Callbacks of StartOrderDialogPresenter that carry a string; kind selects the step:
 * 0 shows the message (with the tenant's pay-at-table menu link) once the order has been reloaded,
 * 2 (the two-argument form) keeps the code entered for the location just loaded, 4 checks that
 * table number against the loaded location and fails the start when it is not accepted.
 */
public final class PresenterStringLambda implements kotlin.jvm.functions.Function1 {
    public final StartOrderDialogPresenter presenter;
    public final String text;
    public final int kind;

    public PresenterStringLambda(StartOrderDialogPresenter presenter, String text, int kind) {
        this.presenter = presenter;
        this.text = text;
        this.kind = kind;
    }

    public PresenterStringLambda(StartOrderDialogPresenter presenter, String text) {
        this(presenter, text, 2);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                presenter.postEvent(new app.preorder3.DispatchLambda(text, 10, (TenantSettings) value));
                return Unit.INSTANCE;
            case 4: {
                Location location = (Location) value;
                StartOrderInputDialogPresenter$OrderStartException$TableNumberValidationFailedException error =
                        StartOrderDialogPresenter.validateTableNumber(presenter, (String) presenter.firstInputSubject.C(), location);
                // Goes on with the multi-party ordering flag of the join (DeferredLambda 4); the
                // settings hold none, so the start never asks for a new order to join.
                return error != null ? x_2.d(error) : x_2.f(Boolean.FALSE);
            }
            default:
                presenter.firstInputSubject.onNext(text == null ? "" : text);
                return Unit.INSTANCE;
        }
    }
}
