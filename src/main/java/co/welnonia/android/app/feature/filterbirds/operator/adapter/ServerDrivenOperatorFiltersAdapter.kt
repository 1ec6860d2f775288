/*
 * Shows server-driven operator filters in a collapsible list and keeps a running list of their
 * current state that callers can observe. Each call to populateAdapter resets that list. After
 * that, each row's filter view reports user edits, and the view holder feeds them into
 * updateFilterRelayWithFilterModifications. View types are layout resource ids, so a row's layout
 * decides whether it gets a multi-select holder or a range holder.
 */
package co.welnonia.android.app.feature.filterbirds.operator.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.android.widget.MultiSelectFilterView
import co.welnonia.android.widget.RangeFilterCardView
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.CollapsableAdapter
import com.uber.autodispose.android.ViewScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Adapter for [WireOperatorFilter]s
 */
class ServerDrivenOperatorFiltersAdapter : CollapsableAdapter() {

    /**
     * Holds the flattened list of current filters and starts empty. filters exposes it read-only
     * and is created on first access.
     */
    private val filtersRelay = PropertyRelay.create<List<WireOperatorFilter>>(emptyList())
    val filters by lazy { PropertyObservable.create(filtersRelay) }

    override fun populateAdapter(sections: MutableCollection<AdapterSection>) {
        super.populateAdapter(sections)
        // Flattens the items of all sections into one list in display order. Every item model must
        // be a WireOperatorFilter, or the cast throws.
        filtersRelay.accept(sections.map { section -> section.items.map { item -> item.model as WireOperatorFilter } }.flatten())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // viewType is itself a layout resource id, so it is inflated directly. Unrecognised
        // layouts get a plain holder with no filter binding.
        val layout = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_multi_select_filter -> MultiSelectFilterViewHolder(layout)
            R.layout.item_range_filter -> RangeFilterViewHolder(layout)
            else -> AbstractViewHolder(layout)
        }
    }

    override fun getDiffCallback(): AdapterDiffCallback? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds the decoration only when the list has none. This keeps re-attachment from stacking
        // duplicate spacing, and it also means nothing is added if another decoration is already
        // present.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ServerDrivenOperatorFiltersItemDecoration())
        }
    }

    /**
     * Replaces the filter for which isSame holds when the id is already present, and otherwise
     * appends. For example, [A, B] with an edited B' gives [A, B'], and a new C gives [A, B, C].
     */
    fun updateFilterRelayWithFilterModifications(modifiedFilter: WireOperatorFilter) {
        val updatedFilterList = filtersRelay.value.let { filters ->
            if (filters.any { it.id == modifiedFilter.id }) {
                // Update the filter in the list
                filters.map { filter ->
                    if (filter.isSame(modifiedFilter)) {
                        modifiedFilter
                    } else {
                        filter
                    }
                }
            } else {
                // Add a new filter to the list
                filters + modifiedFilter
            }
        }

        // Emitting the new list notifies every subscriber of filters. The adapter's displayed
        // sections are not rebuilt here.
        filtersRelay.accept(updatedFilterList)
    }

    /**
     * The inflated layout must be a MultiSelectFilterView, or construction throws. bind skips
     * models that are not filters.
     */
    private inner class MultiSelectFilterViewHolder(layout: View) : AbstractViewHolder(layout) {
        private val filterView = layout as MultiSelectFilterView
        override fun bind(position: Int) {
            super.bind(position)
            adapterData.items[position].model
                .let { it as? WireOperatorFilter }
                ?.let { filterView.setFilter(it) }
        }

        /**
         * The subscription is disposed when the filter view detaches. Edits arrive on the main
         * thread before they touch the relay.
         */
        override fun onAttachedToWindow() {
            // Skip the current value so that we don't re-send it back to the list relay
            filterView.filtersPropertyObservable.skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(ViewScopeProvider.from(filterView))
                .subscribe(::updateFilterRelayWithFilterModifications, MultiSelectErrorLogger)
        }
    }

    /**
     * The inflated layout must be a RangeFilterCardView. It is bound by assigning its filter
     * property, and models that are not filters are skipped.
     */
    private inner class RangeFilterViewHolder(layout: View) : AbstractViewHolder(layout) {
        private val filterView = layout as RangeFilterCardView
        override fun bind(position: Int) {
            super.bind(position)
            adapterData.items[position].model
                .let { it as? WireOperatorFilter }
                ?.let { filterView.filter = it }
        }

        /**
         * The subscription lives until the card view detaches, and edits are delivered on the main
         * thread.
         */
        override fun onAttachedToWindow() {
            // Skip the current value so that we don't re-send it back to the list relay
            filterView.filtersPropertyObservable.skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(ViewScopeProvider.from(filterView))
                .subscribe(::updateFilterRelayWithFilterModifications, RangeFilterErrorLogger)
        }
    }
}
