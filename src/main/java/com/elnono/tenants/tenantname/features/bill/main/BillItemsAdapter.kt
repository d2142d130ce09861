/*
 * Shows the bill's rows in a RecyclerView, building each row's views in code instead of from a
 * layout. submitList swaps in a new list and redraws every row. onCreateViewHolder makes a title
 * and subtitle column beside a price, styled through the activity's uiDecorator. onBindViewHolder
 * fills those views for each item.
 */
package com.elnono.tenants.tenantname.features.bill.main

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.checkout.SplittableOrderItem
import app.format.CurrencyFormatter

/**
 * The bill's item rows: title (with its subtitle below) and price; paid items are dimmed.
 * Items other than [SplittableOrderItem] show their text alone.
 */
class BillItemsAdapter(private val activity: BillMainActivity) : RecyclerView.Adapter<BillItemsAdapter.Holder>() {

    private var items: List<Any?> = emptyList()

    class Holder(val row: LinearLayout, val title: TextView, val subtitle: TextView, val price: TextView) : RecyclerView.ViewHolder(row)

    fun submitList(list: List<Any?>) {
        items = list
        // The old and new lists are never compared, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The padding is 16dp in pixels: at density 2.0 that is 32px left and right, and half
            // of that, 16px, top and bottom.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context)
        val subtitle = TextView(context)
        val price = TextView(context).apply { gravity = Gravity.END }
        texts.addView(title)
        texts.addView(subtitle)
        // A width of 0 with weight 1 lets the text column take whatever width the wrap-content
        // price leaves.
        row.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(price)
        activity.uiDecorator.decorateText(title)
        activity.uiDecorator.decorateText(subtitle)
        activity.uiDecorator.decorateText(price)
        return Holder(row, title, subtitle, price)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Only a SplittableOrderItem gets a subtitle, price and paid dimming. For example, a paid
        // item with a blank subtitle shows its title and price at half opacity, with the subtitle
        // gone.
        if (item is SplittableOrderItem) {
            holder.title.text = item.title
            holder.subtitle.text = item.subtitle
            holder.subtitle.visibility = if (item.subtitle.isNullOrBlank()) android.view.View.GONE else android.view.View.VISIBLE
            holder.price.text = CurrencyFormatter.formatPrice(holder.row.context, item.price)
            holder.row.alpha = if (item.paid) 0.5f else 1f
        } else {
            holder.title.text = item?.toString() ?: ""
            holder.subtitle.visibility = android.view.View.GONE
            holder.price.text = null
            holder.row.alpha = 1f
        }
    }
}
