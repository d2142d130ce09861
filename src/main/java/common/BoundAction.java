package common;

import androidx.fragment.app.Fragment;

import app.dialog.DialogFactory;
import app.dialog.PepperDialog;

import com.ssmctech.peppersdk.model.order.OrderV4Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import preorder.PreorderBasketFragment;

/**
 * A one-argument action with a value bound to it; kind picks the body.
 * <ul>
 * <li>14: run on a screen (value is the error it failed with): shows the error in a dialog;</li>
 * <li>26: the quantity chosen for a basket line (value is the line, target the basket screen):
 * hands the new quantity to the basket.</li>
 * </ul>
 */
public final class BoundAction implements Function1<Object, Object> {
    public final Object value;
    public final int kind;
    public final Object target;

    public BoundAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        if (kind == 26) {
            ((PreorderBasketFragment) value).onQuantityChanged((OrderV4Item) target, ((Number) p1).intValue());
            return Unit.INSTANCE;
        }
        Throwable error = (Throwable) value;
        Fragment screen = (Fragment) p1;
        PepperDialog dialog = DialogFactory.newDialog(DialogFactory.ERROR, null, error.getMessage());
        try {
            dialog.show(screen.getChildFragmentManager(), "dialog");
        } catch (IllegalStateException e) {
            // Ignored: the fragment state was already saved.
        }
        return Unit.INSTANCE;
    }
}
