/*
 * Inflates the locations fragment layout and builds a FragmentLocationsBinding that holds each of
 * the layout's looked-up views. invoke inflates without attaching, adds the view to the parent
 * itself when asked, and passes the inflated root to bind. bind looks up each view by id under
 * that root and throws for the first id it cannot find. It then casts the root to ConstraintLayout
 * and passes it, with the found views in constructor order, to the binding. The object is itself a
 * function, so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory is
 * expected.
 */
package app.locations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.FragmentLocationsBinding
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import com.elnono.tenants.tenantname.ui.customViews.PepperTextView

/** Binding constructor for layout R.layout.fragment_locations. */
public object LocationsBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationsBinding {
  public override fun invoke(
    inflater: LayoutInflater,
    root: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentLocationsBinding {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root to search under; attaching is done separately below.
    val viewRoot =
      inflater.inflate(R.layout.fragment_locations, root, false)
    if (attachToParent) {
      // When attachToParent is true, root must not be null, or this line throws
      // NullPointerException.
      root!!.addView(viewRoot)
    }
    return bind(viewRoot)
  }

  /**
   * The order of the lookups decides which missing id the exception names, and the exception
   * message carries the resource name of that id.
   */
  private fun bind(rootView: View): FragmentLocationsBinding {
    // Throws for the first required view that is missing from the layout.
    fun <T : View> requireView(id: Int): T =
      ViewBindings.findChildViewById<T>(rootView, id)
        ?: throw NullPointerException(
          "Missing required view with ID: " + rootView.resources.getResourceName(id)
        )

    // The type given to each val fixes T for its lookup, so a view of another class under that id
    // fails the cast at this assignment.
    val clearBtn: ImageView = requireView(R.id.clearBtn)
    val contentContainer: MaterialCardView = requireView(R.id.contentContainer)
    val contentContainerParent: CoordinatorLayout = requireView(R.id.contentContainerParent)
    val dragPillIv: ImageView = requireView(R.id.dragPillIv)
    val locationsList: RecyclerView = requireView(R.id.locationsList)
    val mapViewContainer: FragmentContainerView = requireView(R.id.mapViewContainer)
    val permissionsRationaleContainer: LinearLayout = requireView(R.id.permissionsRationaleContainer)
    val permissionsRationaleGrantBtn: PepperButton = requireView(R.id.permissionsRationaleGrantBtn)
    val permissionsRationaleTv: DefaultFontTextView = requireView(R.id.permissionsRationaleTv)
    val progressBar: ProgressBar = requireView(R.id.progressBar)
    val searchAroundAreaContainer: MaterialCardView = requireView(R.id.searchAroundAreaContainer)
    val searchAroundAreaTv: PepperTextView = requireView(R.id.searchAroundAreaTv)
    val searchCardContainer: MaterialCardView = requireView(R.id.searchCardContainer)
    // searchContainer is looked up only to require that it exists; it is not passed to the
    // binding, but a layout without it still fails here.
    requireView<LinearLayout>(R.id.searchContainer)
    val searchEt: PepperEditText = requireView(R.id.searchEt)
    val searchIv: ImageView = requireView(R.id.searchIv)
    val tvPlaceholder: DefaultFontTextView = requireView(R.id.tvPlaceholder)
    // The arguments are positional, so their order must match the binding's constructor; the cast
    // throws ClassCastException if the layout's root is not a ConstraintLayout.
    return FragmentLocationsBinding(
      rootView as ConstraintLayout, clearBtn, contentContainer,
      contentContainerParent, dragPillIv, locationsList,
      mapViewContainer, permissionsRationaleContainer,
      permissionsRationaleGrantBtn, permissionsRationaleTv,
      progressBar, searchAroundAreaContainer,
      searchAroundAreaTv, searchCardContainer, searchEt, searchIv, tvPlaceholder
    )
  }
}
