package signup;

import kotlin.jvm.functions.Function2;

/**
 * Checks of two sign-up inputs together, for the form's validity. Kind 0: both names are filled
 * in. Kind 1: a password is set and the repeated one equals it.
 */
public final class SignUpFieldChanges implements Function2<Object, Object, Object> {
    public final SignUpPresenter presenter;
    public final int kind;

    public SignUpFieldChanges(SignUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String a = (String) first;
        String b = (String) second;
        if (kind == 0) {
            return Boolean.valueOf(!a.trim().isEmpty() && !b.trim().isEmpty());
        }
        return Boolean.valueOf(!a.isEmpty() && a.equals(b));
    }
}
