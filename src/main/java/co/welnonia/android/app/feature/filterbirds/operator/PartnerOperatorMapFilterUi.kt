/*
 * Splits the filter screen's view contract into inputs and outputs. Inputs are Rx streams the
 * presenter subscribes to for check box toggles, slider indices and button clicks. Outputs are
 * setters the presenter calls to show or hide filters, set check states, size, position and label
 * the three range sliders, and set the apply button text. Each state filter has one stream and two
 * setters, and each range filter has separate min and max streams.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import io.reactivex.Observable

/**
 * The ui for the [PartnerOperatorMapFilterPresenter].
 * Consumes view interaction from the user and provides an interface to update and display it.
 */
interface PartnerOperatorMapFilterUi {

    // region Inputs

    // APPLIED STATES

    fun filterPartnerAvailableChecks(): Observable<Boolean>

    fun filterPartnerCapturedChecks(): Observable<Boolean>

    fun filterPartnerDamagedChecks(): Observable<Boolean>

    fun filterPartnerInPerilChecks(): Observable<Boolean>

    fun filterPartnerInRideChecks(): Observable<Boolean>

    fun filterPartnerMissingChecks(): Observable<Boolean>

    fun filterPartnerLowBatteryChecks(): Observable<Boolean>

    fun filterPartnerShowLostChecks(): Observable<Boolean>


    // APPLIED RANGES

    fun lastRiddenMinIndex(): Observable<Int>

    /**
     * Min and max arrive as separate streams, so a presenter that needs both ends of a range has
     * to combine them itself.
     */
    fun lastRiddenMaxIndex(): Observable<Int>

    fun lastLocatedMinIndex(): Observable<Int>

    fun lastLocatedMaxIndex(): Observable<Int>

    fun batteryLevelMinIndex(): Observable<Int>

    fun batteryLevelMaxIndex(): Observable<Int>


    // BUTTONS

    fun clearClicks(): Observable<Unit>

    /**
     * Button streams emit only Unit, so any filter values an action needs must come from the other
     * input streams.
     */
    fun applyClicks(): Observable<Unit>

    // endregion

    // region Outputs


    // VISIBILITY OF CHIPS

    fun showFilterLastLocated(visible: Boolean)

    fun showFilterLastRidden(visible: Boolean)

    fun showFilterBatteryLevel(visible: Boolean)

    fun showFilterPartnerAvailableState(visible: Boolean)

    fun showFilterPartnerCapturedState(visible: Boolean)

    fun showFilterPartnerDamagedState(visible: Boolean)

    fun showFilterPartnerInPerilState(visible: Boolean)

    fun showFilterPartnerInRideState(visible: Boolean)

    fun showFilterPartnerMissingState(visible: Boolean)

    fun showFilterPartnerLowBatteryState(visible: Boolean)

    fun showFilterPartnerShowLostState(visible: Boolean)

    // CHIP STATE

    fun setPartnerAvailableStateChecked(checked: Boolean)

    /**
     * In the default implementation these setters drive the same check boxes whose Checks streams
     * are inputs, so a programmatic change can come back to the presenter just as a user toggle
     * would.
     */
    fun setPartnerCapturedStateChecked(checked: Boolean)

    fun setPartnerDamagedStateChecked(checked: Boolean)

    fun setPartnerInPerilStateChecked(checked: Boolean)

    fun setPartnerInRideStateChecked(checked: Boolean)

    fun setPartnerMissingStateChecked(checked: Boolean)

    fun setPartnerLowBatteryStateChecked(checked: Boolean)

    fun setPartnerShowLostStateChecked(checked: Boolean)


    // NUM STEPS IN THE FILTERS

    fun setLastRiddenNumSteps(steps: Int)

    fun setLastLocatedNumSteps(steps: Int)

    fun setBatteryLevelNumSteps(steps: Int)


    // SLIDERS POSITION, RANGE

    fun setLastRiddenSelectedIndices(minIndex: Int, maxIndex: Int)

    fun setLastLocatedSelectedIndices(minIndex: Int, maxIndex: Int)

    fun setBatteryLevelSelectedIndices(minIndex: Int, maxIndex: Int)


    // LABELS

    fun setLastRiddenMinLabel(label: String)

    fun setLastRiddenMaxLabel(label: String)

    fun setLastLocatedMinLabel(label: String)

    fun setLastLocatedMaxLabel(label: String)

    fun setBatteryLevelMinLabel(label: String)

    fun setBatteryLevelMaxLabel(label: String)


    // APPLY BUTTON TEXT
    fun setApplyNumber(numItems: Int)

    // endregion

}
