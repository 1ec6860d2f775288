/*
 * Wraps a dialog view that holds three RangeFilterView widgets, for last ridden, last located and
 * price. The setters push step counts, selected index pairs and end labels into the matching
 * widget. The index methods expose each widget's selected min and max index as Observables for a
 * caller to subscribe to. No widget reference is cached, so every call looks the widget up again
 * by id inside container.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.RangeFilterView
import io.reactivex.Observable

/**
 * container must hold views with the ids lastRiddenFilter, lastLocatedFilter and priceFilter. If
 * one is missing, findViewById returns null and the chained call fails.
 */
class FilterBirdsDialogUi(val container: View) {
    /**
     * Titles come from string resources through the container's context, so they follow the app's
     * resource configuration. They are set once, at construction.
     */
    init {
        container.findViewById<RangeFilterView>(R.id.lastRiddenFilter)
                .setTitle(container.context.getString(R.string.bounty_map_filter_last_ridden))
        container.findViewById<RangeFilterView>(R.id.lastLocatedFilter)
                .setTitle(container.context.getString(R.string.bounty_map_filter_last_located))
        container.findViewById<RangeFilterView>(R.id.priceFilter)
                .setTitle(container.context.getString(R.string.bounty_map_filter_price))
    }

    /**
     * Sets how many discrete positions the last ridden range offers. The last located and price
     * setters below do the same for their own widget.
     */
    fun setLastRiddenNumSteps(steps: Int) {
        container.findViewById<RangeFilterView>(R.id.lastRiddenFilter)
                .setNumSteps(steps)
    }

    fun setLastLocatedNumSteps(steps: Int) {
        container.findViewById<RangeFilterView>(R.id.lastLocatedFilter)
                .setNumSteps(steps)
    }

    fun setPriceNumSteps(steps: Int) {
        container.findViewById<RangeFilterView>(R.id.priceFilter)
                .setNumSteps(steps)
    }

    /**
     * Passes the min and max index through unchanged, with no range or order check here.
     */
    fun setLastRiddenSelectedIndices(minIndex: Int, maxIndex: Int) {
        container.findViewById<RangeFilterView>(R.id.lastRiddenFilter)
                .setSelectedIndices(minIndex, maxIndex)
    }

    fun setLastLocatedSelectedIndices(minIndex: Int, maxIndex: Int) {
        container.findViewById<RangeFilterView>(R.id.lastLocatedFilter)
                .setSelectedIndices(minIndex, maxIndex)
    }

    fun setPriceSelectedIndices(minIndex: Int, maxIndex: Int) {
        container.findViewById<RangeFilterView>(R.id.priceFilter)
                .setSelectedIndices(minIndex, maxIndex)
    }

    /**
     * The label text is shown as given, so any formatting of times or prices is up to the caller.
     */
    fun setLastRiddenMinLabel(label: String) {
        container.findViewById<RangeFilterView>(R.id.lastRiddenFilter)
                .setMinLabel(label)
    }

    fun setLastRiddenMaxLabel(label: String) {
        container.findViewById<RangeFilterView>(R.id.lastRiddenFilter)
                .setMaxLabel(label)
    }

    fun setLastLocatedMinLabel(label: String) {
        container.findViewById<RangeFilterView>(R.id.lastLocatedFilter)
                .setMinLabel(label)
    }

    fun setLastLocatedMaxLabel(label: String) {
        container.findViewById<RangeFilterView>(R.id.lastLocatedFilter)
                .setMaxLabel(label)
    }

    fun setPriceMinLabel(label: String) {
        container.findViewById<RangeFilterView>(R.id.priceFilter)
                .setMinLabel(label)
    }

    fun setPriceMaxLabel(label: String) {
        container.findViewById<RangeFilterView>(R.id.priceFilter)
                .setMaxLabel(label)
    }

    /**
     * Returns the Observable from the widget's selectedMinIndex. Pair it with lastRiddenMaxIndex
     * to follow the whole selected range.
     */
    fun lastRiddenMinIndex(): Observable<Int> {
        return container.findViewById<RangeFilterView>(R.id.lastRiddenFilter)
                .selectedMinIndex()
    }

    fun lastRiddenMaxIndex(): Observable<Int> {
        return container.findViewById<RangeFilterView>(R.id.lastRiddenFilter)
                .selectedMaxIndex()
    }

    fun lastLocatedMinIndex(): Observable<Int> {
        return container.findViewById<RangeFilterView>(R.id.lastLocatedFilter)
                .selectedMinIndex()
    }

    fun lastLocatedMaxIndex(): Observable<Int> {
        return container.findViewById<RangeFilterView>(R.id.lastLocatedFilter)
                .selectedMaxIndex()
    }

    fun priceMinIndex(): Observable<Int> {
        return container.findViewById<RangeFilterView>(R.id.priceFilter)
                .selectedMinIndex()
    }

    fun priceMaxIndex(): Observable<Int> {
        return container.findViewById<RangeFilterView>(R.id.priceFilter)
                .selectedMaxIndex()
    }
}
