/*
 * Holds the views of one category card: the card container, the overlay text and the image. The
 * constructor inflates through ItemViewHolder with CardItemInflater and then reads the three views
 * from the binding. CardsAdapter sizes and styles these on creation and fills them with a category
 * on bind.
 */
package cards;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.elnono.tenants.tenantname.ui.customViews.AspectRatioImageView;

import td.CardItemBinding;

import yk.Intrinsics;

public final class CardViewHolder extends ItemViewHolder {
    public final MaterialCardView contentContainer;
    public final TextView overlayText;
    public final AspectRatioImageView image;

    public CardViewHolder(ViewGroup parent) {
        super(parent, CardItemInflater.INSTANCE);
        Intrinsics.o(parent, "parent");
        MaterialCardView contentContainer = ((CardItemBinding) this.binding).contentContainer;
        Intrinsics.n(contentContainer, "contentContainer");
        this.contentContainer = contentContainer;
        TextView overlayText = ((CardItemBinding) this.binding).overlayTv;
        Intrinsics.n(overlayText, "overlayTv");
        this.overlayText = overlayText;
        AspectRatioImageView image = ((CardItemBinding) this.binding).imageIv;
        Intrinsics.n(image, "imageIv");
        this.image = image;
    }
}
