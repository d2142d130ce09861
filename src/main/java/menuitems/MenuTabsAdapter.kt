package menuitems

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.modules.container.UiDecorator
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView

/**
 * The pre-order screen's row of filter types: one tab per filter the menu offers, styled as a
 * link; tapping a tab hands its filter to [onFilterClick]. The list comes from [submit], each time
 * the journey's filters change.
 */
class MenuTabsAdapter(
    private val uiDecorator: UiDecorator,
    private val onFilterClick: (Any?) -> Any?,
) : RecyclerView.Adapter<MenuTabsAdapter.TabViewHolder>() {

    private var items: List<Any?> = emptyList()

    class TabViewHolder(val label: DefaultFontTextView) : RecyclerView.ViewHolder(label)

    /** Shows [filters] in place of the current tabs. */
    fun submit(filters: List<*>) {
        items = filters.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val label = DefaultFontTextView(parent.context)
        label.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        label.setPadding(padding, padding / 2, padding, padding / 2)
        uiDecorator.decorateLinkText(label)
        return TabViewHolder(label)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val filter = items[position]
        holder.label.text = filter as? CharSequence ?: filter?.toString()
        holder.label.setOnClickListener { onFilterClick(filter) }
    }
}
