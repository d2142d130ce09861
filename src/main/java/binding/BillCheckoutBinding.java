/*
 * Inflates the pay-at-table checkout layout, or wraps one already inflated, and exposes its views
 * as final fields. Both inflate overloads create or take the view tree and hand it to bind. bind
 * looks up every child id through require, which fails at once with a NullPointerException naming
 * the first absent id, then passes all the views to the constructor in a single call. No field is
 * optional, so a layout change that drops or renames any listed id breaks binding at run time, not
 * at compile time. getRoot returns the top FrameLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_bill_checkout, the pay-at-table checkout: a scrolling column of cards
 * (items, awards, phone, history, tips, payment, gift card, products) ending in the checkout
 * button, with a touch interceptor, a jump-to-bottom button and a scroll-to-error button over it.
 */
public final class BillCheckoutBinding implements ViewBinding {
    /**
     * The layout's top view itself, not a looked-up child; bind gets it by casting the view it was
     * given.
     */
    public final FrameLayout root;
    public final MaterialCardView awardsCard;
    public final RecyclerView awardsRecycler;
    public final DefaultFontTextView awardsTitle;
    public final PepperButton checkoutBtn;
    public final LinearLayout contentLayout;
    public final TextInputEditText customTipEt;
    public final TextInputLayout customTipLayout;
    public final PepperButton giftCardApplyBtn;
    public final MaterialCardView giftCardContainer;
    public final DefaultFontTextView giftCardDescription;
    public final TextInputEditText giftCardEt;
    public final TextInputLayout giftCardLayout;
    public final MaterialCardView historyCard;
    public final RecyclerView historyRecycler;
    public final DefaultFontTextView historyTitle;
    public final MaterialCardView itemsCard;
    public final PepperButton itemsEditBtn;
    public final RecyclerView itemsRecycler;
    public final ImageView navigateToBottomBtn;
    public final MaterialCardView paymentCard;
    public final PepperButton paymentChangeBtn;
    public final DefaultFontTextView paymentDescription;
    public final PepperButton paymentSelectBtn;
    public final DefaultFontTextView paymentTitle;
    public final MaterialCardView phoneCard;
    public final DefaultFontTextView phoneDescription;
    public final TextInputEditText phoneNumberEt;
    public final TextInputLayout phoneNumberLayout;
    public final DefaultFontTextView phoneTitle;
    public final MaterialCardView productsCard;
    public final DefaultFontTextView productsDescription;
    public final RecyclerView productsRecycler;
    public final DefaultFontTextView productsTitle;
    public final PepperButton scrollToErrorBtn;
    public final NestedScrollView scrollView;
    public final CheckBox tipCheckBox;
    public final MaterialCardView tipsContainer;
    public final DefaultFontTextView tipsDescription;
    public final DefaultFontTextView tipsNote;
    public final RecyclerView tipsRecycler;
    public final DefaultFontTextView tipsTitle;
    /**
     * Typed as plain View, so require's cast always succeeds for it and any view class under this
     * id is accepted.
     */
    public final View touchInterceptor;

