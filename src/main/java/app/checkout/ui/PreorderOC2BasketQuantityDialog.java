/*
 * Quantity picker for one preorder basket line. onCreate takes the OrderV4Item from the "item"
 * argument and dismisses when it is missing or of another type. initViews sets up a counter from 0
 * to 20 that starts at "initial_value", and updatePriceLabel rewrites the confirm button with the
 * price for a given count. Count changes go to a CallbackAdapter and confirm taps go to a
 * listener, both created with this dialog.
 */
package app.checkout.ui;

import android.os.Bundle;

import app.anchor.CallbackAdapter;
import databinding.PreorderQuantityBinding;
import app.format.CurrencyFormatter;
import app.order.AppHelpers;
import app.preorder.ItemPriceUtils;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.ssmctech.peppersdk.model.order.OrderV4Item;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;

public final class PreorderOC2BasketQuantityDialog extends BaseHiltFragment<PreorderQuantityBinding> {

    public final String screenName = "PreorderOC2BasketQuantityDialog";
    public Function1 quantityListener;
    public OrderV4Item item;

    /**
     * Scales the line total to quantity i as total / m() * i; for example, a total of 9.00 with
     * m() of 3 and i = 5 gives 15.00, which is formatted into the button text. It does nothing
     * when item is null, and an m() of zero makes the double division infinite or NaN.
     */
    public final void updatePriceLabel(int i) {
        OrderV4Item orderV4Item = this.item;
        if (orderV4Item != null) {
            double price = ItemPriceUtils.getTotalPrice(orderV4Item) / ((double) orderV4Item.m()) * ((double) i);
            PreorderQuantityBinding binding = (PreorderQuantityBinding) getBinding();
            binding.confirmButton.setText(getResourceManager().getString(R.string.preorder_oc2_basket_quantity_btn, AppHelpers.toDisplayString(CurrencyFormatter.format(getResourceManager(), price))));
        }
    }

    @Override
    public final gl.n_2 getBindingInflater() {
        return PreorderQuantityInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void initViews() {
        PreorderQuantityBinding binding = (PreorderQuantityBinding) getBinding();
        getUiDecorator().decorateCounter(binding.counter);
        getUiDecorator().decorateButton(binding.confirmButton);
        Bundle arguments = getArguments();
        int i = 0;
        if (arguments != null) {
            // A missing key or missing arguments start the counter at 0.
            i = arguments.getInt("initial_value");
        }
        // Called before the counter is configured, so the button already shows the price for the
        // starting quantity.
        updatePriceLabel(i);
        PlusMinusCounter counter = binding.counter;
        counter.setMinCount(0);
        counter.setMaxCount(20);
        counter.setCount(i);
        counter.setOnCountChangeListener(new CallbackAdapter(28, this));
        binding.confirmButton.setOnClickListener(new com.google.android.material.textfield.b_2(22, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Serializable serializable;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable2 = arguments.getSerializable("item");
            serializable = serializable2 instanceof OrderV4Item ? serializable2 : null;
        } else {
            serializable = null;
        }
        this.item = (OrderV4Item) serializable;
        // Without a valid item the dialog dismisses itself, and updatePriceLabel then leaves the
        // button text unchanged.
        if (serializable == null) {
            dismissAllowingStateLoss();
        }
    }
}
