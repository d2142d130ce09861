/*
 * Binds the bill screen's views to typed fields. inflate leads to bind, which looks up each child
 * in turn and passes all of them, with the FrameLayout root, to the constructor, which only stores
 * them. Every lookup except billCard goes through require and throws on an absent id, so after
 * bind every other field is non-null. billCard is the one field that code using this binding must
 * null-check before use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_view_bill, the bill overview: summary, details, split and history
 * lists with their titles, the total, the pay and split buttons, and the add-items button.
 * billCard is absent from some layouts and may be null.
 */
public final class ViewBillBinding implements ViewBinding {
    public final FrameLayout root;
    public final DefaultFontTextView summaryTitle;
    public final RecyclerView summaryList;
    public final DefaultFontTextView summaryText;
    public final View detailsDivider;
    public final DefaultFontTextView detailsTitle;
    public final RecyclerView detailsList;
    public final View splitDivider;
    public final DefaultFontTextView splitTitle;
    public final DefaultFontTextView splitText;
    public final RecyclerView splitList;
    public final View historyDivider;
    public final DefaultFontTextView historyTitle;
    public final RecyclerView historyList;
    public final MaterialCardView billCard;
    public final ImageView iconImage;
    public final DefaultFontTextView totalText;
    public final PepperButton payButton;
    public final PepperButton splitButton;
    public final FloatingActionButton addItemsButton;

    public ViewBillBinding(FrameLayout root, DefaultFontTextView summaryTitle, RecyclerView summaryList, DefaultFontTextView summaryText, View detailsDivider, DefaultFontTextView detailsTitle, RecyclerView detailsList, View splitDivider, DefaultFontTextView splitTitle, DefaultFontTextView splitText, RecyclerView splitList, View historyDivider, DefaultFontTextView historyTitle, RecyclerView historyList, MaterialCardView billCard, ImageView iconImage, DefaultFontTextView totalText, PepperButton payButton, PepperButton splitButton, FloatingActionButton addItemsButton) {
        this.root = root;
        this.summaryTitle = summaryTitle;
        this.summaryList = summaryList;
        this.summaryText = summaryText;
        this.detailsDivider = detailsDivider;
        this.detailsTitle = detailsTitle;
        this.detailsList = detailsList;
        this.splitDivider = splitDivider;
        this.splitTitle = splitTitle;
        this.splitText = splitText;
        this.splitList = splitList;
        this.historyDivider = historyDivider;
        this.historyTitle = historyTitle;
        this.historyList = historyList;
        this.billCard = billCard;
        this.iconImage = iconImage;
        this.totalText = totalText;
        this.payButton = payButton;
        this.splitButton = splitButton;
        this.addItemsButton = addItemsButton;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With no parent, LayoutInflater builds no layout params for the root, so the layout_
     * attributes on the root element are not applied.
     */
    public static ViewBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root by hand when attachToParent is true, keeping the
     * parent's layout params; parent must be non-null in that case.
     */
    public static ViewBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_view_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, so when several ids are missing, the first in this list is the
     * one named in the exception. Each local's declared type fixes the type that require returns.
     */
    public static ViewBillBinding bind(View root) {
        DefaultFontTextView summaryTitle = require(root, R.id.summaryTitle);
        RecyclerView summaryList = require(root, R.id.summaryList);
        DefaultFontTextView summaryText = require(root, R.id.summaryText);
        View detailsDivider = require(root, R.id.detailsDivider);
        DefaultFontTextView detailsTitle = require(root, R.id.detailsTitle);
        RecyclerView detailsList = require(root, R.id.detailsList);
        View splitDivider = require(root, R.id.splitDivider);
        DefaultFontTextView splitTitle = require(root, R.id.splitTitle);
        DefaultFontTextView splitText = require(root, R.id.splitText);
        RecyclerView splitList = require(root, R.id.splitList);
        View historyDivider = require(root, R.id.historyDivider);
        DefaultFontTextView historyTitle = require(root, R.id.historyTitle);
        RecyclerView historyList = require(root, R.id.historyList);
        // Fetched with findViewById rather than require, so an absent id yields null instead of an
        // exception. A view of another type with this id still fails with ClassCastException at
        // this assignment.
        MaterialCardView billCard = root.findViewById(R.id.billCard);
        ImageView iconImage = require(root, R.id.iconImage);
        DefaultFontTextView totalText = require(root, R.id.totalText);
        PepperButton payButton = require(root, R.id.payButton);
        PepperButton splitButton = require(root, R.id.splitButton);
        FloatingActionButton addItemsButton = require(root, R.id.addItemsButton);
        // The root is cast only here, after every lookup, so a missing child is reported before a
        // root of the wrong type.
        return new ViewBillBinding((FrameLayout) root, summaryTitle, summaryList, summaryText, detailsDivider, detailsTitle, detailsList, splitDivider, splitTitle, splitText, splitList, historyDivider, historyTitle, historyList, billCard, iconImage, totalText, payButton, splitButton, addItemsButton);
    }

    /**
     * The cast to T is erased to View, so require itself never fails on type. A view of the wrong
     * class throws ClassCastException at the assignment in bind instead, and the suppression only
     * silences the compiler warning for that cast.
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
