/*
 * Keeps the check state in the items themselves, read with isChecked and written with setChecked,
 * and tracks only the position of the row it checked. Tapping a row unchecks the previous row,
 * checks the tapped one, rebinds both, and then calls onSelected, even when the same row is tapped
 * again. Setting items clears the tracked position, so the next tap does not uncheck anything in
 * the new list.
 */
package co.welnonia.android.app.feature.propertyreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

/**
 * The property report's options as check-box rows (item_property_report_option), one checked at a
 * time; a tapped row is checked and handed to onSelected.
 */
class PropertyReportOptionAdapter<T>(
    private val label: (T) -> Int,
    private val isChecked: (T) -> Boolean,
    private val setChecked: (T, Boolean) -> Unit,
    private val onSelected: (T) -> Unit
) : RecyclerView.Adapter<PropertyReportOptionAdapter.OptionViewHolder>() {

    /**
     * A new list drops the tracked selection; items already marked checked in it stay checked,
     * since setChecked is not called for them.
     */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            selectedPosition = null
            notifyDataSetChanged()
        }

    private var selectedPosition: Int? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_property_report_option, parent, false))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = items[position]
        holder.checkBox.isChecked = isChecked(option)
        holder.textView.setText(label(option))
        // bindingAdapterPosition is read at tap time rather than the bound position, so a row that
        // moved since binding still selects its current item.
        holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    private fun select(position: Int) {
        // A NO_POSITION tap comes from a row whose adapter position is unknown, such as one being
        // removed; the tap is ignored.
        if (position == RecyclerView.NO_POSITION) return
        if (position != selectedPosition) {
            selectedPosition?.let { previous ->
                setChecked(items[previous], false)
                notifyItemChanged(previous)
            }
            setChecked(items[position], true)
            notifyItemChanged(position)
            selectedPosition = position
        }
        // Runs on every tap, so tapping the checked row again reports it again.
        onSelected(items[position])
    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById<CheckBox>(R.id.checkbox).apply {
            // The row takes the tap, so the box never unchecks itself.
            isClickable = false
            isFocusable = false
        }
        val textView: TextView = itemView.findViewById(R.id.text)
    }
}
