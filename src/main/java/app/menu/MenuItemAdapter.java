/*
 * Maps each row to one of four view types by its class, creates and styles a holder once per type,
 * and fills it on each bind. The same instanceof order appears in getItemId, getItemViewType and
 * onBindViewHolder, and the holder casts in binding are sound only because a view type always gets
 * the holder its creation built for it. Rows also get ids from string keys, so that repeated binds
 * of one row report one id.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.m2_2;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jollibeeuk.app.R;
import com.squareup.picasso.Transformation;

import java.text.DateFormat;

import adapter.DiffListAdapter;
import app.adapter.ActionClickListener;
import app.core.CoreUtils;
import app.format.CurrencyFormatter;
import app.modules.container.UiDecorator;
import app.preorder.CategoryItem;
import app.preorder.Discount;
import app.preorder.Offer;
import app.utils.AppUtils;
import app.adapter.AwardDiffCallback;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the pre-order menu and of its search results: category headers, category-group
 * titles, products (name, description, price, image and the quantity already in the basket) and
 * the recent-order offer. A product tap goes to {@code onItemClick} (product, not a swipe, its
 * price and image views for the shared transition); an offer tap goes to the holder of the screen
 * ({@link #listener}) through ActionClickListener kind 19.
 */
public final class MenuItemAdapter extends DiffListAdapter {
    /**
     * A single comparer shared by every adapter instance; the rows' own classes decide how its
     * kind compares them.
     */
    public static final AwardDiffCallback DIFF_CALLBACK = new AwardDiffCallback(14);

