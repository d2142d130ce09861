package app.checkin;

import com.elnono.tenants.tenantname.managers.SignUpManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error step of SignUpManager.signUp (kind 0): a failed sign-up step leaves the sign-up in
 * progress, so the credential entered in that step (when one was entered) is kept as the draft
 * credential that activation reads first.
 */
public final class CredentialCheckFunction implements Function1<Object, Object> {
    public final SignUpManager manager;
    public final String credential;
    public final int kind;

    public CredentialCheckFunction(SignUpManager manager, String credential, int kind) {
        this.manager = manager;
        this.credential = credential;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown CredentialCheckFunction kind " + kind);
        }
        if (credential != null) {
            manager.draftCredential = credential;
        }
        return Unit.INSTANCE;
    }
}
