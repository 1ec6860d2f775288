/*
 * Wraps a filter panel's views behind setters and Rx streams, so a caller can drive the panel
 * without touching the views directly. Three range filters (last ridden, last located, price) are
 * looked up once at construction and given their titles. After that, the caller sets each filter's
 * step count, selected indices and end labels, and subscribes to its min and max index streams.
 * The task checkbox group, the four option checkboxes, the clear and apply buttons and the
 * applied-count label may be absent from the layout; when one is missing, its setter does nothing
 * and its stream is empty.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BountyOption
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.RangeFilterView

import io.reactivex.Observable

import kotlin.Pair

class FilterBirdsUi(val container: View) {

    /**
     * The range filters are declared non-null, so the container's layout must include all three;
     * only the views below are treated as optional.
     */
    private val lastRiddenFilter: RangeFilterView = container.findViewById(R.id.lastRiddenFilter)
    private val lastLocatedFilter: RangeFilterView = container.findViewById(R.id.lastLocatedFilter)
    private val priceFilter: RangeFilterView = container.findViewById(R.id.priceFilter)
    /**
     * Nullable because the layout may leave these views out; every use below goes through a safe
     * call, so a missing view is skipped rather than failing.
     */
    private val chargeTasksView: LinearLayout? = container.findViewById(R.id.chargeTasksView)
    private val chargeTaskCheckBox: SelectableBountyOptionView? = container.findViewById(R.id.chargeTaskCheckBoxView)
    private val damagedChargeCheckBox: SelectableBountyOptionView? = container.findViewById(R.id.damagedChargeCheckBoxView)
    private val rebalanceCheckBox: SelectableBountyOptionView? = container.findViewById(R.id.rebalanceCheckBoxView)
    private val damagedTransportCheckBox: SelectableBountyOptionView? = container.findViewById(R.id.damagedTransportCheckBoxView)
    private val clearButton: Button? = container.findViewById(R.id.clearButton)
    private val applyButton: Button? = container.findViewById(R.id.applyButton)
    private val numberApplied: TextView? = container.findViewById(R.id.numberApplied)

    /**
     * Only the titles are fixed here; step counts, selected indices and labels stay unset until
     * the caller uses the setters below.
     */
    init {
        lastRiddenFilter.setTitle(container.context.getString(R.string.bounty_map_filter_last_ridden))
        lastLocatedFilter.setTitle(container.context.getString(R.string.bounty_map_filter_last_located))
        priceFilter.setTitle(container.context.getString(R.string.bounty_map_filter_price))
    }

    fun showFilterLastRidden(show: Boolean) {
        lastRiddenFilter.show(show)
    }

    fun setLastRiddenNumSteps(numSteps: Int) {
        lastRiddenFilter.setNumSteps(numSteps)
    }

    fun setLastLocatedNumSteps(numSteps: Int) {
        lastLocatedFilter.setNumSteps(numSteps)
    }

    fun setPriceNumSteps(numSteps: Int) {
        priceFilter.setNumSteps(numSteps)
    }

    /**
     * Both ends are forwarded unchanged; nothing here checks them against the step count given to
     * setLastRiddenNumSteps or checks that min is not above max.
     */
    fun setLastRiddenSelectedIndices(minIndex: Int, maxIndex: Int) {
        lastRiddenFilter.setSelectedIndices(minIndex, maxIndex)
    }

    fun setLastLocatedSelectedIndices(minIndex: Int, maxIndex: Int) {
        lastLocatedFilter.setSelectedIndices(minIndex, maxIndex)
    }

    fun setPriceSelectedIndices(minIndex: Int, maxIndex: Int) {
        priceFilter.setSelectedIndices(minIndex, maxIndex)
    }

    fun setLastRiddenMinLabel(label: String) {
        lastRiddenFilter.setMinLabel(label)
    }

    fun setLastRiddenMaxLabel(label: String) {
        lastRiddenFilter.setMaxLabel(label)
    }

    fun setLastLocatedMinLabel(label: String) {
        lastLocatedFilter.setMinLabel(label)
    }

    fun setLastLocatedMaxLabel(label: String) {
        lastLocatedFilter.setMaxLabel(label)
    }

    fun setPriceMinLabel(label: String) {
        priceFilter.setMinLabel(label)
    }

    fun setPriceMaxLabel(label: String) {
        priceFilter.setMaxLabel(label)
    }

    fun showChargeTasksView(show: Boolean) {
        chargeTasksView?.show(show)
    }

    /**
     * View Relay Methods
     */

    fun lastRiddenMinIndex(): Observable<Int> = lastRiddenFilter.selectedMinIndex()

    fun lastRiddenMaxIndex(): Observable<Int> = lastRiddenFilter.selectedMaxIndex()

    fun lastLocatedMinIndex(): Observable<Int> = lastLocatedFilter.selectedMinIndex()

    fun lastLocatedMaxIndex(): Observable<Int> = lastLocatedFilter.selectedMaxIndex()

    fun priceMinIndex(): Observable<Int> = priceFilter.selectedMinIndex()

    fun priceMaxIndex(): Observable<Int> = priceFilter.selectedMaxIndex()

    /**
     * Emits the checked state paired with the option the view was configured with. A missing view
     * yields a stream that completes at once without a value, so an operator such as combineLatest
     * that needs a value from every source will emit nothing.
     */
    fun chargeTaskCheckBoxChanges(): Observable<Pair<Boolean, BountyOption>> =
        chargeTaskCheckBox?.checkedChanges() ?: Observable.empty()

    fun damageChargeCheckBoxChanges(): Observable<Pair<Boolean, BountyOption>> =
        damagedChargeCheckBox?.checkedChanges() ?: Observable.empty()

    fun rebalanceCheckBoxChanges(): Observable<Pair<Boolean, BountyOption>> =
        rebalanceCheckBox?.checkedChanges() ?: Observable.empty()

    fun damagedTransportCheckBoxChanges(): Observable<Pair<Boolean, BountyOption>> =
        damagedTransportCheckBox?.checkedChanges() ?: Observable.empty()

    /**
     * Changing the state here also emits on chargeTaskCheckBoxChanges, because that stream listens
     * to the same checkbox's change events. A subscriber that calls back into these setters can
     * therefore see its own updates.
     */
    fun setChargeTaskCheckBox(checked: Boolean) {
        chargeTaskCheckBox?.setChecked(checked)
    }

    fun setDamagedChargeCheckBox(checked: Boolean) {
        damagedChargeCheckBox?.setChecked(checked)
    }

    fun setRebalanceCheckBox(checked: Boolean) {
        rebalanceCheckBox?.setChecked(checked)
    }

    fun setDamagedTransportCheckBox(checked: Boolean) {
        damagedTransportCheckBox?.setChecked(checked)
    }

    /**
     * A missing button gives an empty stream, so a subscriber simply never receives clicks instead
     * of failing.
     */
    fun clearClicks(): Observable<Unit> = clearButton?.clicksThrottle() ?: Observable.empty()

    fun applyClicks(): Observable<Unit> = applyButton?.clicksThrottle() ?: Observable.empty()

    /**
     * The count fills the format argument of the string resource, so 3 is substituted into its
     * digit placeholder. If the label is missing, nothing is shown.
     */
    fun setNumberApplied(numberResults: Int) {
        numberApplied?.text = container.context.getString(R.string.bounty_map_filter_number_applied_digit, numberResults)
    }
}
