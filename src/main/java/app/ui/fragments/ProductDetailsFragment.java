/*
 * Builds the product details screen from the product stored in its arguments and from a
 * ProductDetailsPresenter. initViews hands the product to the presenter, fills the fixed views
 * once and wires every control, while refresh redraws whatever depends on the selection. The
 * presenter's product callback, the variant picker and the quantity counter all call refresh,
 * which reads the modifier groups, unit price and enabled state back from the presenter; the
 * presenter holds the selection and the fragment only displays it. Two subjects drive the overlay
 * and the expanded description through subscriptions made in initViews.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.format.CurrencyFormatter;
import app.menu.MenuItemInfo;
import app.order.AppHelpers;

import com.elnono.tenants.tenantname.features.preorder_oc2.productdetails.ProductDetailsPresenter;
import com.google.android.material.chip.Chip;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.menu.TagCategory;

import databinding.ProductDetailsBinding;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pre-order journey's product details screen (ProductDetailsScreen): the product's picture,
 * title and descriptions (the long one behind "More info"), its tags, its variants, its modifier
 * groups to choose from, the quantity and the add-to-basket and buy-now buttons. Adding is allowed
 * only while each group's rule is kept (ProductDetailsPresenter.isEnabled); the button shows the
 * quantity and the price as chosen.
 */
public final class ProductDetailsFragment extends BaseHiltFragment<BaseView, BasePresenter, ProductDetailsBinding> implements BaseView {
    public static final String ARG_PRODUCT = "product";

    /** Whether the overlay over the content shows (an expanded variant picker); tapping it closes it. */
    public final io.reactivex.subjects.b_2 collapseSubject = io.reactivex.subjects.b_2.B(Boolean.FALSE);
    /** Whether the long description and nutrition ("More info") show. */
    public final io.reactivex.subjects.b_2 moreInfoSubject = io.reactivex.subjects.b_2.B(Boolean.FALSE);
    public final ModifierOptionsAdapter modifiersAdapter = new ModifierOptionsAdapter();

