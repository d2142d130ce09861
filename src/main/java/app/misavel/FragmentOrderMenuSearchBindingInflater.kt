/*
 * Inflates the order-menu search layout and builds a FragmentOrderMenuSearchBinding from it,
 * exposed as a plain function value of type (LayoutInflater, ViewGroup?, Boolean). The layout is
 * inflated unattached and then optionally added to the parent. Each required child is then looked
 * up by ID in a fixed order, and the two included layouts are wrapped in their own bindings. The
 * binding is built only when every lookup succeeds. The first missing view ends the chain and is
 * reported by resource name in a NullPointerException.
 */
package app.misavel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.BadgeIconButton
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import databinding.FragmentOrderMenuSearchBinding
import databinding.IncPreOrderFiltersBinding
import databinding.IncViewBasketButtonBinding
import viewbinding.ViewBindings

object FragmentOrderMenuSearchBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderMenuSearchBinding {

    /**
     * Returns a binding whose fields point at views inside a freshly inflated root, so every call
     * inflates a new view tree. A parent is required when attachToParent is true, because the !!
     * below throws a NullPointerException on a null parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentOrderMenuSearchBinding {
        // With attachToParent false, inflate returns the layout's own root, which must be the
        // CoordinatorLayout cast at the end; passing true would return the parent instead. The
        // parent is still passed so the root's layout params are generated for it.
        val rootView = inflater.inflate(R.layout.fragment_order_menu_search, parent, false)
        // Attaching by hand after inflation keeps the returned view the layout root in both cases.
        if (attachToParent) {
            parent!!.addView(rootView)
        }
        // The lookups start with the toolbar action button; id and viewId begin equal, so a
        // missing first view is reported under this ID.
        val id = R.id.actionToolbarBtn

        // Tracks the view being looked up, so a missing one can be named in the error
        var viewId = id
        // Each nested if runs only when the previous view was found, and viewId is set just before
        // each lookup, so on fall-through it holds the first missing ID. For example, if backBtn
        // is found but clearBtn is not, viewId is R.id.clearBtn and the message names that
        // resource.
        val actionToolbarBtn = ViewBindings.findChildViewById<BadgeIconButton>(rootView, id)
        if (actionToolbarBtn != null) {
            viewId = R.id.backBtn
            val backBtn = ViewBindings.findChildViewById<ImageButton>(rootView, viewId)
            if (backBtn != null) {
                viewId = R.id.clearBtn
                val clearBtn = ViewBindings.findChildViewById<ImageButton>(rootView, viewId)
                if (clearBtn != null) {
                    viewId = R.id.contentContainer
                    val contentContainer = ViewBindings.findChildViewById<MaterialCardView>(rootView, viewId)
                    if (contentContainer != null) {
                        viewId = R.id.contentOverlay
                        val contentOverlay = ViewBindings.findChildViewById<View>(rootView, viewId)
                        if (contentOverlay != null) {
                            viewId = R.id.incPreOrderFilters
                            val incPreOrderFilters = ViewBindings.findChildViewById<View>(rootView, viewId)
                            if (incPreOrderFilters != null) {
                                // The included layout's root is wrapped in its own generated
                                // binding, which the outer binding exposes as a nested object
                                // rather than as a raw View.
                                val bindIncPreOrderFilters = IncPreOrderFiltersBinding.bind(incPreOrderFilters)
                                viewId = R.id.incViewBasketButton
                                val incViewBasketButton = ViewBindings.findChildViewById<View>(rootView, viewId)
                                if (incViewBasketButton != null) {
                                    // The basket button include gets its own binding the same way,
                                    // before the remaining lookups continue.
                                    val bindIncViewBasketButton = IncViewBasketButtonBinding.bind(incViewBasketButton)
                                    viewId = R.id.menuItemsRv
                                    val menuItemsRv = ViewBindings.findChildViewById<RecyclerView>(rootView, viewId)
                                    if (menuItemsRv != null) {
                                        viewId = R.id.placeholderContainer
                                        val placeholderContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, viewId)
                                        if (placeholderContainer != null) {
                                            viewId = R.id.placeholderTv
                                            val placeholderTv = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, viewId)
                                            if (placeholderTv != null) {
                                                viewId = R.id.progressBar
                                                val progressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, viewId)
                                                if (progressBar != null) {
                                                    viewId = R.id.searchCardContainer
                                                    val searchCardContainer = ViewBindings.findChildViewById<MaterialCardView>(rootView, viewId)
                                                    if (searchCardContainer != null) {
                                                        viewId = R.id.searchContainer
                                                        val searchContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, viewId)
                                                        if (searchContainer != null) {
                                                            viewId = R.id.searchEt
                                                            val searchEt = ViewBindings.findChildViewById<PepperEditText>(rootView, viewId)
                                                            if (searchEt != null) {
                                                                viewId = R.id.searchIv
                                                                val searchIv = ViewBindings.findChildViewById<ImageView>(rootView, viewId)
                                                                if (searchIv != null) {
                                                                    viewId = R.id.searchIvPlaceholder
                                                                    val searchIvPlaceholder = ViewBindings.findChildViewById<View>(rootView, viewId)
                                                                    if (searchIvPlaceholder != null) {
                                                                        viewId = R.id.touchInterceptor
                                                                        val touchInterceptor = ViewBindings.findChildViewById<View>(rootView, viewId)
                                                                        if (touchInterceptor != null) {
                                                                            // Argument order must match the binding
                                                                            // constructor's parameter order; the root cast
                                                                            // throws ClassCastException if the layout's top
                                                                            // element is not a CoordinatorLayout.
                                                                            return FragmentOrderMenuSearchBinding(
                                                                                rootView as CoordinatorLayout,
                                                                                actionToolbarBtn,
                                                                                backBtn,
                                                                                clearBtn,
                                                                                contentContainer,
                                                                                contentOverlay,
                                                                                bindIncPreOrderFilters,
                                                                                bindIncViewBasketButton,
                                                                                menuItemsRv,
                                                                                placeholderContainer,
                                                                                placeholderTv,
                                                                                progressBar,
                                                                                searchCardContainer,
                                                                                searchContainer,
                                                                                searchEt,
                                                                                searchIv,
                                                                                searchIvPlaceholder,
                                                                                touchInterceptor,
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the integer ID into
        // its package:type/name form for the message.
        val resName = rootView.resources.getResourceName(viewId)
        val badCode = "Missing required view with ID: "
        val msg = badCode + resName
        // Thrown instead of returning null, so callers always receive a fully populated binding.
        throw NullPointerException(msg)
    }
}
