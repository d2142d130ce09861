/*
 * Shows each debug setting as either a switch row or a number-entry row, picked by the class of
 * the field's valueType. getItemViewType maps that class to a view type, and onCreateViewHolder
 * builds the matching holder. onBindViewHolder fills the holder and wires user edits back into the
 * item's value. Holders are recycled, so each bind resets the click listener, enabled state and
 * text watcher left over from the previous item.
 */
package app.debugconfig

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.state.FeatureFlag
import app.state.SettingOverrides
import app.ui3.ValueWatcher
import adapter.DiffListAdapter

/**
 * [DiffListAdapter] for the debug settings configuration list.
 * Depending on the type of the field it is represented as a switch or an int edit text.
 */
class DebugSettingsAdapter: DiffListAdapter() {

    override fun getItemId(position: Int) = getItem(position).hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        val field = (getItem(position) as FieldData).field
        val type = field.valueType
        return when {
            type == Boolean::class -> VIEW_TYPE_BOOL
            type == Int::class -> VIEW_TYPE_INT
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_BOOL -> SwitchFieldViewHolder(parent)
        VIEW_TYPE_INT -> EditFieldViewHolder(parent)
        else -> throw IllegalArgumentException("Unsupported type")
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.m2_2, position: Int) {
        val holder = holder as BaseFieldViewHolder
        val item = getItem(position) as FieldData
        if (holder is SwitchFieldViewHolder) {
            holder.nameView.text = item.field.name
            // A null or non-Boolean value shows as unchecked.
            val checked = item.value == true
            holder.switchView.apply {
                isChecked = checked
                holder.itemView.setOnClickListener(
                    SwitchClickListener(item, checked, this@DebugSettingsAdapter, position)
                )
                val isGooglePay = item.field == FeatureFlag.GPAY_ENABLED
                // This is reset first because a recycled holder may still be disabled from an
                // earlier GPAY_ENABLED row.
                isEnabled = true
                // The GPAY_ENABLED row is locked only while it is off and has no override. In that
                // case both the row click and the switch are disabled.
                if (isGooglePay &&
                    !SettingOverrides.hasOverride(item.field) && // Is not overriden anywhere else
                    item.value == false // Is disabled
                ) {
                    holder.itemView.setOnClickListener(null)
                    isEnabled = false
                }
            }
        } else if (holder is EditFieldViewHolder) {
            val value = item.value as? Int ?: 0
            holder.nameView.text = item.field.name
            holder.editView.apply {
                // The old watcher is detached before setText so that filling the field does not
                // write into the item this holder showed before. The new watcher is only added
                // after the text is set.
                holder.pendingValue?.let { removeTextChangedListener(it) }
                setText(value.toString())
                val listener = { text: String ->
                    item.value = text.toIntOrNull()
                }
                holder.pendingValue?.let { removeTextChangedListener(it) }
                val watcher = ValueWatcher(listener)
                addTextChangedListener(watcher)
                holder.pendingValue = watcher
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_BOOL = 0

        private const val VIEW_TYPE_INT = 1
    }
}
