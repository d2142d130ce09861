package app.session;

import api.LoyaltyApi;

import app.model.OptionalValue;

import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.users.UserLoginResponse;

import kotlin.Unit;

/**
 * Steps of PepperRepository's user requests, picked by kind:
 * 0 and 19 keep the session an activation (0) or a password reset (19) returned (the user is
 * signed in);
 * 5 makes the order found by a tab refresh (an OptionalValue, may hold none) the current order;
 * 10 and 11 keep the user a login by token (10) or a user fetch (11) returned;
 * 21 follows a user-details update by fetching the user again, so what is kept is what the backend
 * now holds; 22 keeps that user.
 * Keeping a user stores it and posts it on the event bus (PepperRepository.setUser).
 */
public final class RepositoryLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PepperRepository repository;
    public final int kind;

    public RepositoryLambda(PepperRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 19: {
                UserLoginResponse login = (UserLoginResponse) value;
                repository.onLogin(login.user, login.token);
                return Unit.INSTANCE;
            }
            case 5:
                repository.setCurrentOrder((OrderV4) ((OptionalValue) value).value);
                return value;
            case 10:
            case 11:
            case 22:
                repository.setUser((User) value);
                return Unit.INSTANCE;
            case 21:
                return ((LoyaltyApi) repository.pepperSdk.service(LoyaltyApi.class)).fetchUser(repository.storage.getUserId());
            default:
                throw new IllegalStateException("Unknown RepositoryLambda kind " + kind);
        }
    }
}