    /**
     * Headers and group titles are separate types even though they share a layout, so a holder
     * styled for one is never rebound as the other.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_PRODUCT = 2;
    private static final int TYPE_OFFER = 3;

    public final UiDecorator decorator;
    public final Function4 onItemClick;
    public final MenuHost listener;

    public MenuItemAdapter(UiDecorator decorator, Function4 onItemClick, MenuHost listener) {
        super(DIFF_CALLBACK);
        this.decorator = decorator;
        this.onItemClick = onItemClick;
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Builds a readable key per row and returns its hash widened to long. For example, a
        // product whose id is null but whose productId is "p1", listed under group "g2", gets the
        // key "product:p1:g2".
        Object item = getItem(position);
        String key;
        if (item instanceof NameItem) {
            key = "category:" + ((NameItem) item).category.categoryId + ":" + ((NameItem) item).groupId;
        } else if (item instanceof PriceItem) {
            key = "group:" + ((PriceItem) item).source.id;
        } else if (item instanceof MenuEntryItem) {
            MenuEntryItem entry = (MenuEntryItem) item;
            String id = entry.item.id != null ? entry.item.id : entry.item.productId;
            // The group id is part of the key, so one product listed under two groups gets two
            // different ids.
            key = "product:" + id + ":" + entry.groupId;
        } else {
            // Any row that is not a header, group or product counts as the offer; only one offer
            // key exists, so every offer row shares one id.
            key = "offer";
        }
        return key.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof NameItem) return TYPE_HEADER;
        if (item instanceof PriceItem) return TYPE_GROUP;
        if (item instanceof MenuEntryItem) return TYPE_PRODUCT;
        if (item instanceof OfferItem) return TYPE_OFFER;
        // A new DisplayItem subclass must be added here and in onCreateViewHolder, or it fails at
        // this point.
        throw new IllegalArgumentException("Unknown menu item " + item);
    }

    @Override
    public m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
            // The styling happens at creation, not at binding, so it is applied once per holder
            // and stays on through recycling within its type.
            case TYPE_GROUP: {
                TitleHolder holder = new TitleHolder(inflater.inflate(R.layout.rv_item_menu_header, parent, false));
                if (viewType == TYPE_GROUP) {
                    decorator.styleTitle(holder.title);
                } else {
                    decorator.styleHeader(holder.title);
                }
                return holder;
            }
            case TYPE_PRODUCT: {
                ProductHolder holder = new ProductHolder(inflater.inflate(R.layout.rv_item_menu_product, parent, false));
                decorator.styleItemText(holder.title);
                decorator.styleBodyText(holder.details);
                decorator.styleText(holder.price);
                decorator.applyAccentStyle(holder.quantity);
                return holder;
            }
            case TYPE_OFFER: {
                OfferHolder holder = new OfferHolder(inflater.inflate(R.layout.rv_item_menu_offer, parent, false));
                decorator.styleItemText(holder.title);
                decorator.styleBodyText(holder.lines);
                return holder;
            }
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(m2_2 holder, int position) {
        // A row whose class matches none of these branches leaves the holder as it was last bound.
        Object item = getItem(position);
        if (item instanceof NameItem) {
            ((TitleHolder) holder).title.setText(((NameItem) item).category.title);
        } else if (item instanceof PriceItem) {
            CategoryItem group = ((PriceItem) item).source;
            ((TitleHolder) holder).title.setText(group.name);
        } else if (item instanceof MenuEntryItem) {
            bindProduct((ProductHolder) holder, (MenuEntryItem) item);
        } else if (item instanceof OfferItem) {
            bindOffer((OfferHolder) holder, ((OfferItem) item).offer);
        }
    }

    private void bindProduct(final ProductHolder holder, MenuEntryItem entry) {
        final MenuItemInfo product = entry.item;
        // The display name is preferred, and the plain name is used when it is null.
        String title = product.displayName != null ? product.displayName : product.name;
        holder.title.setText(title);
        holder.details.setText(product.details);
        // The description line is hidden when it is null or empty, so no blank gap is left.
        AppUtils.setVisible(holder.details, product.details != null && !product.details.isEmpty());
        holder.price.setText(CurrencyFormatter.formatPrice(holder.itemView.getResources(), product.price));
        // The basket count shows only for products already in the basket.
        if (entry.quantity > 0) {
            holder.quantity.setText(String.valueOf(entry.quantity));
            AppUtils.setVisible(holder.quantity, true);
        } else {
            // The count is cleared as well as hidden, so a recycled holder doesn't keep the count
            // of the product it showed before.
            holder.quantity.setText(null);
            AppUtils.setVisible(holder.quantity, false);
        }
        // The fallback image is used only when the main image address is null.
        String imageUrl = product.imageUrl != null ? product.imageUrl : product.fallbackImageUrl;
        CoreUtils.loadImage(holder.image, imageUrl, false, false, null, null, null, null, false, new Transformation[0], 254);
        // Unavailable products are shown faded.
        holder.itemView.setAlpha(product.available ? 1.0f : 0.5f);
        // A new listener is set on each bind, and it captures this binding's product, so a
        // recycled holder reports the product it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback given, a tap does nothing.
                if (onItemClick != null) {
                    // The arguments come in this order: the product, false (the tap is not a
                    // swipe), and the price and image views for the shared transition.
                    onItemClick.invoke(product, Boolean.FALSE, holder.price, holder.image);
                }
            }
        });
    }

    private void bindOffer(OfferHolder holder, Offer offer) {
        // A dated offer shows its date in the device locale's medium format; an undated one shows
        // the recent-orders label.
        holder.title.setText(offer.date != null
                ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(offer.date)
                : holder.itemView.getContext().getString(R.string.menu_category_recent_orders));
        // Joins the order lines as "quantity x name" separated by commas. For example, lines of 2
        // burgers and 1 fries give "2 x Burger, 1 x Fries".
        StringBuilder lines = new StringBuilder();
        if (offer.items != null) {
            for (Discount line : offer.items) {
                // Null lines and lines without a product are skipped without leaving a stray
                // separator, because the comma is added only once text exists.
                if (line == null || line.product == null) continue;
                if (lines.length() > 0) lines.append(", ");
                String name = line.product.displayName != null ? line.product.displayName : line.product.name;
                lines.append(line.quantity).append(" x ").append(name);
            }
        }
        holder.lines.setText(lines);
        holder.itemView.setOnClickListener(new ActionClickListener(this, 19, offer));
    }

    static final class TitleHolder extends m2_2 {
        final DefaultFontTextView title;

        TitleHolder(View itemView) {
            super(itemView);
            // The header layout's root view must itself be the text view, since the whole item
            // view is cast to it.
            title = (DefaultFontTextView) itemView;
        }
    }

    static final class ProductHolder extends m2_2 {
        final ShapeableImageView image;
        final DefaultFontTextView title;
        final DefaultFontTextView details;
        final DefaultFontTextView price;
        final DefaultFontTextView quantity;

        ProductHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.productImage);
            title = itemView.findViewById(R.id.productTitleTv);
            details = itemView.findViewById(R.id.productModifiersTv);
            price = itemView.findViewById(R.id.priceTv);
            quantity = itemView.findViewById(R.id.quantityTv);
        }
    }

    static final class OfferHolder extends m2_2 {
        final DefaultFontTextView title;
        final DefaultFontTextView lines;

        OfferHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleTv);
            // The offer layout reuses the product layout's modifiers id for its order lines.
            lines = itemView.findViewById(R.id.productModifiersTv);
        }
    }
}
