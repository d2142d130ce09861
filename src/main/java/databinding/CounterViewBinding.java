/*
 * Binds one counter option row: inflate builds counter_view, optionally attaches it to parent, and
 * hands the root and six children directly to the constructor, which only stores them. Children
 * are looked up without checks, so a missing id gives a null field that fails only when that field
 * is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jollibeeuk.app.R;
import com.robinhood.ticker.TickerView;

/**
 * View binding for R.layout.counter_view: one option row of a modifier group whose options may be
 * chosen several times: its picture, title, subtitle (the price), and minus, count and plus.
 */
public final class CounterViewBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final ShapeableImageView image;
    public final TextView title;
    public final DefaultFontTextView subtitleTv;
    public final ImageView minusButton;
    public final TickerView counterTv;
    public final ImageView plusButton;

    public CounterViewBinding(LinearLayout rootView, ShapeableImageView image, TextView title, DefaultFontTextView subtitleTv,
            ImageView minusButton, TickerView counterTv, ImageView plusButton) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
        this.subtitleTv = subtitleTv;
        this.minusButton = minusButton;
        this.counterTv = counterTv;
        this.plusButton = plusButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes attachToRoot as false and attaches through addView, so the row, not parent, is what
     * gets bound; parent must be non-null when attachToParent is true.
     */
    public static CounterViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.counter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each generic findViewById result is cast to its parameter's type: counterTv must be a
        // TickerView and plusButton an ImageView, for example, or a ClassCastException follows.
        return new CounterViewBinding((LinearLayout) root, root.findViewById(R.id.image), root.findViewById(R.id.title),
                root.findViewById(R.id.subtitleTv), root.findViewById(R.id.minusButton), root.findViewById(R.id.counterTv),
                root.findViewById(R.id.plusButton));
    }
}
