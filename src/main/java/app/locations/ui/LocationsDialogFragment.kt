/*
 * A dialog fragment that lists locations and shows them on a map, reading the locations and order
 * type from its arguments in onCreate. initViews then styles and wires the views, fills the list
 * with each location flagged by whether it is a favourite of the logged-in user, and requests the
 * map asynchronously with a LocationMarkersMapCallback. The caller sets the selection, result and
 * dismiss callbacks, and onDestroy clears all three.
 */
package app.locations.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.locations.model.ProductItem
import app.maps.OnMapReadyListener
import com.ssmctech.peppersdk.model.order.OrderType
import app.session.SessionStorage
import app.utils.setVisible
import app.screens2.ViewActionCallback
import com.google.android.gms.maps.SupportMapFragment
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.databinding.DialogLocationsBinding
import com.ssmctech.peppersdk.model.locations.Location
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import javax.inject.Inject

@AndroidEntryPoint
internal class LocationsDialogFragment : HiltViewBindingFragment<DialogLocationsBinding>(), OnMapReadyListener {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLocationsBinding =
        DialogLocationsBindingInflater

    var itemType: OrderType? = null

    /**
     * Appends the order type's text when one is set.
     */
    override fun getScreenName(): String = itemType?.let { "LocationsDialogFragment:$it" } ?: "LocationsDialogFragment"

    @Inject
    lateinit var storageHelper: SessionStorage

    @JvmField
    var onSelectionListener: ((Location) -> Unit)? = null

    @JvmField
    var resultCallback: (() -> Unit)? = null

    @JvmField
    var dismissCallback: SoftReference<Runnable>? = null

    private val adapter by lazy { LocationsAdapter(uiDecorator, ViewActionCallback(5, this)) }

    private var mapFragment: SupportMapFragment? = null

    /**
     * Cleared at the start of each initViews so entries from an earlier view don't persist.
     */
    @JvmField
    val markerLocations = LinkedHashMap<Any, Location>()

    var locations: List<Location> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments there is nothing to show, so the dialog closes; allowing state loss
        // avoids a throw if state was already saved.
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }

        // A missing key gives an empty list, while a value of another type throws on the cast.
        locations = requireArguments().getSerializable("locations") as List<Location>? ?: emptyList()
        itemType = requireArguments().getSerializable("itemType") as? OrderType
    }

    override fun onDestroy() {
        super.onDestroy()

        onSelectionListener = null
        resultCallback = null
        dismissCallback = null
    }

    /**
     * Runs the caller's runnable if it is still referenced, then clears the reference so a later
     * dismissal cannot run it again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.get()?.run()
        dismissCallback?.clear()

        super.onDismiss(dialog)
    }

    override fun initViews() {
        markerLocations.clear()

        mapFragment = childFragmentManager.findFragmentById(R.id.mapFr) as SupportMapFragment

        mapFragment?.view?.isClickable = false

        binding.let { b ->
            uiDecorator.styleTitle(b.titleTv)

            uiDecorator.styleBody(b.bodyTv)

            uiDecorator.stylePrimaryButton(b.pickAnotherBtn)
            uiDecorator.styleSecondaryButton(b.cancelBtn)

            b.pickAnotherBtn.setOnClickListener {
                resultCallback?.invoke()
                dismiss()
            }

            b.cancelBtn.setOnClickListener { dismiss() }

            // Hidden unless the arguments set pickAnother to true.
            b.pickAnotherBtn.setVisible(arguments?.getBoolean("pickAnother") ?: false)

            b.locationsRv.adapter = adapter

            // Only TAB orders get the tabs wording; a null or any other type gets the check-in
            // text.
            when (itemType) {
                OrderType.TAB -> {
                    b.titleTv.setText(R.string.dialog_locations_tabs)

                    b.bodyTv.setText(R.string.dialog_locations_tabs_text)
                }
                else -> {
                    b.titleTv.setText(R.string.dialog_locations_checkin)

                    b.bodyTv.setText(R.string.dialog_locations_checkin_text)
                }
            }
        }

        if (isAdded) {
            // Favourites count only for a logged-in user; otherwise, or with no user or IDs, no
            // location is marked.
            val claimed = if (storageHelper.isLoggedIn()) storageHelper.getUser()?.favouriteLocationIds ?: emptyList() else emptyList()

            adapter.submitList(locations.map { ProductItem(it, claimed.contains(it.id)) })

            mapFragment?.getMapAsync(LocationMarkersMapCallback(this, locations, 0))
        }
    }
}
