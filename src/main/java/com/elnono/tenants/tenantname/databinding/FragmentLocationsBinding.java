/*
 * Holds the location search screen's views, plus five extra fields. Three of them are aliases, and
 * two are looked up by the constructor itself. Creation goes through LocationsBindingFactory,
 * which inflate hands off to. The constructor stores its seventeen arguments, then searches the
 * root for emptyIcon and closeButton and throws a NullPointerException if either is absent.
 * searchIcon, emptyText and retryButton are not separate views: they are the same objects as
 * searchIv, tvPlaceholder and permissionsRationaleGrantBtn.
 */
package com.elnono.tenants.tenantname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import app.locations.LocationsBindingFactory;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.elnono.tenants.tenantname.ui.customViews.PepperTextView;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_locations, the location search screen: the map, the search card (icon,
 * field, clear and close buttons), "search this area", and the bottom sheet with the results list,
 * its progress, the empty text and the permission rationale with its button. Built by
 * LocationsBindingFactory; the screen names the icon, empty text and retry button searchIcon,
 * emptyText and retryButton, and also binds the close button and the empty icon.
 */
public final class FragmentLocationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView clearBtn;
    public final MaterialCardView contentContainer;
    public final CoordinatorLayout contentContainerParent;
    public final ImageView dragPillIv;
    public final RecyclerView locationsList;
    public final FragmentContainerView mapViewContainer;
    public final LinearLayout permissionsRationaleContainer;
    public final PepperButton permissionsRationaleGrantBtn;
    public final DefaultFontTextView permissionsRationaleTv;
    public final ProgressBar progressBar;
    public final MaterialCardView searchAroundAreaContainer;
    public final PepperTextView searchAroundAreaTv;
    public final MaterialCardView searchCardContainer;
    public final PepperEditText searchEt;
    public final ImageView searchIv;
    public final DefaultFontTextView tvPlaceholder;
    /**
     * An alias of searchIv. The constructor assigns the same argument to both, so both names refer
     * to one ImageView.
     */
    public final ImageView searchIcon;
    /**
     * An alias of tvPlaceholder, assigned from the same constructor argument.
     */
    public final DefaultFontTextView emptyText;
    /**
     * An alias of permissionsRationaleGrantBtn, so a listener set on retryButton is set on the
     * permission grant button.
     */
    public final PepperButton retryButton;
    /**
     * Not a constructor argument: it is found by id under root while the binding is being built,
     * and so is closeButton.
     */
    public final ImageView emptyIcon;
    public final ImageView closeButton;

    public FragmentLocationsBinding(ConstraintLayout root, ImageView clearBtn, MaterialCardView contentContainer,
                                    CoordinatorLayout contentContainerParent, ImageView dragPillIv, RecyclerView locationsList,
                                    FragmentContainerView mapViewContainer, LinearLayout permissionsRationaleContainer,
                                    PepperButton permissionsRationaleGrantBtn, DefaultFontTextView permissionsRationaleTv,
                                    ProgressBar progressBar, MaterialCardView searchAroundAreaContainer,
                                    PepperTextView searchAroundAreaTv, MaterialCardView searchCardContainer, PepperEditText searchEt,
                                    ImageView searchIv, DefaultFontTextView tvPlaceholder) {
        this.root = root;
        this.clearBtn = clearBtn;
        this.contentContainer = contentContainer;
        this.contentContainerParent = contentContainerParent;
        this.dragPillIv = dragPillIv;
        this.locationsList = locationsList;
        this.mapViewContainer = mapViewContainer;
        this.permissionsRationaleContainer = permissionsRationaleContainer;
        this.permissionsRationaleGrantBtn = permissionsRationaleGrantBtn;
        this.permissionsRationaleTv = permissionsRationaleTv;
        this.progressBar = progressBar;
        this.searchAroundAreaContainer = searchAroundAreaContainer;
        this.searchAroundAreaTv = searchAroundAreaTv;
        this.searchCardContainer = searchCardContainer;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.tvPlaceholder = tvPlaceholder;
        // The aliases reuse the constructor arguments, so each alias equals its source field from
        // the start. All the fields are final, so the two can never drift apart later.
        this.searchIcon = searchIv;
        this.emptyText = tvPlaceholder;
        this.retryButton = permissionsRationaleGrantBtn;
        // These lookups run inside the constructor, so building the binding throws a
        // NullPointerException when root's subtree lacks emptyIcon or closeButton.
        this.emptyIcon = required(root, R.id.emptyIcon);
        this.closeButton = required(root, R.id.closeButton);
    }

    /**
     * T is inferred from the field the result is assigned to, so the cast is unchecked. A view of
     * another type under this id fails with ClassCastException at that assignment.
     */
    private static <T extends View> T required(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentLocationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Creating the tree and the seventeen argument views is left wholly to
        // LocationsBindingFactory; no layout id or lookup appears here.
        return LocationsBindingFactory.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