    /**
     * Parameters are positional, and many share a type: twelve text views, eight cards, six
     * buttons and five recycler views. Two swapped arguments of one type still compile, so the
     * order must match bind's call exactly. After root the fields, parameters and lookups all
     * follow alphabetical order of the id names; insert a new view at its alphabetical place in
     * all three.
     */
    public BillCheckoutBinding(FrameLayout root, MaterialCardView awardsCard, RecyclerView awardsRecycler, DefaultFontTextView awardsTitle, PepperButton checkoutBtn, LinearLayout contentLayout, TextInputEditText customTipEt, TextInputLayout customTipLayout, PepperButton giftCardApplyBtn, MaterialCardView giftCardContainer, DefaultFontTextView giftCardDescription, TextInputEditText giftCardEt, TextInputLayout giftCardLayout, MaterialCardView historyCard, RecyclerView historyRecycler, DefaultFontTextView historyTitle, MaterialCardView itemsCard, PepperButton itemsEditBtn, RecyclerView itemsRecycler, ImageView navigateToBottomBtn, MaterialCardView paymentCard, PepperButton paymentChangeBtn, DefaultFontTextView paymentDescription, PepperButton paymentSelectBtn, DefaultFontTextView paymentTitle, MaterialCardView phoneCard, DefaultFontTextView phoneDescription, TextInputEditText phoneNumberEt, TextInputLayout phoneNumberLayout, DefaultFontTextView phoneTitle, MaterialCardView productsCard, DefaultFontTextView productsDescription, RecyclerView productsRecycler, DefaultFontTextView productsTitle, PepperButton scrollToErrorBtn, NestedScrollView scrollView, CheckBox tipCheckBox, MaterialCardView tipsContainer, DefaultFontTextView tipsDescription, DefaultFontTextView tipsNote, RecyclerView tipsRecycler, DefaultFontTextView tipsTitle, View touchInterceptor) {
        this.root = root;
        this.awardsCard = awardsCard;
        this.awardsRecycler = awardsRecycler;
        this.awardsTitle = awardsTitle;
        this.checkoutBtn = checkoutBtn;
        this.contentLayout = contentLayout;
        this.customTipEt = customTipEt;
        this.customTipLayout = customTipLayout;
        this.giftCardApplyBtn = giftCardApplyBtn;
        this.giftCardContainer = giftCardContainer;
        this.giftCardDescription = giftCardDescription;
        this.giftCardEt = giftCardEt;
        this.giftCardLayout = giftCardLayout;
        this.historyCard = historyCard;
        this.historyRecycler = historyRecycler;
        this.historyTitle = historyTitle;
        this.itemsCard = itemsCard;
        this.itemsEditBtn = itemsEditBtn;
        this.itemsRecycler = itemsRecycler;
        this.navigateToBottomBtn = navigateToBottomBtn;
        this.paymentCard = paymentCard;
        this.paymentChangeBtn = paymentChangeBtn;
        this.paymentDescription = paymentDescription;
        this.paymentSelectBtn = paymentSelectBtn;
        this.paymentTitle = paymentTitle;
        this.phoneCard = phoneCard;
        this.phoneDescription = phoneDescription;
        this.phoneNumberEt = phoneNumberEt;
        this.phoneNumberLayout = phoneNumberLayout;
        this.phoneTitle = phoneTitle;
        this.productsCard = productsCard;
        this.productsDescription = productsDescription;
        this.productsRecycler = productsRecycler;
        this.productsTitle = productsTitle;
        this.scrollToErrorBtn = scrollToErrorBtn;
        this.scrollView = scrollView;
        this.tipCheckBox = tipCheckBox;
        this.tipsContainer = tipsContainer;
        this.tipsDescription = tipsDescription;
        this.tipsNote = tipsNote;
        this.tipsRecycler = tipsRecycler;
        this.tipsTitle = tipsTitle;
        this.touchInterceptor = touchInterceptor;
    }

