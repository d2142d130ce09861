/*
 * Binds store locations into a list. getItemViewType maps each ProductItem to a view type.
 * onCreateViewHolder builds and styles the matching holder once and wires its click listeners.
 * onBindViewHolder fills a StoreViewHolder from the entry and its Location on every bind. Styling
 * comes from the UiDecorator, while distance, icon, hours, phone and favourite state are
 * recomputed per bind, and each view's visibility is set in both branches so a recycled holder
 * keeps nothing from its previous row.
 */
package app.stores.ui

import android.content.res.ColorStateList
import android.view.ViewGroup
import adapter.ItemAdapterBase
import app.adapter.AwardDiffCallback
import app.format.DecimalFormatter
import app.locations.model.ListEntry
import app.locations.model.ProductItem
import app.modules.container.UiDecorator
import app.order.AppHelpers
import app.utils.AppUtils
import app.utils.AppUtils.Companion.visible
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.locations.Location
import drawables.DrawableLoader
import errors.CastErrors
import graphics.TintHelper
import images.loadImage
import java.util.Calendar
import kotlin.jvm.internal.b0_2
import kotlinx.coroutines.d0_2

/**
 * The three callbacks are kept for the click listeners attached in onCreateViewHolder, and entries
 * are supplied through the base class and diffed with DIFF_CALLBACK.
 */
