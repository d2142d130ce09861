package filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of one filter group in the filters list. */
class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view)
