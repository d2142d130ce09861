/*
 * Collects the bill split screen's root and eighteen child views. These are two selectors, each
 * with increment and decrement views and a TickerView showing its value, plus the order price, a
 * custom amount card with its input and icon, and pay and cancel buttons. inflate builds the
 * layout, and bind looks up every child in declaration order before calling the constructor once
 * with all of them. A missing id throws a NullPointerException naming it, so a finished binding
 * has no null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.MoneyEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextView;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.robinhood.ticker.TickerView;

import x4.ViewBinding;

/**
 * View binding for fragment_bill_split_by_percent, the split-by-shares screen: guests are the
 * "covers" selector, shares the "count" selector, and an optional custom amount card. Built by
 * FenroTecByPercentBindingInflater (positional, in this order).
 */
public final class FragmentBillSplitByPercentBinding implements ViewBinding {
    /**
     * The layout root is not looked up by id. It is the view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout root;
    public final PepperButton cancelCustomAmountBtn;
    /**
     * Each selector pairs a decrement view, an increment view, a title and a TickerView value
     * inside its own container. The Count fields form one selector and the Covers fields the
     * other.
     */
    public final ImageView decSplitCountBtn;
    public final ImageView decSplitCoversBtn;
    public final ImageView incSplitCountBtn;
    public final ImageView incSplitCoversBtn;
    public final DefaultFontTextView orderPriceTv;
    public final PepperButton payBtn;
    public final LinearLayout splitCountSelectorContainer;
    public final PepperTextView splitCountSelectorTitleTv;
    public final TickerView splitCountTv;
    public final LinearLayout splitCoversSelectorContainer;
    public final PepperTextView splitCoversSelectorTitleTv;
    public final TickerView splitCoversTv;
    public final CustomFontTextView titleTv;
    public final MaterialCardView yourPriceContainer;
    public final DefaultFontTextView yourPriceContainerTitleTv;
    public final MoneyEditText yourPriceEt;
    public final AppCompatImageView yourPriceIv;

    /**
     * Takes its nineteen arguments by position, and several share a type: four ImageViews, two
     * PepperButtons, two TickerViews, and two LinearLayout containers besides the root. A builder
     * that swaps two of these still compiles but wires the wrong view.
     */
    public FragmentBillSplitByPercentBinding(LinearLayout root, PepperButton cancelCustomAmountBtn, ImageView decSplitCountBtn, ImageView decSplitCoversBtn, ImageView incSplitCountBtn, ImageView incSplitCoversBtn, DefaultFontTextView orderPriceTv, PepperButton payBtn, LinearLayout splitCountSelectorContainer, PepperTextView splitCountSelectorTitleTv, TickerView splitCountTv, LinearLayout splitCoversSelectorContainer, PepperTextView splitCoversSelectorTitleTv, TickerView splitCoversTv, CustomFontTextView titleTv, MaterialCardView yourPriceContainer, DefaultFontTextView yourPriceContainerTitleTv, MoneyEditText yourPriceEt, AppCompatImageView yourPriceIv) {
        this.root = root;
        this.cancelCustomAmountBtn = cancelCustomAmountBtn;
        this.decSplitCountBtn = decSplitCountBtn;
        this.decSplitCoversBtn = decSplitCoversBtn;
        this.incSplitCountBtn = incSplitCountBtn;
        this.incSplitCoversBtn = incSplitCoversBtn;
        this.orderPriceTv = orderPriceTv;
        this.payBtn = payBtn;
        this.splitCountSelectorContainer = splitCountSelectorContainer;
        this.splitCountSelectorTitleTv = splitCountSelectorTitleTv;
        this.splitCountTv = splitCountTv;
        this.splitCoversSelectorContainer = splitCoversSelectorContainer;
        this.splitCoversSelectorTitleTv = splitCoversSelectorTitleTv;
        this.splitCoversTv = splitCoversTv;
        this.titleTv = titleTv;
        this.yourPriceContainer = yourPriceContainer;
        this.yourPriceContainerTitleTv = yourPriceContainerTitleTv;
        this.yourPriceEt = yourPriceEt;
        this.yourPriceIv = yourPriceIv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentBillSplitByPercentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only. Attachment is by addView, which needs a non-null parent
     * when attachToParent is true.
     */
    public static FragmentBillSplitByPercentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bill_split_by_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * require's type parameter is inferred from each local's declared type, so the class check
     * happens at each assignment. If the view under decSplitCountBtn were not an ImageView, that
     * line would throw ClassCastException. Lookups stop at the first missing id.
     */
    public static FragmentBillSplitByPercentBinding bind(View root) {
        PepperButton cancelCustomAmountBtn = require(root, R.id.cancelCustomAmountBtn);
        ImageView decSplitCountBtn = require(root, R.id.decSplitCountBtn);
        ImageView decSplitCoversBtn = require(root, R.id.decSplitCoversBtn);
        ImageView incSplitCountBtn = require(root, R.id.incSplitCountBtn);
        ImageView incSplitCoversBtn = require(root, R.id.incSplitCoversBtn);
        DefaultFontTextView orderPriceTv = require(root, R.id.orderPriceTv);
        PepperButton payBtn = require(root, R.id.payBtn);
        LinearLayout splitCountSelectorContainer = require(root, R.id.splitCountSelectorContainer);
        PepperTextView splitCountSelectorTitleTv = require(root, R.id.splitCountSelectorTitleTv);
        TickerView splitCountTv = require(root, R.id.splitCountTv);
        LinearLayout splitCoversSelectorContainer = require(root, R.id.splitCoversSelectorContainer);
        PepperTextView splitCoversSelectorTitleTv = require(root, R.id.splitCoversSelectorTitleTv);
        TickerView splitCoversTv = require(root, R.id.splitCoversTv);
        CustomFontTextView titleTv = require(root, R.id.titleTv);
        MaterialCardView yourPriceContainer = require(root, R.id.yourPriceContainer);
        DefaultFontTextView yourPriceContainerTitleTv = require(root, R.id.yourPriceContainerTitleTv);
        MoneyEditText yourPriceEt = require(root, R.id.yourPriceEt);
        AppCompatImageView yourPriceIv = require(root, R.id.yourPriceIv);
        // Argument order here must match the constructor's parameter order exactly, since views of
        // the same type could be swapped without a compile error.
        return new FragmentBillSplitByPercentBinding((LinearLayout) root, cancelCustomAmountBtn, decSplitCountBtn, decSplitCoversBtn, incSplitCountBtn, incSplitCoversBtn, orderPriceTv, payBtn, splitCountSelectorContainer, splitCountSelectorTitleTv, splitCountTv, splitCoversSelectorContainer, splitCoversSelectorTitleTv, splitCoversTv, titleTv, yourPriceContainer, yourPriceContainerTitleTv, yourPriceEt, yourPriceIv);
    }

    /**
     * Erasure makes the cast inside a no-op at run time; the real class check happens in the
     * caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