class LocationsListAdapter(
    val theme: UiDecorator,
    val onItemClick: (Location) -> Unit,
    val onTertiaryClick: (Location) -> Unit,
    val onSecondaryClick: (Location) -> Unit
) : ItemAdapterBase<ListEntry, ItemViewHolderBase>(DIFF_CALLBACK) {

    companion object {
        /**
         * One instance is shared by every adapter and handed to the base class constructor.
         */
        val DIFF_CALLBACK = AwardDiffCallback(10)
    }

    /**
     * Only ProductItem entries are accepted: a special item yields type 2 and any other yields 0,
     * while every other entry class throws IllegalArgumentException before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ProductItem -> if (item.isSpecial) 2 else 0
            else -> throw IllegalArgumentException("Unsupported data")
        }
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolderBase, position: Int) {
        when (viewHolder) {
            is StoreViewHolder -> {
                // The cast holds because only non-special ProductItem entries get type 0 and so a
                // StoreViewHolder.
                val item = getItem(position) as ProductItem
                val ctx = viewHolder.itemView.context

                val distance = viewHolder.distance
                val itemDistance = item.distance
                // A null distance hides the label, and below 100 the nearby string replaces a
                // number, so 99 shows that string and 100 goes to the formatted branch.
                if (itemDistance != null) {
                    visible(distance, true)

                    distance.text = if (itemDistance < 100) {
                        ctx.resources.getString(R.string.locations_screen_item_nearby)
                    } else {
                        // The distance is divided by 1000 before being passed with the context to
                        // d0_2.B, and that result is formatted to one decimal place with the unit
                        // string appended.
                        val convertedDistance = d0_2.B(ctx, itemDistance / 1000)
                        val formattedDist =
                            DecimalFormatter.formatDecimal(convertedDistance, 1)
                        formattedDist + ctx.resources.getString(R.string.region_distanceUnit)
                    }
                } else {
                    visible(distance, false)
                }

                val image = viewHolder.distanceIcon
                val store = item.location
                val logoUrl = store.p()
                // A null or blank string from p() falls back to a tinted map pin, otherwise that
                // string is loaded into the icon at 30dp converted to pixels.
                if (logoUrl == null || logoUrl.isBlank()) {
                    yk.g_2.cancelLoad(image)
                    // mutate() gives this drawable its own state, so the tint taken from the
                    // distance label's text colour and the alpha set here do not change other
                    // drawables loaded from the same resource.
                    val pin = DrawableLoader.getDrawable(ctx, R.drawable.ic_map_pin)?.mutate()
                    pin?.let {
                        TintHelper.setTint(it, distance.textColors.defaultColor)
                        it.alpha = 76 // about 30% opacity
                    }
                    image.setImageDrawable(pin)
                } else {
                    image.loadImage(
                        logoUrl,
                        cropHorizontal = false,
                        size = AppUtils.dpToPx(30f, ctx.resources).toInt()
                    )
                }

                val hours = viewHolder.openState

                val storeHours = store.q()
                if (storeHours != null) {
                    visible(hours, true)

                    // The open or closed wording is chosen from l(), and today's text comes from
                    // d() with Calendar's DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
                    // Saturday.
                    val anyOpenHours = store.q()?.l() ?: false
                    val c = Calendar.getInstance()
                    val day = c[Calendar.DAY_OF_WEEK]
                    val currentDayHours = store.q()?.d(day) ?: ""

                    val format = if (anyOpenHours) {
                        R.string.locations_list_item_open
                    } else {
                        R.string.locations_list_item_closed
                    }

                    // A blank day string sets null, which a TextView shows as empty, so the check
                    // below hides the label. A value starting with closed, in any case, is
                    // formatted with an empty time, and spaces and parentheses are stripped from
                    // both ends, so "Closed ()" becomes "Closed".
                    hours.text = if (currentDayHours.isBlank()) {
                        null
                    } else if (currentDayHours.startsWith("closed", true)) {
                        val hoursStr = viewHolder.itemView.resources
                            .getString(format, AppHelpers.createTimeParam(""))
                        hoursStr.trim(' ', ')', '(')
                    } else {
                        val hoursStr = viewHolder.itemView.resources
                            .getString(format, AppHelpers.createTimeParam(currentDayHours))
                        hoursStr.trim()
                    }

                    val hoursTextVisible = hours.text.isNotEmpty()
                    visible(hours, hoursTextVisible)
                } else {
                    visible(hours, false)
                }

                val storePhone = store.s()
                val call = viewHolder.call
                val storePhoneVisible = (storePhone != null && !storePhone.isBlank())
                if (storePhoneVisible) {
                    call.text = storePhone
                    visible(call, true)
                } else {
                    visible(call, false)
                }

                val storeNotes = store.i()
                val directions = viewHolder.directions
                directions.run {
                    // Visibility depends on the text the directions view already holds and on i()
                    // being non-null, and the value of i() is never displayed.
                    val directionsVisible = !text.isNullOrBlank() && storeNotes != null
                    visible(directions, directionsVisible)
                }


                val title = viewHolder.title
                title.text = store.u()

                val favourite = viewHolder.favourite
                visible(favourite, item.isFavourite)
            }

            is CategoryDividerViewHolder -> {
                val item = getItem(position)

                // binding a divider entry always fails
                CastErrors.fail(item)
                throw NullPointerException()
            }

            is SpacerViewHolder -> {
                //do nothing
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolderBase =
        with(theme) {
            when (viewType) {
                0 -> StoreViewHolder(parent).also { vh ->
                    styleText(vh.title)
                    styleText(vh.openState)
                    styleText(vh.distance)
                    applyLinkStyle(vh.directions)
                    applyLinkStyle(vh.call)

                    val mode = settings

                    vh.favourite.imageTintList =
                        ColorStateList.valueOf(mode.anchorTextColor)
                    vh.arrow.imageTintList = ColorStateList.valueOf(mode.anchorTextColor)

                    // Each clickable view gets its own listener with a distinct code: 0 for the
                    // whole row, 1 for directions and 2 for call.
                    vh.itemView.setOnClickListener(
                        LocationsClickListener(this@LocationsListAdapter, vh, 0)
                    )
                    vh.directions.setOnClickListener(
                        LocationsClickListener(this@LocationsListAdapter, vh, 1)
                    )
                    vh.call.setOnClickListener(
                        LocationsClickListener(this@LocationsListAdapter, vh, 2)
                    )
                }
                1 -> CategoryDividerViewHolder(parent).also { vh ->
                    styleDivider(vh.divider)
                }
                // Type 2, produced for special items, is a spacer that onBindViewHolder leaves
                // untouched.
                2 -> SpacerViewHolder(parent)
                else -> throw IllegalArgumentException("Unsupported view type $viewType")
            }
        }
}
