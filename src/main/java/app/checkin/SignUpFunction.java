package app.checkin;

import com.elnono.tenants.tenantname.managers.SignUpManager;
import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.Single;
import io.reactivex.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two result steps of SignUpManager.signUp, both over the merged sign-up values.
 * Kind 0 (on success): the merged values become the stored draft, so later sign-up steps merge
 * into them. Kind 1 (flat-map): a created user whose account is already confirmed is stored as the
 * current user; either way the user is passed on (an unconfirmed one waits for activation).
 */
public final class SignUpFunction implements Function1<Object, Object> {
    public final SignUpManager manager;
    public final TenantConfigItem item;
    public final int kind;

    public SignUpFunction(SignUpManager manager, TenantConfigItem item, int kind) {
        this.manager = manager;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                manager.draftData = item;
                return Unit.INSTANCE;
            case 1: {
                User user = (User) value;
                if (user != null && user.isConfirmed) {
                    manager.sdkHelper.setUser(user);
                }
                return x_2.wrap(Single.just(user));
            }
            default:
                throw new IllegalStateException("Unknown SignUpFunction kind " + kind);
        }
    }
}