    public static ProductDetailsFragment newInstance(MenuItemInfo product) {
        // The product travels as a Serializable argument, so it comes back with the arguments when
        // the fragment is recreated; initViews and setDescriptionExpanded both read it from there
        // rather than from a field.
        Bundle args = new Bundle(1);
        args.putSerializable(ARG_PRODUCT, product);
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Function3 getBindingInflater() {
        return ProductDetailsBindingInflater.INSTANCE;
    }

    @Override
    protected String getScreenName() {
        return "ProductDetailsFragment";
    }

    public final ProductDetailsPresenter detailsPresenter() {
        return (ProductDetailsPresenter) getPresenter();
    }

    @Override
    protected void initViews() {
        Serializable argument = requireArguments().getSerializable(ARG_PRODUCT);
        MenuItemInfo product = (MenuItemInfo) argument;
        ProductDetailsPresenter presenter = detailsPresenter();
        // Given first, so the presenter has the product before modifierOwners is read further
        // down; its callback redraws through refresh.
        presenter.setProduct(product, owner -> {
            refresh();
            return Unit.INSTANCE;
        });
        ProductDetailsBinding binding = (ProductDetailsBinding) getBinding();
        getUiDecorator().applyTitle(binding.title);
        getUiDecorator().applyButton(binding.addToBasketBtn);
        getUiDecorator().applyButton(binding.buyNowBtn);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationContentDescription(R.string.product_details_close);
        binding.toolbar.setNavigationOnClickListener(view -> presenter.preordersActions.navigateBack());

        binding.title.setText(product.getTitle());
        binding.shortDescription.setText(product.details);
        binding.longDescription.setText(product.details);
        // Without details, both the short description and the More info button are hidden, leaving
        // nothing to expand.
        binding.shortDescription.setVisibility(product.details != null ? View.VISIBLE : View.GONE);
        binding.moreInfoBtn.setVisibility(product.details != null ? View.VISIBLE : View.GONE);
        binding.customProductVisualisationPadding.setVisibility(View.GONE);
        binding.productImage.setBackgroundColor(0xFFDDDDDD);
        showTags(binding, product);
        binding.allergensContainerGroup.setVisibility(View.GONE);

        // A null or empty variant list hides the picker. Otherwise a tap stores the variant on the
        // presenter, marks it as selected in the picker and calls refresh so the buttons are
        // redrawn.
        if (product.variants != null && !product.variants.isEmpty()) {
            binding.variantPickerContainer.setUiDecorator(getUiDecorator());
            binding.variantPickerContainer.setUpWithVariants(product.variants);
            binding.variantPickerContainer.setOnVariantClick(variant -> {
                presenter.selectedVariant = (MenuItemInfo) variant;
                binding.variantPickerContainer.setSelectedVariantId(((MenuItemInfo) variant).id);
                refresh();
                return Unit.INSTANCE;
            });
        } else {
            binding.variantPickerContainer.setVisibility(View.GONE);
        }

        // The card is hidden when the presenter has no modifier groups, but the adapter is still
        // attached so refresh can always submit to it.
        binding.customiseCard.setVisibility(presenter.modifierOwners.isEmpty() ? View.GONE : View.VISIBLE);
        binding.customisationsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.customisationsRv.setAdapter(modifiersAdapter);

        // The minimum and starting count are both one. Each change calls refresh, which multiplies
        // the unit price by this count.
        binding.quantityCounter.setMinCount(1);
        binding.quantityCounter.setCount(1);
        binding.quantityCounter.setOnCountChangeListener(count -> {
            refresh();
            return Unit.INSTANCE;
        });
        // Both buttons pass the counter's current count, and the second argument tells the
        // presenter whether this is the buy-now path. Buy now shows only when a tenant config
        // exists and has the menu enabled.
        binding.addToBasketBtn.setOnClickListener(view -> presenter.addToBasket(binding.quantityCounter.getCount(), false));
        binding.buyNowBtn.setOnClickListener(view -> presenter.addToBasket(binding.quantityCounter.getCount(), true));
        binding.buyNowBtn.setVisibility(getTenantConfig() != null && getTenantConfig().isMenuEnabled() ? View.VISIBLE : View.GONE);

        binding.contentOverlay.setOnClickListener(new FragmentClickListener(this, 0));
        binding.moreInfoBtn.setOnClickListener(new FragmentClickListener(this, 1));
        binding.longDescription.setOnClickListener(new FragmentClickListener(this, 2));
        binding.shortDescription.setOnClickListener(new FragmentClickListener(this, 3));
        // Both values are density-independent sizes converted to pixels: at a density of 3 the
        // threshold is 48 and the second value is 12.
        float threshold = getResources().getDisplayMetrics().density * 16;
        ScrollElevationListener elevation = new ScrollElevationListener(threshold, this, getResources().getDisplayMetrics().density * 4);
        binding.contentScrollView.setOnScrollChangeListener(
                (androidx.core.widget.NestedScrollView.OnScrollChangeListener) (view, x, y, oldX, oldY) -> elevation.onScrollChanged(view, y));

        // Both subscriptions go through addDisposable; the overlay follows collapseSubject and the
        // description follows moreInfoSubject.
        addDisposable(collapseSubject.subscribe(shown -> binding.contentOverlay.setVisibility((Boolean) shown ? View.VISIBLE : View.GONE)));
        addDisposable(moreInfoSubject.subscribe(shown -> setDescriptionExpanded((Boolean) shown)));
        // Draws the buttons and rows once all views and listeners are in place.
        refresh();
    }

    private void showTags(ProductDetailsBinding binding, MenuItemInfo product) {
        // Cleared first so a second call does not add the chips twice. The section is shown by
        // chip count, so categories that hold no tags still leave it hidden.
        binding.tagsChipGroup.removeAllViews();
        if (product.tagCategories != null) {
            for (TagCategory category : product.tagCategories) {
                for (TagCategory.Tag tag : category.getTags()) {
                    Chip chip = new Chip(requireContext());
                    chip.setText(tag.getTitle());
                    binding.tagsChipGroup.addView(chip);
                }
            }
        }
        binding.tagsContainerGroup.setVisibility(binding.tagsChipGroup.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Shows the long description and nutrition, or only the short one. */
    public final void setDescriptionExpanded(boolean expanded) {
        ProductDetailsBinding binding = (ProductDetailsBinding) getBinding();
        binding.longDescription.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.expandedDetailsDivider.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.nutritionsContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // The short description hides when expanded and also whenever the product has no details,
        // as in initViews.
        MenuItemInfo product = (MenuItemInfo) requireArguments().getSerializable(ARG_PRODUCT);
        binding.shortDescription.setVisibility(expanded || product.details == null ? View.GONE : View.VISIBLE);
        // The subscription made in initViews calls this method with each emitted value, so an
        // emission here re-enters it. This comparison is what lets the nested call return without
        // emitting again.
        if (Boolean.valueOf(expanded) != moreInfoSubject.C()) {
            moreInfoSubject.onNext(expanded);
        }
    }

    /** Shows the selection as it stands: the rows, and the button's quantity, price and state. */
    public final void refresh() {
        ProductDetailsBinding binding = (ProductDetailsBinding) getBinding();
        // refresh is reached from presenter and widget callbacks; when there is no binding there
        // is nothing to draw, so it returns.
        if (binding == null) {
            return;
        }
        ProductDetailsPresenter presenter = detailsPresenter();
        // Everything that depends on the selection is rebuilt from the presenter each time rather
        // than patched; the rows are resubmitted in full.
        modifiersAdapter.submit(presenter.modifierOwners);
        int quantity = binding.quantityCounter.getCount();
        // The total is the unit price times the quantity; for example, 4.5 times 3 gives 13.5. It
        // is formatted once and shown on both buttons.
        String total = CurrencyFormatter.format(getResources(), presenter.unitPrice() * quantity);
        binding.addToBasketBtn.setText(getResourceManager().getQuantityString(R.plurals.preorder_recent_order_add_to_basket,
                quantity, AppHelpers.createQuantityParam(quantity), AppHelpers.createPriceParam(total)));
        binding.buyNowBtn.setText(getResourceManager().getString(R.string.preorder_buy_now_btn, AppHelpers.createPriceParam(total)));
        // Both buttons share the presenter's verdict, and a disabled button delivers no clicks.
        boolean enabled = presenter.isEnabled();
        binding.addToBasketBtn.setEnabled(enabled);
        binding.buyNowBtn.setEnabled(enabled);
    }
}
