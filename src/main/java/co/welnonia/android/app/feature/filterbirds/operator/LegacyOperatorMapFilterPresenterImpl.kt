/*
 * Runs an operator map filter screen. It loads the bird, area and nest filters from their managers
 * and shows them in the UI. As the user ticks boxes and drags range sliders it edits private
 * copies, and on apply it publishes those copies back to the managers, saves them to preferences
 * and closes. Remote config decides which filters are visible and, through the enabled flags,
 * which state checkbox events are acted on. Every UI stream is subscribed once in init and bound
 * to the lifecycle scope. Every handler swaps in a copied filter and then calls countFilters to
 * refresh the apply button number.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.coreinterface.manager.FilterNestManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.BirdModelFilter
import co.welnonia.android.model.Config
import co.welnonia.android.model.FilterOption
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.getRoleParam
import co.welnonia.android.model.filter.NestTypeFilter
import co.welnonia.android.model.filter.OperatorAreasTypeFilter
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import org.joda.time.Duration

@AutoFactory
class LegacyOperatorMapFilterPresenterImpl(
    @Provided private val context: Context,
    @Provided private val preference: AppPreference,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val filtersBirdManager: FilterBirdsManager,
    @Provided private val operatorManager: OperatorManager,
    @Provided private val partnerManager: PartnerManager,
    @Provided private val filterAreasManager: FilterAreasManager,
    @Provided private val filterNestManager: FilterNestManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: LegacyOperatorMapFilterUi
) : LegacyOperatorMapFilterPresenter {

    /**
     * Cached checkbox states for the bird, area and task options. syncUiWithFilters seeds them
     * from the loaded filter, and the checkbox handlers and the clear action keep them current;
     * allBirdStatesChecked reads the bird ones.
     */
    private var offlineStateChecked = false
    private var submergedStateChecked = false
    private var operationalAreaChecked = false
    private var noParkingAreaChecked = false
    private var noRideAreaChecked = false
    private var slowSpeedAreaChecked = false
    private var preferredParkingAreaChecked = false
    private var chargeTaskStateChecked = false
    private var moveTaskStateChecked = false
    private var myPriorityListChecked = false
    private var hideCannotAccessChecked = false

    /**
     * Selected slider positions as indices into the step lists below. A min of 0 and a max at the
     * last index mean the full range, and countFilters treats any other pair as an active filter.
     */
    private var lastRiddenMinIndex = 0
    private var lastRiddenMaxIndex = 0
    private var lastLocatedMinIndex = 0
    private var lastLocatedMaxIndex = 0
    private var batteryLevelMinIndex = 0
    private var batteryLevelMaxIndex = 0
    private var lastQeMinIndex = 0
    private var lastQeMaxIndex = 0

    /**
     * parkingNestsEnabled comes from the nests config in getApplicableFilters; parkingNestsChecked
     * tracks the parking nest box so allNestStatesChecked can decide whether an unticked all-nests
     * value is acted on.
     */
    private var parkingNestsEnabled = false
    private var parkingNestsChecked = false

    // Which bird filters the config enables, and which of them are checked
    private var readyStateEnabled = false
    private var collectStateEnabled = false
    private var damagedStateEnabled = false
    private var inspectionStateEnabled = false
    private var perilStateEnabled = false
    private var inNestStateEnabled = false
    private var bountyStateEnabled = false
    private var failedBountyStateEnabled = false
    private var filterByPartnerEnabled = false
    private var offlineStateEnabled = false
    private var submergedStateEnabled = false
    private var chargeTaskStateEnabled = false
    private var moveTaskStateEnabled = false
    private var myPriorityListEnabled = false
    private var hideCannotAccessEnabled = false

    /**
     * Current tick state of each bird state box. allBirdStatesChecked reads these together with
     * the enabled flags above, and there a box whose filter is disabled counts as ticked.
     */
    private var readyStateChecked = false
    private var damagedStateChecked = false
    private var collectStateChecked = false
    private var inspectionStateChecked = false
    private var perilStateChecked = false
    private var inNestStateChecked = false
    private var bountyStateChecked = false
    private var failedBountyStateChecked = false

    /**
     * Working copies read from the managers' current values when the presenter is built, so each
     * relay must already hold a value of that type for the cast to succeed. Handlers replace these
     * with copies, and nothing reaches the managers until apply.
     */
    private var operatorBirdsFilter: OperatorBirdsFilter = filtersBirdManager.operatorFilter.value as OperatorBirdsFilter
    private var operatorAreasFilter: OperatorAreasTypeFilter = filterAreasManager.operatorAreasTypeFilter.value as OperatorAreasTypeFilter
    private var nestsFilter: NestTypeFilter = filterNestManager.nestTypeFilter.value as NestTypeFilter

    /**
     * Fixed step lists behind the range sliders. A slider index picks a FilterOption whose label
     * is shown and whose value goes into the filter range. The last located slider reuses the last
     * ridden steps.
     */
    private val lastRiddenTimeSteps: List<FilterOption<Long>>
    private val batteryLevelSteps: List<FilterOption<Int>>
    private val lastQeTimeSteps: List<FilterOption<Long>>

    /**
     * Partner rows currently shown, loaded from the server when partner filtering is enabled in
     * config; the clear action marks every row checked again.
     */
    private var visiblePartners: List<FilterablePartner> = emptyList()

    init {
        // Thirteen steps, index 0 to 12. The two ends carry Long.MIN_VALUE and Long.MAX_VALUE
        // instead of a duration, so indexOfMillisAgo finds them only by exact match. The middle
        // steps hold millisecond counts from Joda Duration; for example 30 minutes becomes
        // 1,800,000.
        lastRiddenTimeSteps = listOf(
            FilterOption(R.string.bounty_map_filter_time_ago_0_minutes, Long.MIN_VALUE),
            FilterOption(R.string.bounty_map_filter_time_ago_30_minutes, Duration.standardMinutes(30).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_1_hour, Duration.standardHours(1).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_2_hour, Duration.standardHours(2).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_4_hours, Duration.standardHours(4).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_6_hours, Duration.standardHours(6).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_12_hours, Duration.standardHours(12).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_1_day, Duration.standardDays(1).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_2_days, Duration.standardDays(2).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_3_days, Duration.standardDays(3).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_5_days, Duration.standardDays(5).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_1_week, Duration.standardDays(7).millis),
            FilterOption(R.string.bounty_map_filter_time_ago_2_weeks_and_beyond, Long.MAX_VALUE)
        )

        // Eleven steps from 0 to 100 percent in tens, index 0 to 10. indexOfBatteryLevel maps a
        // stored level back to its index only when it equals one of these values exactly.
        batteryLevelSteps = listOf(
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
            FilterOption(R.string.operator_map_filter_battery_level_100, 100)
        )

        // Thirteen steps for the last QE slider, again with Long.MIN_VALUE and Long.MAX_VALUE at
        // the ends and milliseconds in between.
        lastQeTimeSteps = listOf(
            FilterOption(R.string.operator_map_filter_time_ago_0_hour, Long.MIN_VALUE),
            FilterOption(R.string.operator_map_filter_time_ago_12_hour, Duration.standardHours(12).millis),
            FilterOption(R.string.operator_map_filter_time_ago_1_day, Duration.standardDays(1).millis),
            FilterOption(R.string.operator_map_filter_time_ago_2_days, Duration.standardDays(2).millis),
            FilterOption(R.string.operator_map_filter_time_ago_3_days, Duration.standardDays(3).millis),
            FilterOption(R.string.operator_map_filter_time_ago_7_days, Duration.standardDays(7).millis),
            FilterOption(R.string.operator_map_filter_time_ago_10_days, Duration.standardDays(10).millis),
            FilterOption(R.string.operator_map_filter_time_ago_14_days, Duration.standardDays(14).millis),
            FilterOption(R.string.operator_map_filter_time_ago_21_days, Duration.standardDays(21).millis),
            FilterOption(R.string.operator_map_filter_time_ago_27_days, Duration.standardDays(27).millis),
            FilterOption(R.string.operator_map_filter_time_ago_34_days, Duration.standardDays(34).millis),
            FilterOption(R.string.operator_map_filter_time_ago_69_days, Duration.standardDays(69).millis),
            FilterOption(R.string.operator_map_filter_time_ago_70_days_and_beyond, Long.MAX_VALUE)
        )

        // Max indices start at the last step so every slider begins at its full range. Both time
        // lists have 13 entries, so the last located and last QE maxima come out as 12 whichever
        // list is measured. syncUiWithFilters overwrites these only for ranges that are present in
        // the loaded filter.
        lastRiddenMaxIndex = lastRiddenTimeSteps.size - 1
        lastLocatedMaxIndex = lastRiddenTimeSteps.size - 1
        batteryLevelMaxIndex = batteryLevelSteps.size - 1
        lastQeMaxIndex = lastRiddenTimeSteps.size - 1

        // Config subscriptions start before the UI sync and before any click stream is subscribed.
        // Their results arrive later on the main thread, so until the first config emission every
        // enabled flag is false and the state checkbox streams filtered on those flags drop their
        // events.
        getApplicableFilters()
        syncUiWithFilters()

        // Clear unticks every box and moves every slider back to 0 through the last index. It
        // marks all partner rows checked, sets every cached flag to false, then recounts. Of the
        // working filters, only the partner list is edited directly here.
        ui.clearClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe {
                ui.setReadyStateChecked(false)
                ui.setCollectStateChecked(false)
                ui.setDamagedStateChecked(false)
                ui.setInspectionStateChecked(false)
                ui.setPerilStateChecked(false)
                ui.setInDamageNestChecked(false)
                ui.setFailedBountyChecked(false)
                ui.setAllStateChecked(false)
                ui.setBountyStateChecked(false)
                ui.setLastRiddenSelectedIndices(0, lastRiddenTimeSteps.size - 1)
                // The last located slider is reset with the last ridden list size, because that is
                // the list it uses.
                ui.setLastLocatedSelectedIndices(0, lastRiddenTimeSteps.size - 1)
                ui.setBatteryLevelSelectedIndices(0, batteryLevelSteps.size - 1)
                ui.setLastQeSelectedIndices(0, lastQeTimeSteps.size - 1)
                ui.setAllBirdModelChecked(false)

                // An empty exclusion list means no partner is filtered out, which matches marking
                // every visible row checked on the next lines.
                operatorBirdsFilter = operatorBirdsFilter.copy(partners = emptyList())
                visiblePartners = visiblePartners.map { it.copy(checked = true) }
                ui.setFilterablePartners(visiblePartners)

                ui.setOfflineStateChecked(false)
                ui.setSubmergedStateChecked(false)
                ui.setOperationalAreaStateChecked(false)
                ui.setNoParkingAreaStateChecked(false)
                ui.setNoRideAreaStateChecked(false)
                ui.setSlowSpeedAreaStateChecked(false)
                ui.setPreferredParkingAreaStateChecked(false)
                ui.setChargeTaskStateChecked(false)
                ui.setMoveTaskStateChecked(false)
                ui.setMyPriorityListChecked(false)
                ui.setAllNestsChecked(false, false)
                ui.setHideCannotAccessChecked(false)

                readyStateChecked = false
                inspectionStateChecked = false
                damagedStateChecked = false
                collectStateChecked = false
                perilStateChecked = false
                inNestStateChecked = false
                bountyStateChecked = false
                failedBountyStateChecked = false
                offlineStateChecked = false
                submergedStateChecked = false
                operationalAreaChecked = false
                noParkingAreaChecked = false
                noRideAreaChecked = false
                slowSpeedAreaChecked = false
                preferredParkingAreaChecked = false
                chargeTaskStateChecked = false
                moveTaskStateChecked = false
                myPriorityListChecked = false
                hideCannotAccessChecked = false

                countFilters()
            }

        // Apply pushes the working copies to the manager relays, then saves the same objects to
        // preferences, then closes the screen. This subscription has no observeOn, so it runs on
        // whichever thread the UI stream emits on.
        ui.applyClicks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe {
                filtersBirdManager.operatorFilter.accept(operatorBirdsFilter)
                filterAreasManager.operatorAreasTypeFilter.accept(operatorAreasFilter)
                filterNestManager.nestTypeFilter.accept(nestsFilter)

                preference.setOperatorBirdsFilter(operatorBirdsFilter)
                preference.setOperatorAreasTypeFilter(operatorAreasFilter)
                preference.setNestsFilter(nestsFilter)
                navigator.closeDown()
            }

        // Master box for the bird states. skip(1) ignores the stream's first value. A ticked value
        // always goes through. An unticked value goes through only while every enabled state is
        // still ticked, so unticking the master clears all states, but an unticked value that
        // follows a single state being turned off is dropped. Each show flag needs its filter
        // enabled; for example, a ticked master with bounty disabled still leaves showBountyBirds
        // false.
        ui.filterAllStateChecks()
            .skip(1)
            .filter { it || allBirdStatesChecked() }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(
                    showReadyBirds = checked && readyStateEnabled,
                    showCollectBirds = checked && collectStateEnabled,
                    showDamagedBirds = checked && damagedStateEnabled,
                    showInspectionBirds = checked && inspectionStateEnabled,
                    showPerilBirds = checked && perilStateEnabled,
                    showInDamageNest = checked && inNestStateEnabled,
                    showBountyBirds = checked && bountyStateEnabled,
                    showFailedBountyBirds = checked && failedBountyStateEnabled,
                    showOfflineBirds = checked && offlineStateEnabled,
                    showSubmergedBird = checked && submergedStateEnabled,
                    showChargeTaskBird = checked && chargeTaskStateEnabled,
                    showMoveTaskBird = checked && moveTaskStateEnabled
                )

                // Receives the same enabled flags used in the copy above, so the UI can set each
                // box from the master value and its flag.
                ui.setAllChecked(
                    checked, readyStateEnabled, collectStateEnabled, damagedStateEnabled,
                    inspectionStateEnabled, inNestStateEnabled, perilStateEnabled,
                    bountyStateEnabled, failedBountyStateEnabled, offlineStateEnabled,
                    submergedStateEnabled, chargeTaskStateEnabled, moveTaskStateEnabled
                )

                // The cached flags take the master value even for disabled filters. That does not
                // change allBirdStatesChecked, which counts a disabled filter as ticked either
                // way.
                readyStateChecked = checked
                inspectionStateChecked = checked
                damagedStateChecked = checked
                collectStateChecked = checked
                perilStateChecked = checked
                inNestStateChecked = checked
                bountyStateChecked = checked
                failedBountyStateChecked = checked
                offlineStateChecked = checked
                submergedStateChecked = checked
                chargeTaskStateChecked = checked
                moveTaskStateChecked = checked

                countFilters()
            }

        // My priority list is independent of the master bird box and is not filtered on its
        // enabled flag.
        ui.filterMyPriorityListChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showMyPriorityListBirds = checked)
                myPriorityListChecked = checked
                countFilters()
            }

        // Every state handler from here to failed bounty works the same way. It ignores events
        // while config has the filter disabled, copies the value into the filter and caches it. If
        // the box was unticked it also unticks the master box, and then it recounts.
        ui.filterReadyStateChecks()
            .filter { readyStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showReadyBirds = checked)
                readyStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterCollectStateChecks()
            .filter { collectStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showCollectBirds = checked)
                collectStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterDamagedStateChecks()
            .filter { damagedStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showDamagedBirds = checked)
                damagedStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterInspectionStateChecks()
            .filter { inspectionStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showInspectionBirds = checked)
                inspectionStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterPerilStateChecks()
            .filter { perilStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showPerilBirds = checked)
                perilStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterBountyStateChecks()
            .filter { bountyStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showBountyBirds = checked)
                bountyStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        // The in-damage-nest box writes showInDamageNest and is gated by inNestStateEnabled, which
        // comes from inDamageNestFilterEnabled.
        ui.filterInDamageNestChecks()
            .filter { inNestStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showInDamageNest = checked)
                inNestStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        // Gated by failedBountyStateEnabled, which comes from the failedBountyFilter config field.
        ui.filterFailedBountyStateChecks()
            .filter { failedBountyStateEnabled }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showFailedBountyBirds = checked)
                failedBountyStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        // Each slider handler first stores the raw index in doOnNext so that countFilters sees it,
        // then maps it to its step, so an index outside the list throws here. The step label is
        // shown and its value replaces one end of the range. When the filter holds no range
        // object, ?.copy leaves it null and only the stored index changes.
        ui.lastRiddenMinIndex()
            .doOnNext { lastRiddenMinIndex = it }
            .map { lastRiddenTimeSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setLastRiddenMinLabel(step.label)
                val current = operatorBirdsFilter.lastRiddenMillisAgo
                operatorBirdsFilter = operatorBirdsFilter.copy(lastRiddenMillisAgo = current?.copy(min = step.value))
                countFilters()
            }

        ui.lastRiddenMaxIndex()
            .doOnNext { lastRiddenMaxIndex = it }
            .map { lastRiddenTimeSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setLastRiddenMaxLabel(step.label)
                val current = operatorBirdsFilter.lastRiddenMillisAgo
                operatorBirdsFilter = operatorBirdsFilter.copy(lastRiddenMillisAgo = current?.copy(max = step.value))
                countFilters()
            }

        // Last located maps its index through the last ridden steps for both the label and the
        // value.
        ui.lastLocatedMinIndex()
            .doOnNext { lastLocatedMinIndex = it }
            .map { lastRiddenTimeSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setLastLocatedMinLabel(step.label)
                val current = operatorBirdsFilter.lastLocatedMillisAgo
                operatorBirdsFilter = operatorBirdsFilter.copy(lastLocatedMillisAgo = current?.copy(min = step.value))
                countFilters()
            }

        ui.lastLocatedMaxIndex()
            .doOnNext { lastLocatedMaxIndex = it }
            .map { lastRiddenTimeSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setLastLocatedMaxLabel(step.label)
                val current = operatorBirdsFilter.lastLocatedMillisAgo
                operatorBirdsFilter = operatorBirdsFilter.copy(lastLocatedMillisAgo = current?.copy(max = step.value))
                countFilters()
            }

        // Battery values are percents; for example, a min index of 3 stores 30.
        ui.batteryLevelMinIndex()
            .doOnNext { batteryLevelMinIndex = it }
            .map { batteryLevelSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setBatteryLevelMinLabel(step.label)
                val current = operatorBirdsFilter.batteryLevel
                operatorBirdsFilter = operatorBirdsFilter.copy(batteryLevel = current?.copy(min = step.value))
                countFilters()
            }

        ui.batteryLevelMaxIndex()
            .doOnNext { batteryLevelMaxIndex = it }
            .map { batteryLevelSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setBatteryLevelMaxLabel(step.label)
                val current = operatorBirdsFilter.batteryLevel
                operatorBirdsFilter = operatorBirdsFilter.copy(batteryLevel = current?.copy(max = step.value))
                countFilters()
            }

        // Last QE indices map through the 13-step QE list, whose values differ from the last
        // ridden steps at the same index.
        ui.lastQeMinIndex()
            .doOnNext { lastQeMinIndex = it }
            .map { lastQeTimeSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setLastQeMinLabel(step.label)
                val current = operatorBirdsFilter.lastQeMillisAgo
                operatorBirdsFilter = operatorBirdsFilter.copy(lastQeMillisAgo = current?.copy(min = step.value))
                countFilters()
            }

        ui.lastQeMaxIndex()
            .doOnNext { lastQeMaxIndex = it }
            .map { lastQeTimeSteps[it] }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { step ->
                ui.setLastQeMaxLabel(step.label)
                val current = operatorBirdsFilter.lastQeMillisAgo
                operatorBirdsFilter = operatorBirdsFilter.copy(lastQeMillisAgo = current?.copy(max = step.value))
                countFilters()
            }

        // Each event pairs a model filter with its new tick state. Ticking appends the model name
        // without checking for an equal entry, while unticking removes every entry equal to it
        // ignoring case. showBirdModels is recomputed, so it is true only with at least one
        // selected model and the config switch on. The working filter changes in doOnNext, and
        // subscribe only recounts.
        ui.birdModelFilterChecks()
            .doOnNext { (modelFilter, checked) ->
                val birdModels = operatorBirdsFilter.birdModels.toMutableList()
                if (checked) {
                    birdModels.add(modelFilter.model)
                } else {
                    birdModels.removeIf { it.equals(modelFilter.model, ignoreCase = true) }
                }
                operatorBirdsFilter = operatorBirdsFilter.copy(
                    showBirdModels = isBirdModelFilterActive(birdModels),
                    birdModels = birdModels.toList()
                )
                // Unticking any single model also unticks the all-models box.
                if (!checked) {
                    ui.setBirdModelAllStateChecked(false)
                }
            }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { countFilters() }

        // The all-models box passes a ticked value to the UI every time. An unticked value passes
        // only when every configured model is selected, judged by comparing list sizes. So the
        // unticked value that follows a single model being unticked does not clear the rest. The
        // selected list in the filter is not edited here, and the recount runs on the main thread.
        ui.birdModelAllFilterChecks()
            .doOnNext { checked ->
                if (checked || operatorBirdsFilter.birdModels.size == getBirdModelFilters().size) {
                    ui.setAllBirdModelChecked(checked)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe { countFilters() }

        // Partner rows load only when the config flag emits true. The role comes from the most
        // recent role item in preferences, and with no role the Maybe completes empty so nothing
        // changes. flatMapMaybe keeps earlier loads running when the flag emits true again. An
        // error hides the partner section and, as with any Rx error, ends this subscription.
        reactiveConfig.enableOperatorFilterByPartner()
            .filter { it }
            .flatMapMaybe {
                val role = preference.recentUserRoleItem.getRoleParam()
                if (role != null) loadVisiblePartners(role) else Maybe.empty<List<FilterablePartner>>()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe(
                { partners ->
                    visiblePartners = partners
                    // visiblePartners is kept so the clear action can re-tick these same rows.
                    ui.setFilterablePartners(partners)
                },
                { ui.showFilterByPartner(false) }
            )

        // Each event carries a partner id and its new state, and a null id is the birds row.
        // Unticking adds the id to the exclusion list and ticking removes it. List plus and minus
        // build new lists, minus drops only the first equal entry, and plus can add a second copy.
        ui.filterByPartnerChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { (partnerId, checked) ->
                operatorBirdsFilter = operatorBirdsFilter.copy(
                    partners = if (!checked) {
                        operatorBirdsFilter.partners + partnerId
                    } else {
                        operatorBirdsFilter.partners - partnerId
                    }
                )
                countFilters()
            }

        // The offline, submerged, charge task and move task handlers are not filtered on their
        // enabled flags, but otherwise follow the state handler pattern, including unticking the
        // master box.
        ui.filterOfflineStateChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showOfflineBirds = checked)
                offlineStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterSubmergedStateChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showSubmergedBird = checked)
                submergedStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterChargeTaskChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showChargeTaskBird = checked)
                chargeTaskStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        ui.filterMoveTaskChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(showMoveTaskBird = checked)
                moveTaskStateChecked = checked
                updateAllStateChecked(checked)
                countFilters()
            }

        // Area handlers edit only the areas filter. They keep no cached flag and leave the master
        // bird box alone.
        ui.filterOperationalAreaChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorAreasFilter = operatorAreasFilter.copy(showOperationalAreas = checked)
                countFilters()
            }

        ui.filterNoRideAreaChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorAreasFilter = operatorAreasFilter.copy(showNoRideAreas = checked)
                countFilters()
            }

        ui.filterNoParkingAreaChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorAreasFilter = operatorAreasFilter.copy(showNoParkingAreas = checked)
                countFilters()
            }

        ui.filterSlowSpeedAreaChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorAreasFilter = operatorAreasFilter.copy(showSlowSpeedAreas = checked)
                countFilters()
            }

        ui.filterPreferredParkingAreaChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorAreasFilter = operatorAreasFilter.copy(showPreferredParkingAreas = checked)
                countFilters()
            }

        // Same scheme as the bird master box, for the single parking nest option. The first value
        // is skipped, and an unticked value is acted on only while parking nests are ticked or
        // disabled. showParkingNest is true only if ticked and enabled.
        ui.filterAllNestsChecks()
            .skip(1)
            .filter { it || allNestStatesChecked() }
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                nestsFilter = nestsFilter.copy(showParkingNest = checked && parkingNestsEnabled)
                ui.setAllNestsChecked(checked, parkingNestsEnabled)
                parkingNestsChecked = checked
                countFilters()
            }

        // Unlike the bird states, unticking parking nests here does not untick the all-nests box.
        ui.filterParkingNestsChecked()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                nestsFilter = nestsFilter.copy(showParkingNest = checked)
                parkingNestsChecked = checked
                countFilters()
            }

        // Hide cannot access is not gated by hideCannotAccessEnabled and does not affect the
        // master bird box.
        ui.filterHideCannotAccessChecks()
            .`as`(autoDisposable(scopeProvider))
            .subscribe { checked ->
                operatorBirdsFilter = operatorBirdsFilter.copy(hideCannotAccess = checked)
                hideCannotAccessChecked = checked
                countFilters()
            }
    }

    /**
     * Subscribes to the three config sources. Each emission updates section visibility, and for
     * birds and nests it also updates the enabled flags that the handlers and master boxes depend
     * on. Every call adds new subscriptions tied to the scope.
     */
    override fun getApplicableFilters() {
        reactiveConfig.operatorBirdsFilters()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe { filters ->
                ui.showFilterMyPriorityList(filters.onOffDutyEnabled && filters.dispatchFilterEnabled)
                ui.showFilterReadyState(filters.readyFilterEnabled)
                ui.showFilterDamagedState(filters.damagedFilterEnabled)
                ui.showFilterCollectState(filters.collectFilterEnabled)
                ui.showFilterInspectionState(filters.inspectionFilterEnabled)
                ui.showFilterInDamageNest(filters.inDamageNestFilterEnabled)
                ui.showFilterPerilState(filters.perilFilterEnabled)
                ui.showFilterLastLocated(filters.lastLocatedDateFilterEnabled)
                ui.showFilterLastRidden(filters.lastRiddenDateFilterEnabled)
                ui.showFilterBatteryLevel(filters.batteryLevelFilterEnabled)
                ui.showFilterLastQe(filters.lastQualifyingEventDateFilterEnabled)
                // The all-states box is shown when any of these nine filters is enabled.
                ui.showFilterAllState(
                    filters.readyFilterEnabled
                        || filters.inspectionFilterEnabled
                        || filters.collectFilterEnabled
                        || filters.damagedFilterEnabled
                        || filters.perilFilterEnabled
                        || filters.inDamageNestFilterEnabled
                        || filters.bountyFilterEnabled
                        || filters.chargeTaskFilterEnabled
                        || filters.moveTaskFilterEnabled
                )
                ui.showFilterBirdModel(filters.birdModelFilter)
                ui.showFilterBountyState(filters.bountyFilterEnabled)
                ui.showFilterFailedBounty(filters.failedBountyFilter)
                ui.showFilterByPartner(filters.filterByPartnerEnabled)
                ui.showFilterOfflineState(filters.offlineFilterEnabled)
                ui.showFilterSubmergedState(filters.submergedFilterEnabled)
                ui.showFilterChargeTaskState(filters.chargeTaskFilterEnabled)
                ui.showFilterMoveTaskState(filters.moveTaskFilterEnabled)
                ui.showFilterHideCannotAccess(filters.hideCannotAccessFilterEnabled)
                // The other section's visibility follows the same switch as hide cannot access.
                ui.showFilterOther(filters.hideCannotAccessFilterEnabled)

                // Written after the UI updates. These flags gate the state checkbox streams and
                // feed allBirdStatesChecked and the master box copy.
                myPriorityListEnabled = filters.onOffDutyEnabled && filters.dispatchFilterEnabled
                readyStateEnabled = filters.readyFilterEnabled
                collectStateEnabled = filters.collectFilterEnabled
                damagedStateEnabled = filters.damagedFilterEnabled
                inspectionStateEnabled = filters.inspectionFilterEnabled
                perilStateEnabled = filters.perilFilterEnabled
                inNestStateEnabled = filters.inDamageNestFilterEnabled
                bountyStateEnabled = filters.bountyFilterEnabled
                failedBountyStateEnabled = filters.failedBountyFilter
                filterByPartnerEnabled = filters.filterByPartnerEnabled
                offlineStateEnabled = filters.offlineFilterEnabled
                submergedStateEnabled = filters.submergedFilterEnabled
                chargeTaskStateEnabled = filters.chargeTaskFilterEnabled
                moveTaskStateEnabled = filters.moveTaskFilterEnabled
                hideCannotAccessEnabled = filters.hideCannotAccessFilterEnabled
            }

        // withLatestFrom emits only when the area filter switch emits after the area switch has
        // produced at least one value. The section shows only when both are true.
        reactiveConfig.enableOperatorAreaFilters()
            .withLatestFrom(reactiveConfig.enableOperatorAreas())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe { (enableFilters, enableAreas) ->
                ui.showFilterAreas(enableFilters && enableAreas == true)
            }

        // There is no subscribeOn here, so the config stream runs on its own thread until
        // observeOn moves results to the main thread.
        reactiveConfig.operatorNestsFilters()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(scopeProvider))
            .subscribe { filter ->
                ui.showNestsFilter(filter.showParkingNest)
                ui.showParkingNests(filter.showParkingNest)
                parkingNestsEnabled = filter.showParkingNest
            }
    }

    /**
     * Counts active options for the apply button. Each true flag or moved slider in the list
     * counts one, each selected model counts one when showBirdModels is on, and each excluded
     * partner counts one. Example: ready and offline on, battery min at index 2, two models
     * selected with showBirdModels true and one partner unticked gives 2 + 1 + 2 + 1 = 6.
     */
    override fun countFilters() {
        val anyFiltersActive = listOf(
            operatorBirdsFilter.showMyPriorityListBirds,
            operatorBirdsFilter.showReadyBirds,
            operatorBirdsFilter.showCollectBirds,
            operatorBirdsFilter.showDamagedBirds,
            operatorBirdsFilter.showInspectionBirds,
            operatorBirdsFilter.showPerilBirds,
            operatorBirdsFilter.showInDamageNest,
            operatorBirdsFilter.showBountyBirds,
            lastRiddenMinIndex != 0 || lastRiddenMaxIndex != lastRiddenTimeSteps.size - 1,
            lastLocatedMinIndex != 0 || lastLocatedMaxIndex != lastRiddenTimeSteps.size - 1,
            batteryLevelMinIndex != 0 || batteryLevelMaxIndex != batteryLevelSteps.size - 1,
            lastQeMinIndex != 0 || lastQeMaxIndex != lastQeTimeSteps.size - 1,
            operatorBirdsFilter.showFailedBountyBirds,
            operatorBirdsFilter.showOfflineBirds,
            operatorBirdsFilter.showSubmergedBird,
            operatorBirdsFilter.showChargeTaskBird,
            operatorBirdsFilter.showMoveTaskBird,
            operatorAreasFilter.showOperationalAreas,
            operatorAreasFilter.showNoRideAreas,
            operatorAreasFilter.showNoParkingAreas,
            operatorAreasFilter.showSlowSpeedAreas,
            operatorAreasFilter.showPreferredParkingAreas,
            nestsFilter.showParkingNest,
            operatorBirdsFilter.hideCannotAccess
        )

        // A slider counts once even if both thumbs moved; for example, last QE indices 3 and 5
        // still add only one.
        var numberOfFilters = anyFiltersActive.count { it }
        if (operatorBirdsFilter.showBirdModels) {
            numberOfFilters += operatorBirdsFilter.birdModels.size
        }
        // partners holds the excluded ids, so unticking the birds row and one partner adds 2.
        numberOfFilters += operatorBirdsFilter.partners.size

        ui.setApplyNumber(numberOfFilters)
    }

    /**
     * Pushes the loaded filters into the UI and the caches: box states, slider step counts, slider
     * positions taken from the stored ranges, their labels and the bird model list. It runs once
     * from init, after the step lists and default max indices are set and before any click stream
     * is subscribed.
     */
    private fun syncUiWithFilters() {
        ui.setMyPriorityListChecked(operatorBirdsFilter.showMyPriorityListBirds)
        ui.setReadyStateChecked(operatorBirdsFilter.showReadyBirds)
        ui.setCollectStateChecked(operatorBirdsFilter.showCollectBirds)
        ui.setDamagedStateChecked(operatorBirdsFilter.showDamagedBirds)
        ui.setInspectionStateChecked(operatorBirdsFilter.showInspectionBirds)
        ui.setPerilStateChecked(operatorBirdsFilter.showPerilBirds)
        ui.setInDamageNestChecked(operatorBirdsFilter.showInDamageNest)
        ui.setBountyStateChecked(operatorBirdsFilter.showBountyBirds)
        ui.setFailedBountyChecked(operatorBirdsFilter.showFailedBountyBirds)
        ui.setOfflineStateChecked(operatorBirdsFilter.showOfflineBirds)
        ui.setSubmergedStateChecked(operatorBirdsFilter.showSubmergedBird)
        ui.setChargeTaskStateChecked(operatorBirdsFilter.showChargeTaskBird)
        ui.setMoveTaskStateChecked(operatorBirdsFilter.showMoveTaskBird)
        ui.setOperationalAreaStateChecked(operatorAreasFilter.showOperationalAreas)
        ui.setNoRideAreaStateChecked(operatorAreasFilter.showNoRideAreas)
        ui.setNoParkingAreaStateChecked(operatorAreasFilter.showNoParkingAreas)
        ui.setSlowSpeedAreaStateChecked(operatorAreasFilter.showSlowSpeedAreas)
        ui.setPreferredParkingAreaStateChecked(operatorAreasFilter.showPreferredParkingAreas)
        ui.setParkingNestsChecked(nestsFilter.showParkingNest)
        ui.setHideCannotAccessChecked(operatorBirdsFilter.hideCannotAccess)

        // Update cached values
        myPriorityListChecked = operatorBirdsFilter.showMyPriorityListBirds
        readyStateChecked = operatorBirdsFilter.showReadyBirds
        inspectionStateChecked = operatorBirdsFilter.showInspectionBirds
        damagedStateChecked = operatorBirdsFilter.showDamagedBirds
        collectStateChecked = operatorBirdsFilter.showCollectBirds
        perilStateChecked = operatorBirdsFilter.showPerilBirds
        bountyStateChecked = operatorBirdsFilter.showBountyBirds
        inNestStateChecked = operatorBirdsFilter.showInDamageNest
        failedBountyStateChecked = operatorBirdsFilter.showFailedBountyBirds
        offlineStateChecked = operatorBirdsFilter.showOfflineBirds
        submergedStateChecked = operatorBirdsFilter.showSubmergedBird
        chargeTaskStateChecked = operatorBirdsFilter.showChargeTaskBird
        moveTaskStateChecked = operatorBirdsFilter.showMoveTaskBird
        operationalAreaChecked = operatorAreasFilter.showOperationalAreas
        noRideAreaChecked = operatorAreasFilter.showNoRideAreas
        noParkingAreaChecked = operatorAreasFilter.showNoParkingAreas
        slowSpeedAreaChecked = operatorAreasFilter.showSlowSpeedAreas
        preferredParkingAreaChecked = operatorAreasFilter.showPreferredParkingAreas
        parkingNestsChecked = nestsFilter.showParkingNest
        hideCannotAccessChecked = operatorBirdsFilter.hideCannotAccess

        // Set up slider NumSteps
        ui.setLastRiddenNumSteps(lastRiddenTimeSteps.size)
        // Last located shares the last ridden steps, so both sliders have 13 positions.
        ui.setLastLocatedNumSteps(lastRiddenTimeSteps.size)
        ui.setBatteryLevelNumSteps(batteryLevelSteps.size)
        ui.setLastQeNumSteps(lastQeTimeSteps.size)

        // A null range keeps the default indices 0 and last, so that slider shows its full range.
        // A stored value that matches no step maps to the last index. For example, a last ridden
        // min of 45 minutes with max Long.MAX_VALUE puts both thumbs at index 12.
        operatorBirdsFilter.let { birdsFilter ->
            birdsFilter.lastRiddenMillisAgo?.let {
                lastRiddenMinIndex = indexOfMillisAgo(lastRiddenTimeSteps, it.min)
                lastRiddenMaxIndex = indexOfMillisAgo(lastRiddenTimeSteps, it.max)
            }
            birdsFilter.lastLocatedMillisAgo?.let {
                lastLocatedMinIndex = indexOfMillisAgo(lastRiddenTimeSteps, it.min)
                lastLocatedMaxIndex = indexOfMillisAgo(lastRiddenTimeSteps, it.max)
            }
            birdsFilter.batteryLevel?.let {
                batteryLevelMinIndex = indexOfBatteryLevel(batteryLevelSteps, it.min)
                batteryLevelMaxIndex = indexOfBatteryLevel(batteryLevelSteps, it.max)
            }
            birdsFilter.lastQeMillisAgo?.let {
                lastQeMinIndex = indexOfMillisAgo(lastQeTimeSteps, it.min)
                lastQeMaxIndex = indexOfMillisAgo(lastQeTimeSteps, it.max)
            }
        }

        ui.setLastRiddenSelectedIndices(lastRiddenMinIndex, lastRiddenMaxIndex)
        ui.setLastLocatedSelectedIndices(lastLocatedMinIndex, lastLocatedMaxIndex)
        ui.setBatteryLevelSelectedIndices(batteryLevelMinIndex, batteryLevelMaxIndex)
        ui.setLastQeSelectedIndices(lastQeMinIndex, lastQeMaxIndex)

        // Labels are read by index, so each index must fit its own list. The index helpers return
        // in-range values for non-empty lists.
        ui.setLastRiddenMinLabel(lastRiddenTimeSteps[lastRiddenMinIndex].label)
        ui.setLastRiddenMaxLabel(lastRiddenTimeSteps[lastRiddenMaxIndex].label)
        ui.setLastLocatedMinLabel(lastRiddenTimeSteps[lastLocatedMinIndex].label)
        ui.setLastLocatedMaxLabel(lastRiddenTimeSteps[lastLocatedMaxIndex].label)
        ui.setBatteryLevelMinLabel(batteryLevelSteps[batteryLevelMinIndex].label)
        ui.setBatteryLevelMaxLabel(batteryLevelSteps[batteryLevelMaxIndex].label)
        ui.setLastQeMinLabel(lastQeTimeSteps[lastQeMinIndex].label)
        ui.setLastQeMaxLabel(lastQeTimeSteps[lastQeMaxIndex].label)

        // Passes every configured model together with the selected names. getBirdModelFilters
        // reads the current config value each time.
        ui.setBirdModelFilter(getBirdModelFilters(), operatorBirdsFilter.birdModels.toList())
    }

    /**
     * Unticks the master bird box when a single state is unticked while the master is ticked.
     * Ticking a state never ticks the master.
     */
    private fun updateAllStateChecked(checked: Boolean) {
        if (!checked && ui.getAllStateChecked()) {
            ui.setAllStateChecked(false)
        }
    }

    /**
     * Counts each of the twelve bird states as 1 if ticked or if its filter is disabled, and
     * returns true only when all twelve count. Example: with only ready enabled, a ticked ready
     * gives 12 and true; an unticked ready gives 11 and false.
     */
    private fun allBirdStatesChecked(): Boolean {
        val readyChecked = if (readyStateChecked || !readyStateEnabled) 1 else 0
        val damagedChecked = if (damagedStateChecked || !damagedStateEnabled) 1 else 0
        val collectChecked = if (collectStateChecked || !collectStateEnabled) 1 else 0
        val inspectionChecked = if (inspectionStateChecked || !inspectionStateEnabled) 1 else 0
        val perilChecked = if (perilStateChecked || !perilStateEnabled) 1 else 0
        val inNestChecked = if (inNestStateChecked || !inNestStateEnabled) 1 else 0
        val bountyChecked = if (bountyStateChecked || !bountyStateEnabled) 1 else 0
        val failedBountyChecked = if (failedBountyStateChecked || !failedBountyStateEnabled) 1 else 0
        val offlineChecked = if (offlineStateChecked || !offlineStateEnabled) 1 else 0
        val submergedChecked = if (submergedStateChecked || !submergedStateEnabled) 1 else 0
        val chargeTaskChecked = if (chargeTaskStateChecked || !chargeTaskStateEnabled) 1 else 0
        val moveTaskChecked = if (moveTaskStateChecked || !moveTaskStateEnabled) 1 else 0

        val allChecked = readyChecked + damagedChecked + collectChecked + inspectionChecked +
            perilChecked + inNestChecked + bountyChecked + failedBountyChecked + offlineChecked +
            submergedChecked + chargeTaskChecked + moveTaskChecked

        return allChecked == 12
    }

    /**
     * Same rule for the single nest option: ticked or disabled.
     */
    private fun allNestStatesChecked(): Boolean {
        return parkingNestsChecked || !parkingNestsEnabled
    }

    /**
     * Exact-match lookup from a stored millisecond value to its step index. A value matching no
     * step falls back to the last index; for example, 45 minutes in a 13-step list gives 12.
     */
    private fun indexOfMillisAgo(steps: List<FilterOption<Long>>, millisAgo: Long): Int {
        val idx = steps.indexOfFirst { it.value == millisAgo }
        return if (idx < 0) steps.size - 1 else idx
    }

    /**
     * Same fallback for battery: 35 matches no step and gives 10, while 30 gives 3.
     */
    private fun indexOfBatteryLevel(steps: List<FilterOption<Int>>, batteryLevel: Int): Int {
        val idx = steps.indexOfFirst { it.value == batteryLevel }
        return if (idx < 0) steps.size - 1 else idx
    }

    /**
     * Reads the current config value synchronously, so the config relay must already hold a Config
     * for the cast to succeed.
     */
    private fun getBirdModelFilters(): List<BirdModelFilter> {
        return (reactiveConfig.config.value as Config)
            .operatorConfig.features.map.filters.birdModelFilters
    }

    /**
     * True only with at least one selected model and the config's bird model switch on. An empty
     * list returns false without reading the config.
     */
    private fun isBirdModelFilterActive(selected: List<String>): Boolean {
        return selected.isNotEmpty()
            && (reactiveConfig.config.value as Config)
            .operatorConfig.features.map.filters.enableBirdModelFilter
    }

    /**
     * Fetches the partner ids visible for the role, resolves each id to a MobilePartner and builds
     * the rows. In RxJava, Single.zip over no sources signals an error rather than an empty array,
     * so an empty id list is answered with Single.just. zip keeps source order, so rows follow
     * response.partnerIds. Any failed lookup fails the whole load.
     */
    private fun loadVisiblePartners(role: String): Maybe<List<FilterablePartner>> {
        return operatorManager.getVisibleMapPartners(role)
            .flatMap { response ->
                val dbHelpers = response.partnerIds.map { partnerManager.getMobilePartner(it) }
                if (dbHelpers.isEmpty()) Single.just(Pair(response.includeBird, emptyList<MobilePartner>())) else
                Single.zip<MobilePartner, Pair<Boolean, List<MobilePartner>>>(dbHelpers) { results: Array<Any> ->
                    Pair(response.includeBird, results.map { it as MobilePartner })
                }
            }
            .map<List<FilterablePartner>> { (birdsEnabled, partnersList) ->
                val all = mutableListOf<FilterablePartner>()
                // When the response includes birds, a row with a null id comes first. It is
                // checked unless null is in the exclusion list.
                if (birdsEnabled) {
                    all.add(FilterablePartner(null, context.getString(R.string.bird),
                        operatorBirdsFilter.partners.contains(null).not()))
                }
                // Each partner row is checked unless its id is in the exclusion list, so partners
                // unticked earlier show unticked when the screen reopens.
                if (partnersList.isNotEmpty()) {
                    all += partnersList.map { partner ->
                        FilterablePartner(
                            partner.partnerId,
                            partner.displayName,
                            operatorBirdsFilter.partners.contains(partner.partnerId).not()
                        )
                    }
                }
                all
            }
            .toMaybe()
    }
}
