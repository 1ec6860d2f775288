/*
 * Shows bulk actions as a single-choice list of BulkActionView rows built in code. A tap on a
 * row's radio button flips that item's checked flag, reports it to the adapter's click listener,
 * and flips and redraws the row chosen before.
 */
package co.welnonia.android.app.feature.bulkscanner.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.viewmodels.BulkActionViewModel
import co.welnonia.android.app.feature.bulkscanner.widget.BulkActionView
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class BulkActionAdapter(context: Context) : RecyclerViewAdapter<BulkActionViewModel>(context) {

    /**
     * Position of the chosen row, or -1 before any choice; read and written by the ViewHolder
     * click handlers.
     */
    private var checkedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = BulkActionView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        return ViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    /**
     * Inner so its click handler shares checkedPosition and getItem; the handler is set once per
     * holder in init, not on each bind.
     */
    inner class ViewHolder(view: View, val adapter: BulkActionAdapter) : RecyclerView.ViewHolder(view) {

        private val actionView = view as BulkActionView

        init {
            val radioButton = actionView.findViewById<RadioButton>(R.id.radioButton)
            // Toggles the clicked action and unchecks the previously checked one
            radioButton.onClick {
                // Example: with row 2 chosen, a tap on row 5 flips row 5, fires the listener, then
                // flips row 2 back and redraws it; a second tap on row 5 changes nothing. A holder
                // no longer bound reports -1 and is skipped.
                adapterPosition.let { position ->
                    if (position != -1 && position != checkedPosition) {
                        getItem(position).apply { checked = !checked }
                        adapter.itemClickListener?.onItemClick(it!!, position, adapter[position])
                        if (checkedPosition != -1) {
                            getItem(checkedPosition).apply { checked = !checked }.also { item ->
                                adapter.updateItem(checkedPosition, item)
                            }
                        }
                    }
                    checkedPosition = position
                }
            }
        }

        fun bind(action: BulkActionViewModel) {
            actionView.setAction(action)
        }
    }
}
