/*
 * Holds the recent-orders button row. It inflates through ItemViewHolder with GroupButtonInflater
 * and exposes the button from the binding, which CardsAdapter themes on creation and labels on
 * bind.
 */
package cards;

import android.view.ViewGroup;

import com.elnono.tenants.tenantname.ui.customViews.PepperButton;

import td.GroupButtonBinding;

import yk.Intrinsics;

public final class GroupButtonViewHolder extends ItemViewHolder {
    public final PepperButton groupButton;

    public GroupButtonViewHolder(ViewGroup parent) {
        super(parent, GroupButtonInflater.INSTANCE);
        Intrinsics.o(parent, "parent");
        PepperButton groupButton = ((GroupButtonBinding) this.binding).groupBtn;
        Intrinsics.n(groupButton, "groupBtn");
        this.groupButton = groupButton;
    }
}
