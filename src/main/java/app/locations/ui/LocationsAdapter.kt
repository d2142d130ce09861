/*
 * Shows store locations in a RecyclerView list. onCreateViewHolder builds each LocationViewHolder
 * once and applies the decorator's text styles and icon tint. onBindViewHolder then fills that
 * holder from a ProductItem on every bind. List diffing uses the single AwardDiffCallback kept in
 * the companion object, which is handed to the superclass constructor. A row click goes through an
 * ActionClickListener that carries this adapter and the row's location.
 */
package app.locations.ui

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.DiffListAdapter
import app.adapter.ActionClickListener
import app.adapter.AwardDiffCallback
import app.modules.container.UiDecorator
import app.screens2.ViewActionCallback
import app.utils.setVisible
import com.jollibeeuk.app.R
import app.locations.model.ProductItem
import androidx.recyclerview.widget.m2_2
import java.util.Locale
import kotlinx.coroutines.d0_2

/**
 * Binds location rows. Every list item must be a ProductItem, because
 * binding casts without a check.
 */
class LocationsAdapter constructor(
    val styler: UiDecorator,
    val onItemClick: ViewActionCallback
) : DiffListAdapter(diffCallback) {

    override fun onBindViewHolder(holder: m2_2, position: Int) {
        val vh = holder as LocationViewHolder
        val item = getItem(position) as ProductItem
        val context = vh.itemView.context
        val location = item.location
        // A distance on the item wins over the one on its location; when both are null the whole
        // distance row is hidden.
        val distance = item.distance ?: location.distance
        if (distance != null) {
            vh.distanceContainer.setVisible(true)
            // The 0.1 threshold is compared against the raw distance, before it is passed on for
            // formatting.
            if (distance < 0.1) {
                vh.distanceView.text = context.resources.getString(R.string.locations_screen_item_nearby)
            } else {
                // The text has one decimal place in the default locale, followed by the unit
                // string. If the conversion call returns 2.345, the text reads "2.3" plus the
                // unit, or "2,3" in a locale that uses a decimal comma.
                vh.distanceView.text =
                    String.format(
                        Locale.getDefault(), "%.1f%s", d0_2.B(context, distance),
                        context.resources.getString(R.string.region_distanceUnit)
                    )
            }
        } else {
            vh.distanceContainer.setVisible(false)
        }
        val addressText = location.address?.fullAddress()
        // The text is cleared as well as hidden, so a recycled row never keeps an earlier
        // location's address.
        if (addressText.isNullOrBlank()) {
            vh.addressView.text = null
            vh.addressView.setVisible(false)
        } else {
            vh.addressView.text = addressText
            vh.addressView.setVisible(true)
        }
        vh.titleView.text = location.title
        vh.favoriteIcon.setVisible(item.isFavourite)
        vh.itemView.setOnClickListener(ActionClickListener(this, 12, location))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): m2_2 {
        val vh = LocationViewHolder(parent)
        styler.applyTextStyle(vh.titleView)
        styler.applyTextStyle(vh.addressView)
        styler.applyTextStyle(vh.distanceView)

        val settings = styler.settings
        // Tinting happens once per holder rather than on every bind, because it depends only on
        // the decorator settings and not on the item.
        vh.distanceIcon.imageTintList = ColorStateList.valueOf(settings.anchorTextColor)
        vh.favoriteIcon.imageTintList = ColorStateList.valueOf(settings.anchorTextColor)

        return vh
    }

    companion object {
        val diffCallback = AwardDiffCallback(7)
    }
}
