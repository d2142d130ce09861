/*
 * Shows menu categories as narrow cards, wide cards or a recent-orders button. getItemViewType
 * picks the kind per CategoryItem, and onCreateViewHolder builds and themes the matching holder.
 * onBindViewHolder fills it and attaches an ItemClickListener that reports the tapped category
 * through onItemClick.
 */
package cards;

import com.squareup.picasso.Transformation;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

import app.preorder.CategoryItem;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;

import kotlin.jvm.functions.Function1;
import app.adapter.AwardDiffCallback;

import adapter.DiffListAdapter;

import yk.Intrinsics;


import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

public final class CardsAdapter extends DiffListAdapter {
    public final UiDecorator theme;
    public final Function1 onItemClick;
    public static final AwardDiffCallback DIFF_CALLBACK = new AwardDiffCallback(15);

    public CardsAdapter(UiDecorator theme, Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.theme = theme;
        this.onItemClick = onItemClick;
    }

    @Override
    public long getItemId(int position) {
        // The id is the category's hashCode widened to long, so categories with equal hash codes
        // share an id.
        CategoryItem category = (CategoryItem) this.getItem(position);
        return category.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        CategoryItem category = (CategoryItem) this.getItem(position);
        // 2: recent orders button, 0: narrow card, 1: wide card
        int viewType;
        // RECENT_ORDERS is matched by identity, so only that exact instance becomes the button;
        // any other category is a card whose width comes from its wide flag.
        if (category == CategoryItem.RECENT_ORDERS) {
            viewType = 2;
        } else if (!category.wide) {
            viewType = 0;
        } else {
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(m2_2 holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Intrinsics.o(itemHolder, "holder");
        CategoryItem category = (CategoryItem) this.getItem(position);
        // The holder's class, set by the view type, decides the branch; a holder of neither class
        // is left unbound.
        if (itemHolder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) itemHolder;
            Intrinsics.k0(cardHolder.image, category.imageUrl, false, false, null, null, null, null, false, new Transformation[0], 254);
            cardHolder.overlayText.setText(category.name);
            // ItemClickListener type 0 casts the holder to CardViewHolder, while type 1 below
            // makes it cast to GroupButtonViewHolder, so each type must match its holder.
            cardHolder.contentContainer.setOnClickListener(new ItemClickListener(this, itemHolder, 0));
        } else if (itemHolder instanceof GroupButtonViewHolder) {
            GroupButtonViewHolder buttonHolder = (GroupButtonViewHolder) itemHolder;
            String text = itemHolder.itemView.getContext().getString(R.string.menu_category_recent_orders);
            PepperButton groupButton = buttonHolder.groupButton;
            groupButton.setText(text);
            groupButton.setOnClickListener(new ItemClickListener(this, itemHolder, 1));
        }

    }

    @Override
    public m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.o(parent, "parent");
        UiDecorator theme = this.theme;
        ItemViewHolder holder;
        // Types 0 and 1 become cards and 2 becomes the button; any other value throws, so a new
        // view type must be added both here and in getItemViewType.
        if (viewType != 0 && viewType != 1) {
            if (viewType != 2) {
                throw new IllegalArgumentException("Unknown View Type of " + viewType);
            }

            GroupButtonViewHolder buttonHolder = new GroupButtonViewHolder(parent);
            holder = buttonHolder;
            theme.styleButton(buttonHolder.groupButton);
        } else {
            CardViewHolder cardHolder = new CardViewHolder(parent);
            float aspectRatio;
            // Narrow cards get ratio 0.33333334 and wide cards 0.6666667, twice as much. For
            // example, a wide category yields type 1 and a card with 0.6666667.
            if (viewType == 0) {
                aspectRatio = 0.33333334F;
            } else {
                aspectRatio = 0.6666667F;
            }

            cardHolder.image.setAspectRatio(aspectRatio);
            theme.styleCard(cardHolder.contentContainer, true);
            TemplatedUiSettings settings = theme.settings;
            TextView overlayText = cardHolder.overlayText;
            overlayText.setBackgroundColor(settings.anchorBackgroundFaded);
            overlayText.setTextColor(settings.anchorTextColor);
            holder = cardHolder;
        }

        return holder;
    }
}
