/*
 * Updates the product sheet's views from a value whose meaning depends on kind: kind 0 expects a
 * MenuItemInfo, and kind 1 expects a product and quantity pair. Every call first fetches the
 * dialog's binding and does nothing without it. Kind 0 fills the title, the image and the variant
 * picker. Kind 1 computes one formatted total and writes it into both buttons.
 */
package app.payment.dialog;

import android.widget.ImageView;

import app.format.CurrencyFormatter;
import app.menu.MenuItemInfo;
import app.order.AppHelpers;

import com.jollibeeuk.app.R;
import com.squareup.picasso.Picasso;

import databinding.FragmentSimpleProductOc2Binding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the product sheet shows, picked by kind.
 * 0: the product: its title, its image and, when it comes in variants, the variant picker with the
 * product itself selected.
 * 1: the product with the chosen quantity (a pair): both buttons name the quantity's total price.
 */
public final class SimpleProductOc2Action implements Function1<Object, Object> {
    public final SimpleProductOc2Dialog dialog;
    public final int kind;

    public SimpleProductOc2Action(SimpleProductOc2Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentSimpleProductOc2Binding binding = (FragmentSimpleProductOc2Binding) dialog.getBinding();
        // Without a binding there are no views to update, so the value is dropped and Unit is
        // returned.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                MenuItemInfo product = (MenuItemInfo) value;
                binding.titleView.setText(product.getTitle());
                ImageView image = binding.imageView;
                // A missing image URL falls back to fallbackImageUrl. An empty URL is skipped,
                // because Picasso rejects an empty path.
                String imageUrl = product.imageUrl != null ? product.imageUrl : product.fallbackImageUrl;
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    Picasso.get().load(imageUrl).into(image);
                }
                List<MenuItemInfo> variants = product.variants;
                boolean hasVariants = variants != null && !variants.isEmpty();
                // Visibility is set both ways on every call, so a picker shown for an earlier
                // product is hidden for one without variants.
                binding.productView.setVisibility(hasVariants ? android.view.View.VISIBLE : android.view.View.GONE);
                if (hasVariants) {
                    binding.productView.setUpWithVariants(variants);
                    // Selects the variant whose id equals the product's own id.
                    binding.productView.setSelectedVariantId(product.id);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object first;
                Object second;
                // Both kotlin.Pair and uk.AnalyticsParam are accepted and read by their first and
                // second fields.
                if (value instanceof kotlin.Pair) {
                    first = ((kotlin.Pair<?, ?>) value).getFirst();
                    second = ((kotlin.Pair<?, ?>) value).getSecond();
                } else {
                    first = ((uk.AnalyticsParam<?, ?>) value).first;
                    second = ((uk.AnalyticsParam<?, ?>) value).second;
                }
                MenuItemInfo product = (MenuItemInfo) first;
                // Going through Number accepts any boxed numeric quantity.
                int quantity = ((Number) second).intValue();
                // For example, price 3.20 with quantity 3 gives 9.60, formatted once and used for
                // both buttons.
                String total = CurrencyFormatter.format(dialog.getResources(), product.price * quantity);
                // The plural form is chosen by quantity, so 1 and 3 can read differently.
                binding.addToCartButton.setText(dialog.getResourceManager().getQuantityString(
                        R.plurals.preorder_recent_order_add_to_basket, quantity,
                        AppHelpers.createQuantityParam(quantity), AppHelpers.createPriceParam(total)));
                binding.buyNowButton.setText(dialog.getResourceManager().getString(R.string.preorder_buy_now_btn,
                        AppHelpers.createPriceParam(total)));
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 or 1 is a programming error and throws.
                throw new IllegalStateException("Unknown SimpleProductOc2Action kind " + kind);
        }
    }
}
