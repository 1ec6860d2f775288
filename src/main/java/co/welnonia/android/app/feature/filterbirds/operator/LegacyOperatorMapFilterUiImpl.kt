/*
 * Binds the operator map filter screen's widgets to the LegacyOperatorMapFilterUi contract, so a
 * caller can drive the screen without touching views. Each control is looked up once through the
 * activity when the object is built. Checkbox and button input flows out as RxJava Observables.
 * The caller pushes visibility, checked state, range steps, labels and list contents back in
 * through plain setters. Bird model and partner choices are built at run time and reported through
 * subjects this class owns, while the fixed checkboxes report through RxBinding checkedChanges.
 * Android runs a checkbox's change listener whenever setChecked changes its state, so the setters
 * here can produce emissions on the matching Observables.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdModelFilter
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.RangeFilterView

import com.jakewharton.rxbinding2.widget.checkedChanges

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Holds only the activity. Every widget below is resolved through it in property initializers,
 * during construction, so the views with these ids have to be in the activity by the time an
 * instance is created.
 */
class LegacyOperatorMapFilterUiImpl
    constructor(
        private val activity: BaseActivity
    ) : LegacyOperatorMapFilterUi {


    // Status, area, task and access checkboxes. Each one backs one filter...Checks() stream and
    // one set...Checked setter, and allCheckBox acts as the master of the status group in
    // setAllChecked.
    private val readyCheckBox: CheckBox = activity.find(R.id.ready)
    private val damagedCheckBox: CheckBox = activity.find(R.id.damaged)
    private val collectCheckBox: CheckBox = activity.find(R.id.collect)
    private val inspectionCheckBox: CheckBox = activity.find(R.id.inspection)
    private val inDamageNestCheckBox: CheckBox = activity.find(R.id.inDamageNest)
    private val perilCheckBox: CheckBox = activity.find(R.id.peril)
    private val bountyCheckBox: CheckBox = activity.find(R.id.bounty)
    private val failedBountyCheckBox: CheckBox = activity.find(R.id.failedBounty)
    private val offlineCheckBox: CheckBox = activity.find(R.id.offline)
    private val submergedCheckBox: CheckBox = activity.find(R.id.submerged)
    private val operationalCheckBox: CheckBox = activity.find(R.id.operational)
    private val noParkingCheckBox: CheckBox = activity.find(R.id.noParking)
    private val noRideCheckBox: CheckBox = activity.find(R.id.noRide)
    private val slowSpeedCheckBox: CheckBox = activity.find(R.id.slowSpeed)
    private val preferredParkingCheckBox: CheckBox = activity.find(R.id.preferredParking)
    private val chargeTaskCheckBox: CheckBox = activity.find(R.id.chargeTask)
    private val moveTaskCheckBox: CheckBox = activity.find(R.id.moveTask)
    private val myPriorityListCheckBox: CheckBox = activity.find(R.id.myPriorityList)
    private val hideCannotAccessCheckBox: CheckBox = activity.find(R.id.hideCannotAccess)
    // Cards wrap whole sections, so hiding a card hides every control inside it.
    // showFilterMyPriorityList and showFilterAreas toggle these cards rather than single boxes.
    private val myPriorityListCard: CardView = activity.find(R.id.myPriorityListCard)
    private val areasCard: CardView = activity.find(R.id.areasCard)
    private val allCheckBox: CheckBox = activity.find(R.id.all)

    // One card per range section. The show methods hide the card, not only the RangeFilterView
    // inside it.
    private val lastLocatedCard: CardView = activity.find(R.id.lastLocatedCardView)
    private val lastRiddenCard: CardView = activity.find(R.id.lastRiddenCardView)
    private val batteryLevelCard: CardView = activity.find(R.id.batteryLevelCardView)
    private val lastQeCard: CardView = activity.find(R.id.lastQeCardView)
    private val otherCard: CardView = activity.find(R.id.otherCard)
    private val birdModelCard: CardView = activity.find(R.id.birdModelCardView)
    // Holds the checkboxes generated by setBirdModelFilter. Whenever the list it was given is
    // non-empty, index 0 is the "all" box and the model boxes follow in list order.
    private val birdModelFilterContainer: LinearLayout = activity.find(R.id.birdModelFilterContainer)
    // A BehaviorSubject keeps the latest (filter, checked) pair, so a subscriber that arrives
    // later gets that last pair at once. It is not reset when setBirdModelFilter rebuilds the
    // list.
    private val birdModelFilterChecksSubject: BehaviorSubject<Pair<BirdModelFilter, Boolean>> = BehaviorSubject.create()
    // Same replay rule as the per-model subject, carrying only the state of the bird model "all"
    // box.
    private val birdModelAllFilterChecksSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val nestsCard: CardView = activity.find(R.id.nestsCardView)
    private val allNestsCheckBox: CheckBox = activity.find(R.id.allNests)
    private val parkingNestsCheckBox: CheckBox = activity.find(R.id.parkingNests)

    private val applyButton: Button = activity.find(R.id.apply)
    private val clearButton: Button = activity.find(R.id.clear)

    // Titles are set once here from string resources. Step counts, selections and end labels come
    // later from the caller through the setters below.
    private val lastLocatedFilter: RangeFilterView =
        activity.find<RangeFilterView>(R.id.lastLocatedFilter).apply {
            setTitle(activity.getString(R.string.operator_map_filter_last_located_title))
        }
    private val lastRiddenFilter: RangeFilterView =
        activity.find<RangeFilterView>(R.id.lastRiddenFilter).apply {
            setTitle(activity.getString(R.string.operator_map_filter_last_ride_title))
        }
    private val batteryLevelFilter: RangeFilterView =
        activity.find<RangeFilterView>(R.id.batteryLevelFilter).apply {
            setTitle(activity.getString(R.string.operator_map_filter_battery_level_title))
        }
    private val lastQeFilter: RangeFilterView =
        activity.find<RangeFilterView>(R.id.lastQeFilter).apply {
            setTitle(activity.getString(R.string.operator_map_filter_last_qe_title))
        }
    // A PublishSubject given to the partner adapter. It replays nothing, so a partner toggle made
    // before someone subscribes is not delivered to that subscriber.
    private val partnerFilterSubject: PublishSubject<Pair<String?, Boolean>> = PublishSubject.create()

    private val partnerFilterCard: CardView = activity.find(R.id.partnerFilterCardView)
    // Installs the adapter on the RecyclerView and reads it back with a cast. The field and the
    // RecyclerView therefore share one adapter instance, the one setFilterablePartners feeds.
    private val partnerAdapter = activity.find<RecyclerView>(R.id.partnerRecycler)
        .apply { adapter = PartnerFilterAdapter(partnerFilterSubject) }
        .adapter as PartnerFilterAdapter

    // Returns the subject itself rather than a hidden Observable, unlike the bird model streams
    // further down.
    override fun filterByPartnerChecks(): PublishSubject<Pair<String?, Boolean>> = partnerFilterSubject
    // RxBinding's checkedChanges emits the box's current state on subscribe and then every change,
    // including changes made by the set...Checked and setAllChecked methods below.
    override fun filterReadyStateChecks(): Observable<Boolean> = readyCheckBox.checkedChanges()
    override fun filterDamagedStateChecks(): Observable<Boolean> = damagedCheckBox.checkedChanges()
    override fun filterCollectStateChecks(): Observable<Boolean> = collectCheckBox.checkedChanges()
    override fun filterInspectionStateChecks(): Observable<Boolean> = inspectionCheckBox.checkedChanges()
    override fun filterPerilStateChecks(): Observable<Boolean> = perilCheckBox.checkedChanges()
    override fun filterFailedBountyStateChecks(): Observable<Boolean> = failedBountyCheckBox.checkedChanges()
    override fun filterAllStateChecks(): Observable<Boolean> = allCheckBox.checkedChanges()
    override fun filterInDamageNestChecks(): Observable<Boolean> = inDamageNestCheckBox.checkedChanges()
    override fun filterBountyStateChecks(): Observable<Boolean> = bountyCheckBox.checkedChanges()
    override fun filterOfflineStateChecks(): Observable<Boolean> = offlineCheckBox.checkedChanges()
    override fun filterSubmergedStateChecks(): Observable<Boolean> = submergedCheckBox.checkedChanges()
    override fun filterOperationalAreaChecks(): Observable<Boolean> = operationalCheckBox.checkedChanges()
    override fun filterNoParkingAreaChecks(): Observable<Boolean> = noParkingCheckBox.checkedChanges()
    override fun filterNoRideAreaChecks(): Observable<Boolean> = noRideCheckBox.checkedChanges()
    override fun filterSlowSpeedAreaChecks(): Observable<Boolean> = slowSpeedCheckBox.checkedChanges()
    override fun filterPreferredParkingAreaChecks(): Observable<Boolean> = preferredParkingCheckBox.checkedChanges()
    override fun filterChargeTaskChecks(): Observable<Boolean> = chargeTaskCheckBox.checkedChanges()
    override fun filterMoveTaskChecks(): Observable<Boolean> = moveTaskCheckBox.checkedChanges()
    override fun filterMyPriorityListChecks(): Observable<Boolean> = myPriorityListCheckBox.checkedChanges()
    override fun filterHideCannotAccessChecks(): Observable<Boolean> = hideCannotAccessCheckBox.checkedChanges()

    // Single-box visibility goes through the show extension, with the caller's flag passed
    // straight through.
    override fun showFilterReadyState(visible: Boolean) = readyCheckBox.show(visible)

    override fun showFilterDamagedState(visible: Boolean) = damagedCheckBox.show(visible)

    override fun showFilterCollectState(visible: Boolean) = collectCheckBox.show(visible)

    override fun showFilterInspectionState(visible: Boolean) = inspectionCheckBox.show(visible)

    override fun showFilterPerilState(visible: Boolean) = perilCheckBox.show(visible)

    override fun showFilterBountyState(visible: Boolean) = bountyCheckBox.show(visible)

    override fun showFilterInDamageNest(visible: Boolean) = inDamageNestCheckBox.show(visible)

    override fun showFilterOfflineState(visible: Boolean) = offlineCheckBox.show(visible)

    override fun showFilterSubmergedState(visible: Boolean) = submergedCheckBox.show(visible)

    override fun showFilterChargeTaskState(visible: Boolean) = chargeTaskCheckBox.show(visible)

    override fun showFilterMoveTaskState(visible: Boolean) = moveTaskCheckBox.show(visible)

    // Toggles the whole priority list card, not only the checkbox inside it.
    override fun showFilterMyPriorityList(visible: Boolean) = myPriorityListCard.show(visible)

    override fun showFilterAreas(visible: Boolean) = areasCard.show(visible)

    override fun showFilterAllState(visible: Boolean) = allCheckBox.show(visible)

    override fun showFilterHideCannotAccess(visible: Boolean) = hideCannotAccessCheckBox.show(visible)

    override fun showFilterOther(visible: Boolean) = otherCard.show(visible)

    // Writing a new value to isChecked runs the box's change listener, so the matching Checks()
    // stream emits. Writing the value it already has emits nothing.
    override fun setReadyStateChecked(checked: Boolean) { readyCheckBox.isChecked = checked }

    override fun setCollectStateChecked(checked: Boolean) { collectCheckBox.isChecked = checked  }

    override fun setDamagedStateChecked(checked: Boolean) { damagedCheckBox.isChecked = checked }

    override fun setInspectionStateChecked(checked: Boolean) { inspectionCheckBox.isChecked = checked }

    override fun setPerilStateChecked(checked: Boolean) { perilCheckBox.isChecked = checked }

    override fun setBountyStateChecked(checked: Boolean) { bountyCheckBox.isChecked = checked }

    override fun setInDamageNestChecked(checked: Boolean) { inDamageNestCheckBox.isChecked = checked }

    override fun setFailedBountyChecked(checked: Boolean) { failedBountyCheckBox.isChecked = checked }

    override fun setOfflineStateChecked(checked: Boolean) { offlineCheckBox.isChecked = checked }

    override fun setSubmergedStateChecked(checked: Boolean) { submergedCheckBox.isChecked = checked }

    override fun setMyPriorityListChecked(checked: Boolean) { myPriorityListCheckBox.isChecked = checked }

    override fun setOperationalAreaStateChecked(checked: Boolean) { operationalCheckBox.isChecked = checked }

    override fun setNoParkingAreaStateChecked(checked: Boolean) { noParkingCheckBox.isChecked = checked }

    override fun setNoRideAreaStateChecked(checked: Boolean) { noRideCheckBox.isChecked = checked }

    override fun setSlowSpeedAreaStateChecked(checked: Boolean) { slowSpeedCheckBox.isChecked = checked }

    override fun setPreferredParkingAreaStateChecked(checked: Boolean) { preferredParkingCheckBox.isChecked = checked }

    override fun setChargeTaskStateChecked(checked: Boolean) { chargeTaskCheckBox.isChecked = checked }

    override fun setMoveTaskStateChecked(checked: Boolean) { moveTaskCheckBox.isChecked = checked }

    override fun setAllStateChecked(checked: Boolean) { allCheckBox.isChecked = checked }

    override fun setHideCannotAccessChecked(checked: Boolean) { hideCannotAccessCheckBox.isChecked = checked }

    // Master toggle for the status group. The all box takes checked, and each listed status box is
    // checked only when checked is true and its own enabled flag is true. Area, priority list and
    // hide-cannot-access boxes are not touched.
    override fun setAllChecked(
        checked: Boolean,
        readyFilterEnabled: Boolean,
        collectFilterEnabled: Boolean,
        damagedFilterEnabled: Boolean,
        inspectionFilterEnabled: Boolean,
        inDamageNestFilterEnabled: Boolean,
        perilFilterEnabled: Boolean,
        bountyFilterEnabled: Boolean,
        failedBountyEnabled: Boolean,
        offlineFilterEnabled: Boolean,
        submergedFilterEnabled: Boolean,
        chargeTaskFilterEnabled: Boolean,
        moveTaskFilterEnabled: Boolean
    ) {
        // Written first, so its emission reaches subscribers before any of the status boxes below
        // change.
        allCheckBox.isChecked = checked
        // With checked true and readyFilterEnabled false, ready ends unchecked while all stays
        // checked. With checked false, every box here ends unchecked whatever the flags say.
        readyCheckBox.isChecked = checked && readyFilterEnabled
        inspectionCheckBox.isChecked = checked && inspectionFilterEnabled
        inDamageNestCheckBox.isChecked = checked && inDamageNestFilterEnabled
        damagedCheckBox.isChecked = checked && damagedFilterEnabled
        collectCheckBox.isChecked = checked && collectFilterEnabled
        perilCheckBox.isChecked = checked && perilFilterEnabled
        bountyCheckBox.isChecked = checked && bountyFilterEnabled
        failedBountyCheckBox.isChecked = checked && failedBountyEnabled
        offlineCheckBox.isChecked = checked && offlineFilterEnabled
        submergedCheckBox.isChecked = checked && submergedFilterEnabled
        chargeTaskCheckBox.isChecked = checked && chargeTaskFilterEnabled
        moveTaskCheckBox.isChecked = checked && moveTaskFilterEnabled
    }

    // Reads the widget itself, so the result reflects user taps as well as setAllStateChecked and
    // setAllChecked.
    override fun getAllStateChecked(): Boolean {
        return allCheckBox.isChecked
    }

    override fun showFilterLastLocated(visible: Boolean) = lastLocatedCard.show(visible)

    override fun showFilterLastRidden(visible: Boolean) = lastRiddenCard.show(visible)

    override fun showFilterBatteryLevel(visible: Boolean) = batteryLevelCard.show(visible)

    override fun showFilterLastQe(visible: Boolean) = lastQeCard.show(visible)

    override fun setLastRiddenNumSteps(steps: Int) = lastRiddenFilter.setNumSteps(steps)

    override fun setLastLocatedNumSteps(steps: Int) = lastLocatedFilter.setNumSteps(steps)

    override fun setBatteryLevelNumSteps(steps: Int) = batteryLevelFilter.setNumSteps(steps)

    override fun setLastQeNumSteps(steps: Int) = lastQeFilter.setNumSteps(steps)

    override fun setLastRiddenSelectedIndices(minIndex: Int, maxIndex: Int) = lastRiddenFilter.setSelectedIndices(minIndex, maxIndex)

    override fun setLastLocatedSelectedIndices(minIndex: Int, maxIndex: Int) = lastLocatedFilter.setSelectedIndices(minIndex, maxIndex)

    override fun setBatteryLevelSelectedIndices(minIndex: Int, maxIndex: Int) = batteryLevelFilter.setSelectedIndices(minIndex, maxIndex)

    override fun setLastQeSelectedIndices(minIndex: Int, maxIndex: Int) = lastQeFilter.setSelectedIndices(minIndex, maxIndex)

    // Labels arrive as string resource ids and are resolved here through the activity, so callers
    // pass ids instead of text. Only the battery and QE variants carry @StringRes.
    override fun setLastRiddenMinLabel(stringRes: Int) {
        lastRiddenFilter.setMinLabel(activity.getString(stringRes))
    }

    override fun setLastRiddenMaxLabel(stringRes: Int) {
        lastRiddenFilter.setMaxLabel(activity.getString(stringRes))
    }

    override fun setLastLocatedMinLabel(stringRes: Int) {
        lastLocatedFilter.setMinLabel(activity.getString(stringRes))
    }

    override fun setLastLocatedMaxLabel(stringRes: Int) {
        lastLocatedFilter.setMaxLabel(activity.getString(stringRes))
    }

    override fun setBatteryLevelMinLabel(@StringRes stringRes: Int) {
        batteryLevelFilter.setMinLabel(activity.getString(stringRes))
    }

    override fun setBatteryLevelMaxLabel(@StringRes stringRes: Int) {
        batteryLevelFilter.setMaxLabel(activity.getString(stringRes))
    }

    override fun setLastQeMinLabel(@StringRes stringRes: Int) {
        lastQeFilter.setMinLabel(activity.getString(stringRes))
    }

    override fun setLastQeMaxLabel(@StringRes stringRes: Int) {
        lastQeFilter.setMaxLabel(activity.getString(stringRes))
    }

    // Reads the selection from the view at call time, so it includes any change made on the slider
    // since the indices were last set.
    override fun lastRiddenMinIndex() = lastRiddenFilter.selectedMinIndex()

    override fun lastRiddenMaxIndex() = lastRiddenFilter.selectedMaxIndex()

    override fun lastLocatedMinIndex() = lastLocatedFilter.selectedMinIndex()

    override fun lastLocatedMaxIndex() = lastLocatedFilter.selectedMaxIndex()

    override fun batteryLevelMinIndex() = batteryLevelFilter.selectedMinIndex()

    override fun batteryLevelMaxIndex() = batteryLevelFilter.selectedMaxIndex()

    override fun lastQeMinIndex() = lastQeFilter.selectedMinIndex()

    override fun lastQeMaxIndex() = lastQeFilter.selectedMaxIndex()

    override fun showFilterByPartner(show: Boolean) = partnerFilterCard.show(show)

    // Hands the list to the adapter shared with partnerRecycler. That adapter was given
    // partnerFilterSubject at construction.
    override fun setFilterablePartners(partners: List<FilterablePartner>) = partnerAdapter.submitList(partners)

    override fun showFilterBirdModel(visible: Boolean) = birdModelCard.show(visible)

    override fun showFilterFailedBounty(visible: Boolean) = failedBountyCheckBox.show(visible)

    // Writes allChecked into every child of the container, including the "all" box at index 0.
    // Each box whose state changes goes through the listener attached in setBirdModelFilter, so
    // the matching subject receives a value.
    override fun setAllBirdModelChecked(allChecked: Boolean) {
        val children = 0 until birdModelFilterContainer.childCount
        children.forEach {
            (birdModelFilterContainer.getChildAt(it) as CheckBox).isChecked = allChecked
        }
    }

    // Changes only the "all" box at index 0 and leaves the model boxes as they are. The guard
    // skips an empty container, which is what setBirdModelFilter leaves behind for an empty list.
    override fun setBirdModelAllStateChecked(checked: Boolean) {
        if (birdModelFilterContainer.childCount > 0) {
            (birdModelFilterContainer.getChildAt(0) as CheckBox).isChecked = checked
        }
    }

    // hide() returns a read-only view, so callers can subscribe but cannot push values into the
    // subject.
    override fun birdModelFilterChecks(): Observable<Pair<BirdModelFilter, Boolean>> = birdModelFilterChecksSubject.hide()

    override fun birdModelAllFilterChecks(): Observable<Boolean> = birdModelAllFilterChecksSubject.hide()

    // Rebuilds the bird model list from scratch. It adds one checkbox per filter, checked when its
    // model appears in birdModelsEnabled. It then puts an "all" box on top that starts checked
    // only if every model box did.
    override fun setBirdModelFilter(
        birdModelFilters: List<BirdModelFilter>,
        birdModelsEnabled: List<String>
    ) {
        // Clearing first keeps repeated calls from stacking old boxes under the new ones. It also
        // keeps index 0 pointing at the newly built "all" box.
        birdModelFilterContainer.removeAllViews()
        // Starts true and turns false at the first unchecked model. For an empty list it stays
        // true, but no "all" box is added.
        var allSelected = true
        birdModelFilters.forEach {
            val itemView = LayoutInflater.from(activity)
                .inflate(R.layout.item_filter_checkbox, birdModelFilterContainer, false)
            val checkbox = itemView.findViewById<CheckBox>(R.id.filterCheckbox).apply {
                text = it.description
                // The model match ignores case, so an enabled entry "x" checks a filter whose
                // model is "X".
                isChecked = birdModelsEnabled.any { model -> model.equals(it.model, true) }
            }
            if (!checkbox.isChecked) {
                allSelected = false
            }
            // The listener is attached only after isChecked was set, so building the list emits
            // nothing. Later toggles emit the filter paired with its new state.
            checkbox.onCheckedChange { _, isChecked ->
                birdModelFilterChecksSubject.onNext(it to isChecked)

            }
            birdModelFilterContainer.addView(itemView)
        }
        // Worked case: filters A and B with only A enabled leave A checked, B unchecked and
        // allSelected false. The container ends as [All (unchecked), A, B].
        if (birdModelFilters.isNotEmpty()) {
            val itemView = LayoutInflater.from(activity)
                .inflate(R.layout.item_filter_checkbox, birdModelFilterContainer, false)
            val checkbox = itemView.findViewById<CheckBox>(R.id.filterCheckbox).apply {
                text = activity.getString(R.string.operator_map_filter_all_label)
                isChecked = allSelected
            }
            checkbox.onCheckedChange { _, isChecked ->
                birdModelAllFilterChecksSubject.onNext(isChecked)
            }
            // Inserted at index 0 after the loop, which puts it above the model boxes.
            // setBirdModelAllStateChecked relies on this position.
            birdModelFilterContainer.addView(itemView, 0)
        }
    }

    override fun showNestsFilter(visible: Boolean) = nestsCard.show(visible)

    // Applies the setAllChecked rule to nests. Parking nests is checked only when checked and
    // parkingNestsEnabled are both true.
    override fun setAllNestsChecked(checked: Boolean, parkingNestsEnabled: Boolean) {
        allNestsCheckBox.isChecked = checked
        parkingNestsCheckBox.isChecked = checked && parkingNestsEnabled
    }

    override fun filterAllNestsChecks(): Observable<Boolean> = allNestsCheckBox.checkedChanges()
    override fun filterParkingNestsChecked(): Observable<Boolean> = parkingNestsCheckBox.checkedChanges()
    override fun showParkingNests(visible: Boolean) = parkingNestsCheckBox.show(visible)
    override fun setParkingNestsChecked(checked: Boolean) { parkingNestsCheckBox.isChecked = checked }

    override fun clearClicks(): Observable<Unit> = clearButton.clicksThrottle()

    override fun applyClicks(): Observable<Unit> = applyButton.clicksThrottle()

    // A positive count uses the formatted label, so 3 fills that string's argument with 3. Zero or
    // a negative count falls back to the plain apply label.
    override fun setApplyNumber(numItems: Int) {
        applyButton.text = if (numItems > 0) {
            activity.getString(R.string.operator_map_filter_apply_number, numItems)
        } else {
            activity.getString(R.string.operator_map_filter_apply)
        }
    }

}
