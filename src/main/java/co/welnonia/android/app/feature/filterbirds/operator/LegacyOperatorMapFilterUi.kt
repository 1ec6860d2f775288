/*
 * Describes the legacy filter view as its presenter sees it. User input flows out as RxJava
 * Observables of clicks, checkbox states, partner and model selections, and slider indices. State
 * flows back in through setters for checks, slider steps, indices and string labels. Separate show
 * methods toggle each section's visibility. Most filters have both an observable to read changes
 * and a setter to write state, so a presenter can react on one side and update the other.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import androidx.annotation.StringRes
import co.welnonia.android.model.BirdModelFilter
import io.reactivex.Observable

interface LegacyOperatorMapFilterUi {

    /**
     * Each click emits Unit, so subscribers react to the event itself, with no payload.
     */
    fun applyClicks(): Observable<Unit>
    fun clearClicks(): Observable<Unit>

    /**
     * Emits a model together with its new checked state, so one stream serves every model in the
     * list. The next stream emits the all-models toggle.
     */
    fun birdModelFilterChecks(): Observable<Pair<BirdModelFilter, Boolean>>
    fun birdModelAllFilterChecks(): Observable<Boolean>
    fun filterReadyStateChecks(): Observable<Boolean>
    /**
     * Partner checks are keyed by partner id, which may be null. This matches FilterablePartner,
     * where a null id is still a comparable identity.
     */
    fun filterByPartnerChecks(): Observable<Pair<String?, Boolean>>
    fun filterAllStateChecks(): Observable<Boolean>
    fun filterCollectStateChecks(): Observable<Boolean>
    fun filterDamagedStateChecks(): Observable<Boolean>
    fun filterInspectionStateChecks(): Observable<Boolean>
    fun filterFailedBountyStateChecks(): Observable<Boolean>
    fun filterInDamageNestChecks(): Observable<Boolean>
    fun filterPerilStateChecks(): Observable<Boolean>
    fun filterBountyStateChecks(): Observable<Boolean>
    fun filterChargeTaskChecks(): Observable<Boolean>
    fun filterMoveTaskChecks(): Observable<Boolean>
    fun filterAllNestsChecks(): Observable<Boolean>
    fun filterParkingNestsChecked(): Observable<Boolean>
    fun filterNoParkingAreaChecks(): Observable<Boolean>
    fun filterOperationalAreaChecks(): Observable<Boolean>
    fun filterPreferredParkingAreaChecks(): Observable<Boolean>
    fun filterSlowSpeedAreaChecks(): Observable<Boolean>
    fun filterNoRideAreaChecks(): Observable<Boolean>
    /**
     * Slider positions arrive as step indices, not values. Each range has separate min and max
     * streams, and these streams carry only the index.
     */
    fun batteryLevelMinIndex(): Observable<Int>
    fun batteryLevelMaxIndex(): Observable<Int>
    fun lastLocatedMinIndex(): Observable<Int>
    fun lastLocatedMaxIndex(): Observable<Int>
    fun lastRiddenMinIndex(): Observable<Int>
    fun lastRiddenMaxIndex(): Observable<Int>
    fun lastQeMinIndex(): Observable<Int>
    fun lastQeMaxIndex(): Observable<Int>
    fun filterOfflineStateChecks(): Observable<Boolean>
    fun filterSubmergedStateChecks(): Observable<Boolean>
    fun filterHideCannotAccessChecks(): Observable<Boolean>
    fun filterMyPriorityListChecks(): Observable<Boolean>

    /**
     * A synchronous read of the all-state check, unlike the streams above, for when the current
     * value is needed outright.
     */
    fun getAllStateChecked(): Boolean
    /**
     * Takes partner entries with their checked flags. Because FilterablePartner equality uses only
     * id, two entries with the same id compare equal.
     */
    fun setFilterablePartners(partners: List<FilterablePartner>)

    /**
     * Sets both ends of a range in one call, as step indices on the same scale the min and max
     * index streams emit.
     */
    fun setBatteryLevelSelectedIndices(minIndex: Int, maxIndex: Int)
    fun setLastLocatedSelectedIndices(minIndex: Int, maxIndex: Int)
    fun setLastRiddenSelectedIndices(minIndex: Int, maxIndex: Int)
    fun setLastQeSelectedIndices(minIndex: Int, maxIndex: Int)

    /**
     * Gives each range slider its number of steps, which is the scale its indices count along.
     */
    fun setBatteryLevelNumSteps(steps: Int)
    fun setLastLocatedNumSteps(steps: Int)
    fun setLastRiddenNumSteps(steps: Int)
    fun setLastQeNumSteps(steps: Int)

    /**
     * Labels take string resource ids, so the view resolves the text itself. The annotation lets
     * lint flag a raw number passed here.
     */
    fun setBatteryLevelMinLabel(@StringRes stringRes: Int)
    fun setBatteryLevelMaxLabel(@StringRes stringRes: Int)
    fun setLastLocatedMinLabel(@StringRes stringRes: Int)
    fun setLastLocatedMaxLabel(@StringRes stringRes: Int)
    fun setLastRiddenMinLabel(@StringRes stringRes: Int)
    fun setLastRiddenMaxLabel(@StringRes stringRes: Int)
    fun setLastQeMinLabel(@StringRes stringRes: Int)
    fun setLastQeMaxLabel(@StringRes stringRes: Int)

    /**
     * Takes the full model list, plus the enabled models as a separate list of strings.
     */
    fun setBirdModelFilter(birdModelFilters: List<BirdModelFilter>, birdModelsEnabled: List<String>)
    fun setBirdModelAllStateChecked(checked: Boolean)
    fun setAllBirdModelChecked(allChecked: Boolean)
    /**
     * Sets the all toggle together with an enabled flag for each of the twelve state filters, so
     * one call updates the whole group. The flags are positional Booleans, so swapping two
     * arguments still compiles.
     */
    fun setAllChecked(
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
    )

    /**
     * Same pattern for nests: the all toggle plus the parking nests enabled flag.
     */
    fun setAllNestsChecked(checked: Boolean, parkingNestsEnabled: Boolean)

    fun setAllStateChecked(checked: Boolean)
    fun setReadyStateChecked(checked: Boolean)
    fun setCollectStateChecked(checked: Boolean)
    fun setDamagedStateChecked(checked: Boolean)
    fun setInspectionStateChecked(checked: Boolean)
    fun setInDamageNestChecked(checked: Boolean)
    fun setPerilStateChecked(checked: Boolean)
    fun setFailedBountyChecked(checked: Boolean)
    fun setBountyStateChecked(checked: Boolean)
    fun setChargeTaskStateChecked(checked: Boolean)
    fun setMoveTaskStateChecked(checked: Boolean)
    fun setParkingNestsChecked(checked: Boolean)
    fun setNoParkingAreaStateChecked(checked: Boolean)
    fun setOperationalAreaStateChecked(checked: Boolean)
    fun setPreferredParkingAreaStateChecked(checked: Boolean)
    fun setSlowSpeedAreaStateChecked(checked: Boolean)
    fun setNoRideAreaStateChecked(checked: Boolean)
    /**
     * Pairs with applyClicks: takes the number to show with the apply action.
     */
    fun setApplyNumber(numItems: Int)
    fun setOfflineStateChecked(checked: Boolean)
    fun setSubmergedStateChecked(checked: Boolean)
    fun setHideCannotAccessChecked(checked: Boolean)
    fun setMyPriorityListChecked(checked: Boolean)


    /**
     * Visibility is set apart from checked state, so the two can change independently.
     */
    fun showFilterReadyState(visible: Boolean)
    fun showFilterByPartner(show: Boolean)

    fun showFilterAllState(visible: Boolean)
    fun showFilterCollectState(visible: Boolean)
    fun showFilterDamagedState(visible: Boolean)
    fun showFilterInspectionState(visible: Boolean)
    fun showFilterFailedBounty(visible: Boolean)
    fun showFilterInDamageNest(visible: Boolean)
    fun showFilterPerilState(visible: Boolean)
    fun showFilterBountyState(visible: Boolean)
    fun showFilterChargeTaskState(visible: Boolean)
    fun showFilterMoveTaskState(visible: Boolean)
    fun showNestsFilter(visible: Boolean)
    fun showParkingNests(visible: Boolean)
    fun showFilterAreas(visible: Boolean)
    fun showFilterBirdModel(visible: Boolean)
    fun showFilterOther(visible: Boolean)
    fun showFilterBatteryLevel(visible: Boolean)
    fun showFilterLastLocated(visible: Boolean)
    fun showFilterLastRidden(visible: Boolean)
    fun showFilterLastQe(visible: Boolean)
    fun showFilterOfflineState(visible: Boolean)
    fun showFilterSubmergedState(visible: Boolean)
    fun showFilterHideCannotAccess(visible: Boolean)
    fun showFilterMyPriorityList(visible: Boolean)
}
