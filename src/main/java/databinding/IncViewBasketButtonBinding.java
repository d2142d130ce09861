/*
 * Binds the view basket include, whose root is a MaterialCardView holding the count and total
 * texts. bind looks up only those two children. The card needs no lookup because it is the root
 * itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for inc_view_basket_button: the "view basket" card with the item count and the
 * basket total. The card is the root (rootView) and is also bound by its id (basketCard).
 */
public final class IncViewBasketButtonBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView basketCard;
    public final DefaultFontTextView basketCount;
    public final DefaultFontTextView basketTotal;

    public IncViewBasketButtonBinding(MaterialCardView rootView, MaterialCardView basketCard, DefaultFontTextView basketCount, DefaultFontTextView basketTotal) {
        this.rootView = rootView;
        this.basketCard = basketCard;
        this.basketCount = basketCount;
        this.basketTotal = basketTotal;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * This is the only inflate overload. parent must be non-null when attachToParent is true.
     */
    public static IncViewBasketButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inc_view_basket_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncViewBasketButtonBinding bind(View root) {
        // Each lookup searches the root's subtree, and the first missing id ends bind with its
        // resource name in the message.
        View basketCount = root.findViewById(R.id.basketCount);
        if (basketCount == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.basketCount));
        }
        View basketTotal = root.findViewById(R.id.basketTotal);
        if (basketTotal == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.basketTotal));
        }
        // The cast comes after both lookups, so a missing child is reported before a wrong root
        // type. The same instance is passed as rootView and basketCard, so a change made through
        // either field affects the one card.
        MaterialCardView card = (MaterialCardView) root;
        return new IncViewBasketButtonBinding(card, card, (DefaultFontTextView) basketCount, (DefaultFontTextView) basketTotal);
    }
}
