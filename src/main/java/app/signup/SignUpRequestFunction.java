package app.signup;

import api.LoyaltyApi;

import app.checkin.TenantConfigItem;
import app.format.RxUtils;
import app.session.PepperRepository;

import com.elnono.tenants.tenantname.managers.SignUpManager;

import java.util.concurrent.Callable;

/**
 * The deferred sign-up request of SignUpManager.signUp (R8-merged Callable; only kind 9 is used):
 * when subscribed, it sends the merged sign-up values to the backend through the repository and
 * supplies the resulting Single, which SingleFromCallable then subscribes to.
 */
public final class SignUpRequestFunction implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public SignUpRequestFunction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown SignUpRequestFunction kind " + kind);
        }
        SignUpManager manager = (SignUpManager) owner;
        TenantConfigItem request = (TenantConfigItem) value;
        PepperRepository repository = manager.sdkHelper;
        request.password = manager.draftPassword;
        return ((LoyaltyApi) repository.pepperSdk.service(LoyaltyApi.class)).createUser(request)
                .b(e0.i1_2.k).b(RxUtils.observeOnMain(repository.rxUtils));
    }
}
