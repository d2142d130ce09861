/*
 * Gives the menu search screen typed access to its search card, buttons, result list, placeholder,
 * progress bar, overlays and two included layouts. inflate creates the tree and passes the root to
 * bind. bind resolves each child through require, casts it, and wraps the filters and view-basket
 * includes in their own bindings. The first id not found stops binding with a NullPointerException
 * naming it. There is no single-argument inflate, so callers always pass a parent and an attach
 * flag.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnono.tenants.tenantname.ui.customViews.BadgeIconButton;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

import x4.ViewBinding;

/**
 * View binding for fragment_order_menu_search: the menu search screen (search card with back,
 * clear and toolbar action buttons, the filters bar, the results list with its placeholder,
 * progress and dimming overlay, and the view-basket button).
 */
public final class FragmentOrderMenuSearchBinding implements ViewBinding {
    /**
     * bind casts the passed view to CoordinatorLayout, so the layout's top element must be that
     * class.
     */
    public final CoordinatorLayout root;
    public final BadgeIconButton actionToolbarBtn;
    public final ImageButton backBtn;
    public final ImageButton clearBtn;
    public final MaterialCardView contentContainer;
    /**
     * contentOverlay, searchIvPlaceholder and touchInterceptor are held as plain View and bind
     * never casts them, so their class can change without touching this binding.
     */
    public final View contentOverlay;
    /**
     * Nested bindings for the included layouts, each built from the view found under this layout's
     * include id.
     */
    public final IncPreOrderFiltersBinding incPreOrderFilters;
    public final IncViewBasketButtonBinding incViewBasketButton;
    public final RecyclerView menuItemsRv;
    public final LinearLayout placeholderContainer;
    public final DefaultFontTextView placeholderTv;
    public final ProgressBar progressBar;
    public final MaterialCardView searchCardContainer;
    public final FrameLayout searchContainer;
    public final PepperEditText searchEt;
    public final ImageView searchIv;
    public final View searchIvPlaceholder;
    public final View touchInterceptor;

    public FragmentOrderMenuSearchBinding(CoordinatorLayout root, BadgeIconButton actionToolbarBtn, ImageButton backBtn, ImageButton clearBtn, MaterialCardView contentContainer, View contentOverlay, IncPreOrderFiltersBinding incPreOrderFilters, IncViewBasketButtonBinding incViewBasketButton, RecyclerView menuItemsRv, LinearLayout placeholderContainer, DefaultFontTextView placeholderTv, ProgressBar progressBar, MaterialCardView searchCardContainer, FrameLayout searchContainer, PepperEditText searchEt, ImageView searchIv, View searchIvPlaceholder, View touchInterceptor) {
        this.root = root;
        this.actionToolbarBtn = actionToolbarBtn;
        this.backBtn = backBtn;
        this.clearBtn = clearBtn;
        this.contentContainer = contentContainer;
        this.contentOverlay = contentOverlay;
        this.incPreOrderFilters = incPreOrderFilters;
        this.incViewBasketButton = incViewBasketButton;
        this.menuItemsRv = menuItemsRv;
        this.placeholderContainer = placeholderContainer;
        this.placeholderTv = placeholderTv;
        this.progressBar = progressBar;
        this.searchCardContainer = searchCardContainer;
        this.searchContainer = searchContainer;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.searchIvPlaceholder = searchIvPlaceholder;
        this.touchInterceptor = touchInterceptor;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * parent provides layout params without attaching. When attachToParent is true it must be
     * non-null, since addView is called on it.
     */
    public static FragmentOrderMenuSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_menu_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns an uncast View so bind can cast each result to the constructor's parameter type. A
     * mismatch throws ClassCastException in bind.
     */
    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * Arguments are evaluated left to right, so lookups follow the listed order. For the two
     * includes, the view found under the include's id is handed to the included layout's bind;
     * require guarantees that call never receives null.
     */
    public static FragmentOrderMenuSearchBinding bind(View root) {
        return new FragmentOrderMenuSearchBinding((CoordinatorLayout) root,
                (BadgeIconButton) require(root, R.id.actionToolbarBtn),
                (ImageButton) require(root, R.id.backBtn),
                (ImageButton) require(root, R.id.clearBtn),
                (MaterialCardView) require(root, R.id.contentContainer),
                require(root, R.id.contentOverlay),
                IncPreOrderFiltersBinding.bind(require(root, R.id.incPreOrderFilters)),
                IncViewBasketButtonBinding.bind(require(root, R.id.incViewBasketButton)),
                (RecyclerView) require(root, R.id.menuItemsRv),
                (LinearLayout) require(root, R.id.placeholderContainer),
                (DefaultFontTextView) require(root, R.id.placeholderTv),
                (ProgressBar) require(root, R.id.progressBar),
                (MaterialCardView) require(root, R.id.searchCardContainer),
                (FrameLayout) require(root, R.id.searchContainer),
                (PepperEditText) require(root, R.id.searchEt),
                (ImageView) require(root, R.id.searchIv),
                require(root, R.id.searchIvPlaceholder),
                require(root, R.id.touchInterceptor));
    }
}
