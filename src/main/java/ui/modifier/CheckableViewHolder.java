/*
 * A modifier row that inflates either a checkbox layout or a radio layout, chosen by type. Each
 * getter returns the widget from the binding that was inflated. The row has no counter controls,
 * so the minus, plus and counter getters return null.
 */
package ui.modifier;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.robinhood.ticker.TickerView;

import databinding.CheckboxViewBinding;
import databinding.RadioViewBinding;

public final class CheckableViewHolder extends ModifierViewHolder {

    public final int type;

    public CheckableViewHolder(ViewGroup parent, int type) {
        // Type 1 inflates the radio layout and every other value the checkbox layout.
        super(parent, type != 1
                ? CheckboxFactory.INSTANCE
                : RadioFactory.INSTANCE);
        this.type = type;
    }

    @Override
    public final CompoundButton getCheckBox() {
        // The getters treat 0 as checkbox and everything else as radio. Only types 0 and 1 keep
        // the cast in step with the inflated binding; any other type inflates a checkbox binding
        // that these casts then treat as radio.
        switch (type) {
            case 0:   return ((CheckboxViewBinding) binding).checkBox;
            default:  return ((RadioViewBinding)    binding).checkBox;
        }
    }

    @Override
    public final ShapeableImageView getImage() {
        switch (type) {
            case 0:   return ((CheckboxViewBinding) binding).image;
            default:  return ((RadioViewBinding)    binding).image;
        }
    }

    @Override
    public final ImageView getMinusButton() {
        // Callers must handle null from these three getters for this row.
        return null;
    }

    @Override
    public final ImageView getPlusButton() {
        return null;
    }

    @Override
    public final TickerView getCounter() {
        return null;
    }

    @Override
    public final DefaultFontTextView getSubtitle() {
        switch (type) {
            case 0:   return ((CheckboxViewBinding) binding).subtitleTv;
            default:  return ((RadioViewBinding)    binding).subtitleTv;
        }
    }

    @Override
    public final TextView getTitle() {
        switch (type) {
            case 0:   return ((CheckboxViewBinding) binding).title;
            default:  return ((RadioViewBinding)    binding).title;
        }
    }
}
