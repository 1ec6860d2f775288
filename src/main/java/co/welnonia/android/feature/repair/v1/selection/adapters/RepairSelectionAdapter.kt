/*
 * Binds checkable repair rows from DataAdapter's items and turns the user's check changes into
 * (repair type, checked) pairs on a PublishSubject. Each view type is inflated as a layout
 * resource, and every holder is a RepairViewHolder.
 */
package co.welnonia.android.feature.repair.v1.selection.adapters

import android.view.View
import android.view.ViewGroup
import co.welnonia.android.feature.repair.viewmodels.RepairTypeViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.RepairType
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The repair types as checkable rows; a row the user checks or unchecks goes out on [toggles].
 */
class RepairSelectionAdapter : DataAdapter() {

    /**
     * A PublishSubject replays nothing, so a subscriber receives only toggles made after it
     * subscribes.
     */
    private val toggleSubject = PublishSubject.create<Pair<RepairType, Boolean>>()

    fun toggles(): Observable<Pair<RepairType, Boolean>> = toggleSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        RepairViewHolder(parent.context.inflate(viewType, parent, false))

    private inner class RepairViewHolder(view: View) : AbstractViewHolder(view) {

        private val row = view as CheckableItemView

        // The model is read at event time from the holder's current position. getOrNull returns
        // null for NO_POSITION, so such events, and rows that are not repair rows, emit nothing.
        private val listener = CheckableItemView.OnCheckChangedListener { _, checked ->
            (adapterData.items.getOrNull(adapterPosition)?.model as? RepairTypeViewModel)?.let { toggleSubject.onNext(it.repairType to checked) }
        }

        override fun bind(position: Int) {
            // Rows whose model is not a RepairTypeViewModel are left unbound.
            val viewModel = adapterData.items[position].model as? RepairTypeViewModel ?: return
            // Binding sets the check without telling it as the user's.
            row.setOnCheckChangedListener(null as CheckableItemView.OnCheckChangedListener?)
            row.applyViewModel(viewModel)
            row.setOnCheckChangedListener(listener)
        }
    }
}