    /**
     * Narrows the return type to FrameLayout, a covariant override, so callers get the root's real
     * class without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Without a parent the root's own layout params from the layout file are not applied, and it
     * is not attached; the caller adds it to a container itself.
     */
    public static BillCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets layout params from it, with
     * attaching turned off; attaching is done afterwards by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static BillCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bill_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is absent the exception comes with the root
        // already added to the parent.
        return bind(root);
    }

    /**
     * Lookups run in alphabetical order, so when several ids are absent only the first is
     * reported: a layout lacking both giftCardEt and tipsNote fails on giftCardEt.
     */
    public static BillCheckoutBinding bind(View root) {
        MaterialCardView awardsCard = require(root, R.id.awardsCard);
        RecyclerView awardsRecycler = require(root, R.id.awardsRecycler);
        DefaultFontTextView awardsTitle = require(root, R.id.awardsTitle);
        PepperButton checkoutBtn = require(root, R.id.checkoutBtn);
        LinearLayout contentLayout = require(root, R.id.contentLayout);
        TextInputEditText customTipEt = require(root, R.id.customTipEt);
        TextInputLayout customTipLayout = require(root, R.id.customTipLayout);
        PepperButton giftCardApplyBtn = require(root, R.id.giftCardApplyBtn);
        MaterialCardView giftCardContainer = require(root, R.id.giftCardContainer);
        DefaultFontTextView giftCardDescription = require(root, R.id.giftCardDescription);
        TextInputEditText giftCardEt = require(root, R.id.giftCardEt);
        TextInputLayout giftCardLayout = require(root, R.id.giftCardLayout);
        MaterialCardView historyCard = require(root, R.id.historyCard);
        RecyclerView historyRecycler = require(root, R.id.historyRecycler);
        DefaultFontTextView historyTitle = require(root, R.id.historyTitle);
        MaterialCardView itemsCard = require(root, R.id.itemsCard);
        PepperButton itemsEditBtn = require(root, R.id.itemsEditBtn);
        RecyclerView itemsRecycler = require(root, R.id.itemsRecycler);
        ImageView navigateToBottomBtn = require(root, R.id.navigateToBottomBtn);
        MaterialCardView paymentCard = require(root, R.id.paymentCard);
        PepperButton paymentChangeBtn = require(root, R.id.paymentChangeBtn);
        DefaultFontTextView paymentDescription = require(root, R.id.paymentDescription);
        PepperButton paymentSelectBtn = require(root, R.id.paymentSelectBtn);
        DefaultFontTextView paymentTitle = require(root, R.id.paymentTitle);
        MaterialCardView phoneCard = require(root, R.id.phoneCard);
        DefaultFontTextView phoneDescription = require(root, R.id.phoneDescription);
        TextInputEditText phoneNumberEt = require(root, R.id.phoneNumberEt);
        TextInputLayout phoneNumberLayout = require(root, R.id.phoneNumberLayout);
        DefaultFontTextView phoneTitle = require(root, R.id.phoneTitle);
        MaterialCardView productsCard = require(root, R.id.productsCard);
        DefaultFontTextView productsDescription = require(root, R.id.productsDescription);
        RecyclerView productsRecycler = require(root, R.id.productsRecycler);
        DefaultFontTextView productsTitle = require(root, R.id.productsTitle);
        PepperButton scrollToErrorBtn = require(root, R.id.scrollToErrorBtn);
        NestedScrollView scrollView = require(root, R.id.scrollView);
        CheckBox tipCheckBox = require(root, R.id.tipCheckBox);
        MaterialCardView tipsContainer = require(root, R.id.tipsContainer);
        DefaultFontTextView tipsDescription = require(root, R.id.tipsDescription);
        DefaultFontTextView tipsNote = require(root, R.id.tipsNote);
        RecyclerView tipsRecycler = require(root, R.id.tipsRecycler);
        DefaultFontTextView tipsTitle = require(root, R.id.tipsTitle);
        View touchInterceptor = require(root, R.id.touchInterceptor);
        // The cast of the root to FrameLayout comes only after all 42 child lookups have passed,
        // and throws ClassCastException if the top view is of another class.
        return new BillCheckoutBinding((FrameLayout) root, awardsCard, awardsRecycler, awardsTitle, checkoutBtn, contentLayout, customTipEt, customTipLayout, giftCardApplyBtn, giftCardContainer, giftCardDescription, giftCardEt, giftCardLayout, historyCard, historyRecycler, historyTitle, itemsCard, itemsEditBtn, itemsRecycler, navigateToBottomBtn, paymentCard, paymentChangeBtn, paymentDescription, paymentSelectBtn, paymentTitle, phoneCard, phoneDescription, phoneNumberEt, phoneNumberLayout, phoneTitle, productsCard, productsDescription, productsRecycler, productsTitle, scrollToErrorBtn, scrollView, tipCheckBox, tipsContainer, tipsDescription, tipsNote, tipsRecycler, tipsTitle, touchInterceptor);
    }

    /**
     * The cast is unchecked because T is erased: inside require it only casts to View. The real
     * type check happens where bind assigns the result to a declared type, so a view of the wrong
     * class throws ClassCastException in bind, not a NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        // findViewById searches the whole subtree, not only direct children, so ids nested inside
        // the cards and the scroll view are found; if an id occurs more than once, whichever view
        // the search reaches first is returned.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the id in package:type/entry form, so the message names the
            // exact absent view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
