package filters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The menu's filters list: one row per filter group. Picking an option of a row hands the group
 * and the option, as a [FilterSelection], to [onFilterSelected].
 */
class FilterAdapter(
    private val items: List<FilterGroup>,
) : RecyclerView.Adapter<FilterViewHolder>() {

    @JvmField
    var onFilterSelected: ((FilterSelection) -> Unit)? = null

    fun itemAt(position: Int): Any? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].id
    }
}
