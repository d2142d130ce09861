// Stand-in for a class R8 merged under the minified name f8.e_2: i is lifecycle's
// ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY (the extra that carries a view model's key),
// the served key itself; G rounds a money amount to two decimals.
package f8;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 {
    public static final CreationExtras.Key<String> i = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    /** G: a money amount rounded to two decimals (half up), as the open-tab total is compared. */
    public static double G(double amount) {
        return Math.round(amount * 100.0) / 100.0;
    }

    /**
     * T: Compose foundation's TextFieldDelegate.onEditCommand. The edit processor applies the
     * commands, the IME session (if any) is told the new state, and the new value goes to
     * onValueChange as the c2.f0_2 text field value.
     */
    @SuppressWarnings("unchecked")
    public static void T(java.util.List<?> ops, androidx.compose.ui.text.input.EditProcessor processor,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onValueChange,
            androidx.compose.ui.text.input.TextInputSession session) {
        androidx.compose.ui.text.input.TextFieldValue value =
                processor.apply((java.util.List<androidx.compose.ui.text.input.EditCommand>) ops);
        if (session != null) {
            session.updateState(null, value);
        }
        onValueChange.invoke(new c2.f0_2(value.getText(), e0.SelectionPacking.packSelection(value), null));
    }
}
