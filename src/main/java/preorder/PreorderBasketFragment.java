package preorder;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkout.ui.PreorderOC2BasketQuantityDialog;

import basket.OrderNote;

import com.ssmctech.peppersdk.model.order.OrderV4Item;

import kotlin.jvm.functions.Function1;

/**
 * The order-ahead basket screen. Only what its row actions call back into is here: the quantity
 * dialog for a line, a changed quantity and a saved order note.
 */
public class PreorderBasketFragment extends Fragment implements PreorderBasketView {

    public final Resources resourceProvider() {
        return getResources();
    }

    /**
     * The quantity dialog for [item], starting at [quantity]; [listener] gets the chosen quantity.
     */
    public static PreorderOC2BasketQuantityDialog newQuantityDialog(OrderV4Item item, int quantity, Function1 listener) {
        PreorderOC2BasketQuantityDialog dialog = new PreorderOC2BasketQuantityDialog();
        Bundle arguments = new Bundle(2);
        arguments.putSerializable("item", item);
        arguments.putInt("initial_value", quantity);
        dialog.setArguments(arguments);
        dialog.quantityListener = listener;
        return dialog;
    }

    /** The user chose [quantity] for [item]. */
    public void onQuantityChanged(OrderV4Item item, int quantity) {
        item.quantity = quantity;
    }

    /** The user saved [text] as the order note. */
    public void onNoteSaved(OrderNote note, String text) {
        note.text = text;
    }
}
