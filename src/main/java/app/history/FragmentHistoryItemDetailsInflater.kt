/*
 * Inflates the history item details layout and binds its child views into a
 * FragmentHistoryItemDetailsBinding. invoke always inflates without attaching, adds the root to
 * the parent itself when asked, and then passes the root to bind. bind looks up each required view
 * by id and fails fast with a NullPointerException that names the missing resource. The location
 * banner's child views are looked up inside their container and grouped into a nested
 * LocationBannerBinding, which the outer binding then holds in place of the container view.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.IconTextView
import com.elnono.tenants.tenantname.ui.customViews.PepperButton
import td.FragmentHistoryItemDetailsBinding
import app.databinding.LocationBannerBinding
import uc.ViewBindings

object FragmentHistoryItemDetailsInflater :
    gl.TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentHistoryItemDetailsBinding> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHistoryItemDetailsBinding {
        // Because attachToRoot is false, inflate returns the layout's own root rather than the
        // parent, and bind relies on that when it casts the root to LinearLayout. The parent, when
        // given, still supplies the layout params.
        val root = inflater.inflate(R.layout.fragment_history_item_details, parent, false)
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here, so callers that ask to
            // attach must pass a parent.
            parent!!.addView(root)
        }
        return bind(root)
    }

    /**
     * bind can also be called on a root inflated elsewhere. That root must be a LinearLayout and
     * the banner container a FrameLayout, or the casts below throw ClassCastException.
     */
    fun bind(rootView: View): FragmentHistoryItemDetailsBinding {
        val actionImage: IconTextView
        val dateText: DefaultFontTextView
        val details: DefaultFontTextView
        val divider: View
        val emailButton: PepperButton
        val fromBalance: DefaultFontTextView
        val locationBannerContainer: View
        val locationBannerAddress: DefaultFontTextView
        val locationBannerIV: ImageView
        val locationBannerOL: LinearLayout
        val locationBannerTitle: DefaultFontTextView
        val locationBannerViews: LocationBannerBinding
        val purchaseBreakdown: TableLayout
        val subtotal: DefaultFontTextView
        val tip: DefaultFontTextView
        val tippingRow: TableRow
        val total: DefaultFontTextView
        val vat: DefaultFontTextView
        // Each lookup falls through to missingId on null. Since missingId returns Nothing, the
        // elvis expression always yields a non-null view.
        actionImage = ViewBindings.findChildViewById<IconTextView>(rootView, R.id.actionImage) ?:
                missingId(rootView, R.id.actionImage)
        dateText = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.dateText) ?:
                missingId(rootView, R.id.dateText)
        details = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.details) ?:
                missingId(rootView, R.id.details)
        divider = ViewBindings.findChildViewById<View>(rootView, R.id.divider) ?:
                missingId(rootView, R.id.divider)
        emailButton = ViewBindings.findChildViewById<PepperButton>(rootView, R.id.emailButton) ?:
                missingId(rootView, R.id.emailButton)
        fromBalance = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.fromBalance) ?:
                missingId(rootView, R.id.fromBalance)
        // The banner container is found under the root, and its own children are then searched
        // with the container as root. Ids such as title and address therefore resolve inside the
        // banner.
        locationBannerContainer = ViewBindings.findChildViewById<View>(rootView, R.id.locationBannerContainer) ?:
                missingId(rootView, R.id.locationBannerContainer)
        locationBannerAddress = ViewBindings.findChildViewById<DefaultFontTextView>(locationBannerContainer, R.id.address) ?:
                missingId(locationBannerContainer, R.id.address)
        locationBannerIV = ViewBindings.findChildViewById<ImageView>(locationBannerContainer, R.id.imageView) ?:
                missingId(locationBannerContainer, R.id.imageView)
        locationBannerOL = ViewBindings.findChildViewById<LinearLayout>(locationBannerContainer, R.id.overlay) ?:
                missingId(locationBannerContainer, R.id.overlay)
        locationBannerTitle = ViewBindings.findChildViewById<DefaultFontTextView>(locationBannerContainer, R.id.title) ?:
                missingId(locationBannerContainer, R.id.title)
        // The container itself becomes the root of the nested banner binding, alongside its four
        // child views.
        locationBannerViews = LocationBannerBinding(locationBannerContainer as FrameLayout,
            locationBannerAddress, locationBannerIV, locationBannerOL, locationBannerTitle, 3)
        purchaseBreakdown = ViewBindings.findChildViewById<TableLayout>(rootView, R.id.purchaseBreakdown) ?:
                missingId(rootView, R.id.purchaseBreakdown)
        subtotal = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.subtotal) ?:
                missingId(rootView, R.id.subtotal)
        // textView must be present in the layout but is not kept in the binding
        ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.textView) ?:
                missingId(rootView, R.id.textView)
        tip = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.tip) ?:
                missingId(rootView, R.id.tip)
        tippingRow = ViewBindings.findChildViewById<TableRow>(rootView, R.id.tippingRow) ?:
                missingId(rootView, R.id.tippingRow)
        total = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.total) ?:
                missingId(rootView, R.id.total)
        vat = ViewBindings.findChildViewById<DefaultFontTextView>(rootView, R.id.vat) ?:
                missingId(rootView, R.id.vat)
        // The arguments must follow the binding constructor's order. The banner is passed as its
        // nested binding, and the textView lookup above is not kept.
        return FragmentHistoryItemDetailsBinding(rootView as LinearLayout, actionImage, dateText, details,
                    divider, emailButton, fromBalance, locationBannerViews, purchaseBreakdown,
                    subtotal, tip, tippingRow, total, vat)
    }

    /**
     * getResourceName turns the id into a readable name for the message, and it throws on its own
     * if the id is not a known resource.
     */
    private fun missingId(view: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
