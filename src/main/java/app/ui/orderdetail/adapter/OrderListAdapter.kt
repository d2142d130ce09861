/*
 * Shows a mixed list of header, line and amount items, all in one row layout built in code: a
 * horizontal line with a start text filling the width and an end text after it, and a detail text
 * underneath. The view type only decides which decorator styles the texts get. Binding then fills
 * the texts and hides whatever a row type does not use.
 */
package app.ui.orderdetail.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.format.CurrencyFormatter
import app.modules.container.UiDecorator
import app.ui.orderdetail.items.AmountItem
import app.ui.orderdetail.items.HeaderItem
import app.ui.orderdetail.items.LineItem
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView

/**
 * The rows of an order's detail lists: section headers, ordered items (quantity, name, modifiers,
 * price) and amounts (label and amount), styled by the UI decorator.
 */
class OrderListAdapter(private val decorator: UiDecorator) : RecyclerView.Adapter<OrderListAdapter.RowHolder>() {

	private var items: List<Any> = emptyList()

	class RowHolder(val row: LinearLayout, val start: DefaultFontTextView, val end: DefaultFontTextView, val detail: DefaultFontTextView) :
		RecyclerView.ViewHolder(row)

	fun setItems(newItems: List<Any>) {
		// Copied with toList, so later changes to the caller's list do not reach the adapter
		// unless it is passed here again.
		items = newItems.toList()
		notifyDataSetChanged()
	}

	override fun getItemCount(): Int = items.size

	/** The lists are plain vertical lists; a list without a layout manager gets one. */
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		if (recyclerView.layoutManager == null) {
			recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
		}
	}

	/**
	 * Any item that is neither a header nor a line gets the amount type.
	 */
	override fun getItemViewType(position: Int): Int = when (items[position]) {
		is HeaderItem -> HEADER
		is LineItem -> LINE
		else -> AMOUNT
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
		val context = parent.context
		// Eight density-independent pixels: at a density of 2 that gives 16 pixels at top and
		// bottom and 32 at the sides.
		val padding = (context.resources.displayMetrics.density * 8).toInt()
		val row = LinearLayout(context).apply {
			orientation = LinearLayout.VERTICAL
			setPadding(padding * 2, padding, padding * 2, padding)
			layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		}
		val line = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
		val start = DefaultFontTextView(context)
		val end = DefaultFontTextView(context).apply { gravity = Gravity.END }
		// A width of zero with weight 1 lets the start text take all the space the end text
		// leaves, so amounts line up at the right edge.
		line.addView(start, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
		line.addView(end, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
		val detail = DefaultFontTextView(context)
		row.addView(line)
		row.addView(detail)
		// Headers get only the title style on their start text; their end and detail texts keep
		// the defaults.
		if (viewType == HEADER) {
			decorator.styleTitle(start)
		} else {
			decorator.styleText(start)
			decorator.styleText(end)
			decorator.styleSubtitle(detail)
		}
		return RowHolder(row, start, end, detail)
	}

	override fun onBindViewHolder(holder: RowHolder, position: Int) {
		val context = holder.row.context
		// Reset on every bind because holders are recycled; otherwise a header reusing a line's
		// holder would keep that line's price and modifiers.
		holder.detail.visibility = View.GONE
		holder.end.text = null
		when (val item = items[position]) {
			is HeaderItem -> holder.start.text = item.title
			is LineItem -> {
				// For example, a quantity of 2 with no name gives "2 × ", and a null price leaves
				// the end text empty.
				holder.start.text = "${item.quantity} \u00d7 ${item.productName ?: ""}"
				holder.end.text = item.price?.let { CurrencyFormatter.formatPrice(context, it) }
				// Null or blank modifiers leave the detail hidden.
				if (!item.modifiers.isNullOrBlank()) {
					holder.detail.text = item.modifiers
					holder.detail.visibility = View.VISIBLE
				}
			}
			is AmountItem -> {
				holder.start.text = item.label
				holder.end.text = CurrencyFormatter.formatPrice(context, item.amount)
			}
		}
	}

	private companion object {
		const val HEADER = 0
		const val LINE = 1
		const val AMOUNT = 2
	}
}
