/*
 * Runs the details screen for the vehicle carried in the extra. onCreate shows the vehicle and
 * wires four streams, each tied to the scope provider. The two button streams fetch the operator
 * schema and open the report screen. The report and logged-repair events that come back on the
 * event stream are submitted to the server. Each stream shows progress on the UI while its request
 * runs. On error it shows a failure message and resubscribes through retry, so one failure does
 * not stop later taps or events.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.ui.VehicleDetailsUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ReportManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.LoggedRepair
import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.extra.VehicleDetailsExtra
import co.welnonia.android.model.latLngString
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.OperatorActionType
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Shows one vehicle an operator scanned and files the operator's reports on it: marking it damaged
 * (the operator report's damage sections) and logging the repairs done (the damage options of the
 * same schema, as repairs).
 */
class VehicleDetailsPresenterImpl(
    private val reportManager: ReportManager,
    private val birdManager: BirdManager,
    birdBluetoothManager: BirdBluetoothManager,
    private val eventStream: ReactiveEventStream,
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: VehicleDetailsUi,
    private val navigator: Navigator,
    private val extra: VehicleDetailsExtra,
    private val preference: AppPreference
) : VehicleDetailsPresenter {

    /**
     * The vehicle is fixed for this presenter's life; every submission below uses its id.
     */
    private val bird = extra.bird

    override fun onCreate() {
        // The extra's trackedAt wins; the vehicle's own is used only when the extra's is null.
        ui.showVehicle(bird.code, bird.batteryLevel, extra.completedAt, extra.trackedAt ?: bird.trackedAt)
        ui.showMarkDamaged(!bird.broken)

        reactiveConfig.enableBirdwatcherLogRepairs()
            .autoDisposable(scopeProvider)
            .subscribe { ui.showLogRepairs(it) }

        // Each tap starts its own schema fetch, and with flatMapSingle, taps in quick succession
        // can have fetches in flight at the same time. On failure, doOnError shows the message and
        // retry then resubscribes to the taps.
        ui.markDamagedClicks()
            .flatMapSingle { reportManager.getOperatorSchema().progress(ui) }
            .doOnError { ui.error(R.string.operator_action_failure) }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToOperatorReport(OperatorActionType.DAMAGED, it.damaged) }

        ui.logRepairsClicks()
            .flatMapSingle { reportManager.getOperatorSchema().progress(ui) }
            .doOnError { ui.error(R.string.operator_action_failure) }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe { schema ->
                val repairs = schema.damaged.flatMap { it.options.orEmpty() }.map { LegacyRepairType(it.name) }
                navigator.goToOperatorReport(OperatorActionType.LOG_REPAIR, options = repairs)
            }

        // The damage report filed on the report screen opened above.
        eventStream.report
            .flatMapSingle { report ->
                reportManager.submitOperatorAction(
                    birdId = bird.id,
                    location = preference.getLastLocation().latLngString,
                    actionType = OperatorActionType.DAMAGED,
                    photoUrl = "",
                    report = report
                ).progress(ui)
            }
            .doOnError { ui.error(R.string.operator_action_failure) }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe({
                // A reply that arrives but is not successful shows the failure message and keeps
                // Mark damaged offered. Only success hides it.
                if (it.isSuccessful) {
                    ui.success(R.string.vehicle_details_mark_damaged_toast)
                    ui.showMarkDamaged(false)
                } else {
                    ui.error(R.string.operator_action_failure)
                }
            }, { ui.error(R.string.operator_action_failure) })

        // The repairs picked on the log repair screen opened above.
        eventStream.loggedRepairs
            .flatMapSingle { logged ->
                val user = preference.user
                // With no stored user, both the user id and the warehouse id are sent as null.
                birdManager.submitLoggedRepairs(
                    bird.id,
                    user?.id,
                    logged.selectedRepairs.map { LoggedRepair(it) },
                    logged.message,
                    ScanMode.WATCHER,
                    user?.warehouseId
                ).toSingleDefault(Unit).progress(ui)
            }
            .doOnError { ui.error(R.string.operator_action_failure) }
            .retry()
            .autoDisposable(scopeProvider)
            .subscribe({ ui.success(R.string.operator_repair_log_success) }, { ui.error(R.string.operator_action_failure) })
    }
}
