/*
 * A modifier row for options picked by quantity, inflated through OrderController.INSTANCE. It
 * exposes the counter binding's image, minus and plus buttons, ticker counter, subtitle and title.
 */
package ui.modifier;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.robinhood.ticker.TickerView;

import databinding.CounterViewBinding;

public final class CounterViewHolder extends ModifierViewHolder {

    public CounterViewHolder(ViewGroup parent) {
        // Every getter below casts binding to CounterViewBinding, so the inflater passed here must
        // produce that binding.
        super(parent, OrderController.INSTANCE);
    }

    @Override
    public final CompoundButton getCheckBox() {
        // This layout has no checkbox, since quantity changes through the plus and minus buttons.
        return null;
    }

    @Override
    public final ShapeableImageView getImage() {
        return ((CounterViewBinding) binding).image;
    }

    @Override
    public final ImageView getMinusButton() {
        return ((CounterViewBinding) binding).minusButton;
    }

    @Override
    public final ImageView getPlusButton() {
        return ((CounterViewBinding) binding).plusButton;
    }

    @Override
    public final TickerView getCounter() {
        return ((CounterViewBinding) binding).counterTv;
    }

    @Override
    public final DefaultFontTextView getSubtitle() {
        return ((CounterViewBinding) binding).subtitleTv;
    }

    @Override
    public final TextView getTitle() {
        return ((CounterViewBinding) binding).title;
    }
}
