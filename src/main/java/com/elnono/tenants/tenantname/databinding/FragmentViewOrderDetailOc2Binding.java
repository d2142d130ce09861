/*
 * Gives callers direct references to the order-detail screen's views, so they can use fields
 * instead of looking views up. The constructor stores each view exactly as it is given. Both
 * inflate overloads end in the shared OrderDetailBindingInflater instance, which returns the
 * finished binding. getRoot hands back the FrameLayout at the top of the tree.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.orderdetail.OrderDetailBindingInflater;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.v4.BannerImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for R.layout.fragment_view_order_detail_oc2: an order's details — a header card
 * (location picture, title, text), the ordered items and the payments, and the resend-receipt
 * button. OrderDetailBindingInflater builds it.
 */
public final class FragmentViewOrderDetailOc2Binding implements x4.ViewBinding {
    /**
     * getRoot returns this field. Because it is typed as FrameLayout, getRoot's narrowed return
     * type spares callers a cast.
     */
    public final FrameLayout rootView;
    public final DefaultFontTextView bodyTv;
    public final MaterialCardView headerContainer;
    public final RecyclerView itemsRvDetails;
    public final RecyclerView itemsRvPayments;
    public final BannerImageView locationIv;
    public final MaterialCardView materialCardContainerDetails;
    public final MaterialCardView materialCardContainerPayments;
    public final PepperButton resendReceiptBtn;
    public final DefaultFontTextView titleTv;

    /**
     * The constructor checks nothing, so a null or wrong view passed in stays in its field as
     * given.
     */
    public FragmentViewOrderDetailOc2Binding(FrameLayout rootView, DefaultFontTextView bodyTv, MaterialCardView headerContainer,
                                             RecyclerView itemsRvDetails, RecyclerView itemsRvPayments, BannerImageView locationIv,
                                             MaterialCardView materialCardContainerDetails, MaterialCardView materialCardContainerPayments,
                                             PepperButton resendReceiptBtn, DefaultFontTextView titleTv) {
        this.rootView = rootView;
        this.bodyTv = bodyTv;
        this.headerContainer = headerContainer;
        this.itemsRvDetails = itemsRvDetails;
        this.itemsRvPayments = itemsRvPayments;
        this.locationIv = locationIv;
        this.materialCardContainerDetails = materialCardContainerDetails;
        this.materialCardContainerPayments = materialCardContainerPayments;
        this.resendReceiptBtn = resendReceiptBtn;
        this.titleTv = titleTv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater creates no layout params for the root, and the root is left
     * unattached for the caller to place.
     */
    public static FragmentViewOrderDetailOc2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The shared inflater instance receives all three arguments unchanged.
     */
    public static FragmentViewOrderDetailOc2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return OrderDetailBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
