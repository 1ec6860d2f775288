/*
 * Holds the draft state of a map filter screen for partner and operator birds, from seeding it
 * with the shared filter to saving it on apply. onCreate copies the current filter from
 * FilterBirdsManager into a local draft, shows or hides controls according to ReactiveConfig, and
 * then pushes the draft's values into the UI. Each checkbox or slider stream replaces the draft
 * with an edited copy and recomputes the active-filter count shown on the apply button. Slider
 * positions are kept as indices into fixed option lists, alongside the draft, so the count can
 * tell a full range from a narrowed one. Apply publishes the draft to the manager, stores it in
 * AppPreference and closes the screen.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.content.Context

import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.FilterOption
import co.welnonia.android.model.PartnerOperatorBirdsFilter
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.joda.time.Duration

@AutoFactory
internal class PartnerOperatorMapFilterPresenterImpl(
    @Provided private val context: Context,
    @Provided private val preference: AppPreference,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val filterBirdsManager: FilterBirdsManager,
    @Suppress("unused") @Provided private val operatorManager: OperatorManager,
    @Suppress("unused") @Provided private val partnerManager: PartnerManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: PartnerOperatorMapFilterUi
) : PartnerOperatorMapFilterPresenter {

    /**
     * Local draft that is changed only by the UI streams and applied only on apply. Because it is
     * lateinit, onCreate must assign it before any subscription or countFilters reads it.
     */
    private lateinit var filter: PartnerOperatorBirdsFilter

    // time ago options
    private val millisAgoOptions = listOf(
        FilterOption(R.string.bounty_map_filter_time_ago_0_minutes, Long.MIN_VALUE),
        FilterOption(R.string.bounty_map_filter_time_ago_30_minutes, Duration.standardMinutes(30).millis),
        FilterOption(R.string.bounty_map_filter_time_ago_1_hour, Duration.standardHours(1).millis),
        FilterOption(R.string.bounty_map_filter_time_ago_4_hours, Duration.standardHours(4).millis),
        FilterOption(R.string.bounty_map_filter_time_ago_12_hours, Duration.standardHours(12).millis),
        FilterOption(R.string.bounty_map_filter_time_ago_1_day, Duration.standardDays(1).millis),
        FilterOption(R.string.bounty_map_filter_time_ago_2_days, Duration.standardDays(2).millis),
        FilterOption(R.string.bounty_map_filter_time_ago_1_week, Duration.standardDays(7).millis),
        FilterOption(R.string.bounty_map_filter_time_ago_2_weeks_and_beyond, Long.MAX_VALUE))

    /**
     * Slider indices default to the full range, 0 through size - 1. countFilters treats any other
     * pair as one active range filter.
     */
    private var lastRiddenMinIndex = 0
    private var lastRiddenMaxIndex = millisAgoOptions.size - 1

    /**
     * Same index rule as the last-ridden pair, applied to the nine time options for the
     * last-located slider.
     */
    private var lastLocatedMinIndex = 0
    private var lastLocatedMaxIndex = millisAgoOptions.size - 1

    // battery level options
    private val batteryLevelOptions = listOf(
        FilterOption(R.string.operator_map_filter_battery_level_0, 0),
        FilterOption(R.string.operator_map_filter_battery_level_10, 10),
        FilterOption(R.string.operator_map_filter_battery_level_20, 20),
        FilterOption(R.string.operator_map_filter_battery_level_30, 30),
        FilterOption(R.string.operator_map_filter_battery_level_40, 40),
        FilterOption(R.string.operator_map_filter_battery_level_50, 50),
        FilterOption(R.string.operator_map_filter_battery_level_60, 60),
        FilterOption(R.string.operator_map_filter_battery_level_70, 70),
        FilterOption(R.string.operator_map_filter_battery_level_80, 80),
        FilterOption(R.string.operator_map_filter_battery_level_90, 90),
        FilterOption(R.string.operator_map_filter_battery_level_100, 100))

    /**
     * Indices into batteryLevelOptions, with 0 through 10 meaning no narrowing. For example, min 2
     * and max 10 select 20 to 100 and count as one filter.
     */
    private var batteryLevelMinIndex = 0
    private var batteryLevelMaxIndex = batteryLevelOptions.size - 1

    override fun onCreate() {
        // Seeds the draft from the manager's current value. Later edits replace this copy and do
        // not touch the manager until apply.
        filter = filterBirdsManager.partnerOperatorFilter.value
        // get the filters that are applicable for this operator
        getApplicableFilters()

        // bind the filter
        bindFilterToUi()

        // on clear, reset the controls to their defaults
        ui.clearClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // Clear only resets the controls to their defaults here. The draft changes only as
                // far as the check and index streams below report the new control states.
                ui.setPartnerAvailableStateChecked(false)
                ui.setPartnerCapturedStateChecked(false)
                ui.setPartnerDamagedStateChecked(false)
                ui.setPartnerInPerilStateChecked(false)
                ui.setPartnerInRideStateChecked(false)
                ui.setPartnerLowBatteryStateChecked(false)
                ui.setPartnerMissingStateChecked(false)
                ui.setPartnerShowLostStateChecked(false)
                // Indices 0 and size - 1 are the same defaults the index fields start with, so a
                // cleared slider counts as no active range.
                ui.setLastRiddenSelectedIndices(0, millisAgoOptions.size - 1)
                ui.setLastLocatedSelectedIndices(0, millisAgoOptions.size - 1)
                ui.setBatteryLevelSelectedIndices(0, batteryLevelOptions.size - 1)
            }

        // on apply, notify relevant screens
        ui.applyClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Publishes the whole draft at once, and the value is then read back from the
                // manager for saving. The null check skips saving when the manager has no value.
                filterBirdsManager.partnerOperatorFilter.accept(filter)
                // persist the applied filter
                val updatedFilter = filterBirdsManager.partnerOperatorFilter.value
                updatedFilter?.let { preference.partnerOperatorBirdsFilter = it }
                // Navigation happens only after the filter has been published and saved.
                navigator.closeDown()
            }

        // listen for filter changes
        ui.filterPartnerAvailableChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Each boolean check stream follows one pattern: copy the draft with a single
                // field changed, then recount.
                filter = filter.copy(showAvailableBirds = it)
                countFilters()
            }

        // Captured flag, handled with the same copy-then-recount pattern.
        ui.filterPartnerCapturedChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                filter = filter.copy(showCapturedBirds = it)
                countFilters()
            }

        ui.filterPartnerDamagedChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                filter = filter.copy(showDamagedBirds = it)
                countFilters()
            }

        ui.filterPartnerInPerilChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                filter = filter.copy(showInPerilBirds = it)
                countFilters()
            }

        ui.filterPartnerInRideChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                filter = filter.copy(showInRideBirds = it)
                countFilters()
            }

        ui.filterPartnerMissingChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                filter = filter.copy(showMissingBirds = it)
                countFilters()
            }

        ui.filterPartnerLowBatteryChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                filter = filter.copy(showLowBatteryBirds = it)
                countFilters()
            }

        ui.filterPartnerShowLostChecks()
            .autoDisposable(scopeProvider)
            .subscribe {
                filter = filter.copy(showLostBirds = it)
                countFilters()
            }

        // doOnNext records the raw index before map turns it into an option. The count is then
        // based on positions rather than on millisecond values.
        ui.lastRiddenMinIndex()
            .doOnNext { lastRiddenMinIndex = it }
            .map { millisAgoOptions[it] }
            .autoDisposable(scopeProvider)
            .subscribe {
                // The label comes from the option's string resource, and the option's value
                // becomes the draft's lower bound.
                ui.setLastRiddenMinLabel(getOptionLabel(it))
                filter = filter.copy(lastRiddenMillisAgo = filter.lastRiddenMillisAgo.copy(min = it.value))
                countFilters()
            }

        // The max side mirrors the min side and updates only the max field of lastRiddenMillisAgo.
        ui.lastRiddenMaxIndex()
            .doOnNext { lastRiddenMaxIndex = it }
            .map { millisAgoOptions[it] }
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.setLastRiddenMaxLabel(getOptionLabel(it))
                filter = filter.copy(lastRiddenMillisAgo = filter.lastRiddenMillisAgo.copy(max = it.value))
                countFilters()
            }

        ui.lastLocatedMinIndex()
            .doOnNext { lastLocatedMinIndex = it }
            .map { millisAgoOptions[it] }
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.setLastLocatedMinLabel(getOptionLabel(it))
                filter = filter.copy(lastLocatedMillisAgo = filter.lastLocatedMillisAgo.copy(min = it.value))
                countFilters()
            }

        ui.lastLocatedMaxIndex()
            .doOnNext { lastLocatedMaxIndex = it }
            .map { millisAgoOptions[it] }
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.setLastLocatedMaxLabel(getOptionLabel(it))
                filter = filter.copy(lastLocatedMillisAgo = filter.lastLocatedMillisAgo.copy(max = it.value))
                countFilters()
            }

        // Battery sliders work like the time sliders but index into batteryLevelOptions. For
        // example, index 3 gives the value 30.
        ui.batteryLevelMinIndex()
            .doOnNext { batteryLevelMinIndex = it }
            .map { batteryLevelOptions[it] }
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.setBatteryLevelMinLabel(getOptionLabel(it))
                filter = filter.copy(batteryLevel = filter.batteryLevel.copy(min = it.value))
                countFilters()
            }

        // Max battery index. For example, index 10 gives the value 100, the default upper bound.
        ui.batteryLevelMaxIndex()
            .doOnNext { batteryLevelMaxIndex = it }
            .map { batteryLevelOptions[it] }
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.setBatteryLevelMaxLabel(getOptionLabel(it))
                filter = filter.copy(batteryLevel = filter.batteryLevel.copy(max = it.value))
                countFilters()
            }

    }

    /**
     * Fetches on the io scheduler and applies visibility on the main thread. The callback can
     * therefore run after bindFilterToUi, which onCreate calls next. Each config flag shows or
     * hides exactly one control group.
     */
    override fun getApplicableFilters() {
        reactiveConfig.operatorPartnerFilters()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { partnerStateFilters ->
                ui.showFilterPartnerAvailableState(partnerStateFilters.partnerAvailableFilterEnabled)
                ui.showFilterPartnerCapturedState(partnerStateFilters.partnerCapturedFilterEnabled)
                ui.showFilterPartnerDamagedState(partnerStateFilters.partnerDamagedFilterEnabled)
                ui.showFilterPartnerInPerilState(partnerStateFilters.partnerInPerilFilterEnabled)
                ui.showFilterPartnerInRideState(partnerStateFilters.partnerInRideFilterEnabled)
                ui.showFilterPartnerLowBatteryState(partnerStateFilters.partnerLowBatteryFilterEnabled)
                ui.showFilterPartnerMissingState(partnerStateFilters.partnerMissingFilterEnabled)
                ui.showFilterPartnerShowLostState(partnerStateFilters.partnerShowLostEnabled)
                ui.showFilterLastLocated(partnerStateFilters.lastLocatedDateFilterEnabled)
                ui.showFilterLastRidden(partnerStateFilters.lastRiddenDateFilterEnabled)
                ui.showFilterBatteryLevel(partnerStateFilters.batteryLevelFilterEnabled)
            }
    }

    /**
     * Adds the number of true flags to one for each narrowed range. Example: two flags on, last
     * ridden at 2..8, and the other sliders at full range give 2 + 1 = 3. The total ranges from 0
     * to 11.
     */
    override fun countFilters() {
        var count = listOf(
            filter.showAvailableBirds,
            filter.showCapturedBirds,
            filter.showDamagedBirds,
            filter.showInPerilBirds,
            filter.showInRideBirds,
            filter.showMissingBirds,
            filter.showLowBatteryBirds,
            filter.showLostBirds).count { it }
        // A range counts once whichever end moved, and it counts only through the index fields,
        // not through the draft's values.
        if (lastRiddenMinIndex != 0 || lastRiddenMaxIndex != millisAgoOptions.size - 1) count++
        if (lastLocatedMinIndex != 0 || lastLocatedMaxIndex != millisAgoOptions.size - 1) count++
        if (batteryLevelMinIndex != 0 || batteryLevelMaxIndex != batteryLevelOptions.size - 1) count++
        ui.setApplyNumber(count)
    }

    /**
     * Copies the draft into the controls and rebuilds the index fields from the draft's stored
     * values, so the count and labels match what was loaded.
     */
    private fun bindFilterToUi() {
        ui.setPartnerAvailableStateChecked(filter.showAvailableBirds)
        ui.setPartnerCapturedStateChecked(filter.showCapturedBirds)
        ui.setPartnerDamagedStateChecked(filter.showDamagedBirds)
        ui.setPartnerInPerilStateChecked(filter.showInPerilBirds)
        ui.setPartnerInRideStateChecked(filter.showInRideBirds)
        ui.setPartnerMissingStateChecked(filter.showMissingBirds)
        ui.setPartnerLowBatteryStateChecked(filter.showLowBatteryBirds)
        ui.setPartnerShowLostStateChecked(filter.showLostBirds)

        // Step counts equal the list sizes, so slider position i maps directly to options[i].
        ui.setLastRiddenNumSteps(millisAgoOptions.size)
        ui.setLastLocatedNumSteps(millisAgoOptions.size)
        ui.setBatteryLevelNumSteps(batteryLevelOptions.size)

        // Converts stored millisecond bounds back into positions. For example, a min of 3,600,000
        // (one hour) gives index 2.
        lastRiddenMinIndex = indexOfMillisOption(millisAgoOptions, filter.lastRiddenMillisAgo.min)
        lastRiddenMaxIndex = indexOfMillisOption(millisAgoOptions, filter.lastRiddenMillisAgo.max)

        lastLocatedMinIndex = indexOfMillisOption(millisAgoOptions, filter.lastLocatedMillisAgo.min)
        lastLocatedMaxIndex = indexOfMillisOption(millisAgoOptions, filter.lastLocatedMillisAgo.max)

        // Battery bounds are looked up the same way. For example, a stored max of 100 gives index
        // 10.
        batteryLevelMinIndex = indexOfBatteryOption(batteryLevelOptions, filter.batteryLevel.min)
        batteryLevelMaxIndex = indexOfBatteryOption(batteryLevelOptions, filter.batteryLevel.max)

        // Selected indices are set after the index fields are rebuilt, so the UI and countFilters
        // see the same positions.
        ui.setLastRiddenSelectedIndices(lastRiddenMinIndex, lastRiddenMaxIndex)
        ui.setLastLocatedSelectedIndices(lastLocatedMinIndex, lastLocatedMaxIndex)
        ui.setBatteryLevelSelectedIndices(batteryLevelMinIndex, batteryLevelMaxIndex)

        // Labels are set directly here because loading the filter does not depend on the index
        // streams emitting.
        ui.setLastRiddenMinLabel(getOptionLabel(millisAgoOptions[lastRiddenMinIndex]))
        ui.setLastRiddenMaxLabel(getOptionLabel(millisAgoOptions[lastRiddenMaxIndex]))

        ui.setLastLocatedMinLabel(getOptionLabel(millisAgoOptions[lastLocatedMinIndex]))
        ui.setLastLocatedMaxLabel(getOptionLabel(millisAgoOptions[lastLocatedMaxIndex]))

        ui.setBatteryLevelMinLabel(getOptionLabel(batteryLevelOptions[batteryLevelMinIndex]))
        ui.setBatteryLevelMaxLabel(getOptionLabel(batteryLevelOptions[batteryLevelMaxIndex]))
    }

    // falls back to the last option when no option matches
    private fun indexOfMillisOption(options: List<FilterOption<Long>>, millisAgo: Long): Int {
        // Finds the first option whose value matches exactly. With no match, it returns size - 1,
        // so for example a value of 5 minutes lands on the last option, 8, even when used as a
        // min.
        return options.indexOfFirst { it.value == millisAgo }.takeIf { it >= 0 }
            ?: options.size - 1
    }

    // falls back to the last option when no option matches
    private fun indexOfBatteryOption(options: List<FilterOption<Int>>, batteryLevel: Int): Int {
        // Same exact-match rule for battery values. For example, 45 is not in the list and maps to
        // index 10.
        return options.indexOfFirst { it.value == batteryLevel }.takeIf { it >= 0 }
            ?: options.size - 1
    }

    /**
     * Resolves the option's label resource through the injected Context.
     */
    private fun <T> getOptionLabel(option: FilterOption<T>): String = context.getString(option.label)

}
