/*
 * Binds a category card's image and overlay text from its layout, whose root card is also exposed
 * as contentContainer. inflate creates the card view and passes it to bind. bind finds both
 * children and throws with the resource name of the first one missing. Only then does it build the
 * binding through the private constructor, so every instance has been checked.
 */
package td;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnono.tenants.tenantname.ui.customViews.AspectRatioImageView;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.rv_item_card: a category card with an image and overlay text.
 */
public final class CardItemBinding implements x4.ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView contentContainer;
    public final AspectRatioImageView imageIv;
    public final TextView overlayTv;

    private CardItemBinding(MaterialCardView rootView, AspectRatioImageView imageIv, TextView overlayTv) {
        this.rootView = rootView;
        // The layout has no separate container, so contentContainer and rootView are the same
        // card; a change made through one shows in the other.
        this.contentContainer = rootView;
        this.imageIv = imageIv;
        this.overlayTv = overlayTv;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * There is no parentless overload; pass null and false to inflate the card on its own.
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding bind(View rootView) {
        AspectRatioImageView imageIv = rootView.findViewById(R.id.imageIv);
        if (imageIv == null) {
            throw missing(rootView, R.id.imageIv);
        }
        TextView overlayTv = rootView.findViewById(R.id.overlayTv);
        if (overlayTv == null) {
            throw missing(rootView, R.id.overlayTv);
        }
        // The root must be a MaterialCardView, or this cast throws ClassCastException.
        return new CardItemBinding((MaterialCardView) rootView, imageIv, overlayTv);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
