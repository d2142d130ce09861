package lambdas;

import androidx.fragment.app.Fragment;

import app.lifecycle.ActivityLifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view action that carries one text; kind selects the body. Kind 10 (the verification screen,
 * when the server says the verification is still pending) shows the text in a message dialog
 * over the screen.
 */
public final class StringAction implements Function1<Object, Object> {
    public final String value;
    public final int kind;

    public StringAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        switch (kind) {
            default:
                Fragment fragment = (Fragment) view;
                ActivityLifecycle.showErrorDialog(null, value, fragment.getChildFragmentManager());
                return Unit.INSTANCE;
        }
    }
}
