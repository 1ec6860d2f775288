/*
 * Implements the filter view on top of the activity's inflated layout. At construction it looks up
 * eight state check boxes, three range sliders with their cards, and the apply and clear buttons,
 * then maps each interface method to one widget call. Inputs come from RxBinding checked-change
 * streams, the sliders' own index streams and click streams from an extension. Outputs set
 * visibility, checked state, slider steps, indices and labels, and the apply button text. The
 * activity must call setContentView before constructing it, and each check box stream should have
 * only one subscriber at a time.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.widget.Button
import android.widget.CheckBox
import androidx.cardview.widget.CardView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.RangeFilterView
import com.jakewharton.rxbinding2.widget.checkedChanges
import io.reactivex.Observable

/**
 * The default view for the [PartnerOperatorMapFilterPresenter].
 */
internal class PartnerOperatorMapFilterUiImpl internal constructor(
        private val activity: BaseActivity
) : PartnerOperatorMapFilterUi {

    /**
     * Property initializers run in declaration order during construction, so every find call here
     * needs the activity's content view to be set already; the in-peril box is looked up under
     * R.id.peril.
     */
    private val partnerAvailableCheckBox: CheckBox = activity.find(R.id.partnerAvailable)
    private val partnerCapturedCheckBox: CheckBox = activity.find(R.id.partnerCaptured)
    private val partnerDamagedCheckBox: CheckBox = activity.find(R.id.partnerDamaged)
    private val partnerInPerilCheckBox: CheckBox = activity.find(R.id.peril)
    private val partnerInRideCheckBox: CheckBox = activity.find(R.id.partnerInRide)
    private val partnerMissingCheckBox: CheckBox = activity.find(R.id.partnerMissing)
    private val partnerLowBatteryCheckBox: CheckBox = activity.find(R.id.partnerLowBattery)
    private val partnerShowLostCheckBox: CheckBox = activity.find(R.id.partnerShowLost)
    /**
     * Each range filter's visibility is toggled on these cards, while its steps, indices, labels
     * and index streams go to the RangeFilterView fields below.
     */
    private val lastLocatedCardView: CardView = activity.find(R.id.lastLocatedCardView)
    private val lastRiddenCardView: CardView = activity.find(R.id.lastRiddenCardView)
    private val batteryLevelCardView: CardView = activity.find(R.id.batteryLevelCardView)
    private val lastLocatedFilter: RangeFilterView = activity.find(R.id.lastLocatedFilter)
    private val lastRiddenFilter: RangeFilterView = activity.find(R.id.lastRiddenFilter)
    private val batteryLevelFilter: RangeFilterView = activity.find(R.id.batteryLevelFilter)
    private val applyButton: Button = activity.find(R.id.apply)
    private val clearButton: Button = activity.find(R.id.clear)

    /**
     * Titles come from fixed string resources and are set once here; nothing in this class changes
     * them afterwards.
     */
    init {
        lastLocatedFilter.setTitle(activity.getString(R.string.operator_map_filter_last_located_title))
        lastRiddenFilter.setTitle(activity.getString(R.string.operator_map_filter_last_ride_title))
        batteryLevelFilter.setTitle(activity.getString(R.string.operator_map_filter_battery_level_title))
    }

    // region Inputs

    // CHIPS CHANGED

    override fun filterPartnerAvailableChecks(): Observable<Boolean> {
        // RxBinding's checkedChanges emits the current checked state on subscribe and then each
        // change, and it installs the box's single OnCheckedChangeListener, so a second
        // subscription replaces the listener of the first.
        return partnerAvailableCheckBox.checkedChanges()
    }

    override fun filterPartnerCapturedChecks(): Observable<Boolean> {
        return partnerCapturedCheckBox.checkedChanges()
    }

    override fun filterPartnerDamagedChecks(): Observable<Boolean> {
        return partnerDamagedCheckBox.checkedChanges()
    }

    override fun filterPartnerInPerilChecks(): Observable<Boolean> {
        return partnerInPerilCheckBox.checkedChanges()
    }

    override fun filterPartnerInRideChecks(): Observable<Boolean> {
        return partnerInRideCheckBox.checkedChanges()
    }

    override fun filterPartnerMissingChecks(): Observable<Boolean> {
        return partnerMissingCheckBox.checkedChanges()
    }

    override fun filterPartnerLowBatteryChecks(): Observable<Boolean> {
        return partnerLowBatteryCheckBox.checkedChanges()
    }

    override fun filterPartnerShowLostChecks(): Observable<Boolean> {
        return partnerShowLostCheckBox.checkedChanges()
    }


    // FILTER VISIBILITY
    override fun showFilterLastLocated(visible: Boolean) {
        lastLocatedCardView.show(visible)
    }

    override fun showFilterLastRidden(visible: Boolean) {
        lastRiddenCardView.show(visible)
    }

    override fun showFilterBatteryLevel(visible: Boolean) {
        batteryLevelCardView.show(visible)
    }

    override fun showFilterPartnerAvailableState(visible: Boolean) {
        // Shows or hides the check box itself through the show extension, whereas the range
        // filters are toggled on their cards.
        partnerAvailableCheckBox.show(visible)
    }

    override fun showFilterPartnerCapturedState(visible: Boolean) {
        partnerCapturedCheckBox.show(visible)
    }

    override fun showFilterPartnerDamagedState(visible: Boolean) {
        partnerDamagedCheckBox.show(visible)
    }

    override fun showFilterPartnerInPerilState(visible: Boolean) {
        partnerInPerilCheckBox.show(visible)
    }

    override fun showFilterPartnerInRideState(visible: Boolean) {
        partnerInRideCheckBox.show(visible)
    }

    override fun showFilterPartnerMissingState(visible: Boolean) {
        partnerMissingCheckBox.show(visible)
    }

    override fun showFilterPartnerLowBatteryState(visible: Boolean) {
        partnerLowBatteryCheckBox.show(visible)
    }

    override fun showFilterPartnerShowLostState(visible: Boolean) {
        partnerShowLostCheckBox.show(visible)
    }

    override fun setPartnerAvailableStateChecked(checked: Boolean) {
        // CompoundButton notifies its listener only when the state actually changes: setting true
        // on an unchecked box makes filterPartnerAvailableChecks emit true, while setting true on
        // a box that is already checked emits nothing.
        partnerAvailableCheckBox.isChecked = checked
    }

    override fun setPartnerCapturedStateChecked(checked: Boolean) {
        partnerCapturedCheckBox.isChecked = checked
    }

    override fun setPartnerDamagedStateChecked(checked: Boolean) {
        partnerDamagedCheckBox.isChecked = checked
    }

    override fun setPartnerInPerilStateChecked(checked: Boolean) {
        partnerInPerilCheckBox.isChecked = checked
    }

    override fun setPartnerInRideStateChecked(checked: Boolean) {
        partnerInRideCheckBox.isChecked = checked
    }

    override fun setPartnerMissingStateChecked(checked: Boolean) {
        partnerMissingCheckBox.isChecked = checked
    }

    override fun setPartnerLowBatteryStateChecked(checked: Boolean) {
        partnerLowBatteryCheckBox.isChecked = checked
    }

    override fun setPartnerShowLostStateChecked(checked: Boolean) {
        partnerShowLostCheckBox.isChecked = checked
    }


    // NUM STEPS IN THE FILTERS

    override fun setLastRiddenNumSteps(steps: Int) {
        // The step count is passed straight to the slider, and this class keeps no copy, so the
        // slider holds the only record of it.
        lastRiddenFilter.setNumSteps(steps)
    }

    override fun setLastLocatedNumSteps(steps: Int) {
        lastLocatedFilter.setNumSteps(steps)
    }

    override fun setBatteryLevelNumSteps(steps: Int) {
        batteryLevelFilter.setNumSteps(steps)
    }


    // SLIDERS POSITION

    override fun setLastRiddenSelectedIndices(minIndex: Int, maxIndex: Int) {
        // Indices are forwarded unchanged, with no clamping and no check that min is not above max
        // here; any such rule is left to RangeFilterView.
        lastRiddenFilter.setSelectedIndices(minIndex, maxIndex)
    }

    override fun setLastLocatedSelectedIndices(minIndex: Int, maxIndex: Int) {
        lastLocatedFilter.setSelectedIndices(minIndex, maxIndex)
    }

    override fun setBatteryLevelSelectedIndices(minIndex: Int, maxIndex: Int) {
        batteryLevelFilter.setSelectedIndices(minIndex, maxIndex)
    }



    // FILTERS LABELS

    override fun setLastRiddenMinLabel(label: String) {
        // Labels arrive as finished strings, and no resource lookup or formatting happens here.
        lastRiddenFilter.setMinLabel(label)
    }

    override fun setLastRiddenMaxLabel(label: String) {
        lastRiddenFilter.setMaxLabel(label)
    }

    override fun setLastLocatedMinLabel(label: String) {
        lastLocatedFilter.setMinLabel(label)
    }

    override fun setLastLocatedMaxLabel(label: String) {
        lastLocatedFilter.setMaxLabel(label)
    }

    override fun setBatteryLevelMinLabel(label: String) {
        batteryLevelFilter.setMinLabel(label)
    }

    override fun setBatteryLevelMaxLabel(label: String) {
        batteryLevelFilter.setMaxLabel(label)
    }



    // SLIDERS RESPONSE

    override fun lastRiddenMinIndex(): Observable<Int> {
        // Each call returns the slider's own stream for that end; the min and max of one slider
        // are not combined here.
        return lastRiddenFilter.selectedMinIndex()
    }

    override fun lastRiddenMaxIndex(): Observable<Int> {
        return lastRiddenFilter.selectedMaxIndex()
    }

    override fun lastLocatedMinIndex(): Observable<Int> {
        return lastLocatedFilter.selectedMinIndex()
    }

    override fun lastLocatedMaxIndex(): Observable<Int> {
        return lastLocatedFilter.selectedMaxIndex()
    }

    override fun batteryLevelMinIndex(): Observable<Int> {
        return batteryLevelFilter.selectedMinIndex()
    }

    override fun batteryLevelMaxIndex(): Observable<Int> {
        return batteryLevelFilter.selectedMaxIndex()
    }


    // CLEAR BUTTON AND APPLY BUTTON

    override fun clearClicks(): Observable<Unit> {
        // Click streams come from the clicksThrottle extension and emit Unit, so they report only
        // that a click passed through, not which filters are set.
        return clearButton.clicksThrottle()
    }

    override fun applyClicks(): Observable<Unit> {
        return applyButton.clicksThrottle()
    }

    override fun setApplyNumber(numItems: Int) {
        // With numItems 3 the button shows the apply_number string formatted with 3; with 0, or
        // any negative count, it falls back to the plain apply string with no number.
        applyButton.text = if (numItems > 0) {
            activity.getString(R.string.operator_map_filter_apply_number, numItems)
        } else {
            activity.getString(R.string.operator_map_filter_apply)
        }
    }

    // endregion

}
