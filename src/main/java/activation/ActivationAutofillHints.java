/*
 * Coroutine body that sets the autofill hint on the activation code field from the credential type
 * of the current sign-up. ActivationFragment.setupViews builds it with the fragment and a null
 * continuation on API 26 and above. invoke makes a fresh copy through create, runs invokeSuspend
 * once and returns Unit. invokeSuspend never suspends: it prepares the input layout, reads the
 * injected credential validator and writes a single hint.
 */
package activation;

import binding.ActivationBinding;
import app.format.ContactValidator;
import views.ViewUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ActivationAutofillHints extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fragment whose binding and credential validator are read; create passes it on, so every copy
     * targets the same fragment.
     */
    public final ActivationFragment fragment;

    public ActivationAutofillHints(ActivationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivationAutofillHints(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and keeps only the continuation, so the cast scope has
        // no effect on the copy.
        ActivationAutofillHints actAutofillHints = (ActivationAutofillHints) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        actAutofillHints.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        y9.g_2.E0(obj);
        int flag = ActivationFragment.DEFAULT_FLAG;

        ActivationFragment fragment = this.fragment;
        ViewUtils.prepare(((ActivationBinding) fragment.getBinding()).inputLayout);
        ActivationBinding binding = (ActivationBinding) fragment.getBinding();

        String[] hints = new String[1];
        ContactValidator credentialUtils = fragment.credentialUtils;
        // credentialUtils is filled by injectIfNeeded on attach, so running earlier throws
        // UninitializedPropertyAccessException rather than a plain NullPointerException.
        if (credentialUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("credentialUtils");
            throw null;
        }
        // The hint is chosen by enum ordinal, so reordering the input types changes the result:
        // ordinal 0 gives emailOTPCode, while 1 or 2 give smsOTPCode.
        int inputType = credentialUtils.getInputType().ordinal();

        // Email credentials get the email OTP hint, the other two types the SMS one
        String hint;
        if (inputType != 0) {
            // An ordinal above 2 has no branch and throws NoWhenBranchMatchedException, so a new
            // input type needs a case here.
            if (inputType != 1 && inputType != 2) {
                throw new NoWhenBranchMatchedException();
            }
            hint = "smsOTPCode";
        } else {
            hint = "emailOTPCode";
        }
        hints[0] = hint;
        // The one-element array makes this the field's only hint.
        binding.activationCode.setAutofillHints(hints);

        return Unit.INSTANCE;
    }
}
