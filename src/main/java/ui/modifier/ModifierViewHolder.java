/*
 * Abstract base for modifier rows. It passes the parent and inflate function on to
 * BindingViewHolder and declares getters for every widget a row may have. Subclasses here return
 * null for widgets their layout lacks, so callers must check each result.
 */
package ui.modifier;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.robinhood.ticker.TickerView;

import adapter.BindingViewHolder;
import kotlin.jvm.functions.Function3;

public abstract class ModifierViewHolder extends BindingViewHolder {

    protected ModifierViewHolder(ViewGroup parent, Function3 inflate) {
        super(parent, inflate);
    }

    /**
     * Matches type 0 in CheckableViewHolder, which picks the checkbox layout.
     */
    public static final int DEFAULT_VIEW_TYPE = 0;

    public abstract CompoundButton getCheckBox();

    public abstract ShapeableImageView getImage();

    public abstract ImageView getMinusButton();

    public abstract ImageView getPlusButton();

    public abstract TickerView getCounter();

    public abstract DefaultFontTextView getSubtitle();

    public abstract TextView getTitle();
}
