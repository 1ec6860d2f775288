/*
 * Drives a task list screen of assigned birds. It loads the contractor's task birds, keeps them
 * sorted by `startedAt` and renders them, optionally filtered by search text. In the background it
 * batch-scans for Bluetooth vehicles and reports each one found. Taps on list items open an option
 * sheet chosen by map mode and feature flags, and each chosen action runs through `performAction`,
 * `lockBird` or `alarmBird`, which share the `updating` guard. Every successful update is posted
 * as a `BirdStateChangedEvent`, which `onEvent` receives again to refresh the stored list, so
 * `onCreate` must run first to set `location` and register on the bus.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent
import android.location.Location
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.app.feature.charger.ui.MyTasksUi
import co.welnonia.android.app.feature.legacyrepair.widget.BirdOptionSheetView
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.viewmodel.CancelTask
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.ChargerTaskListIndirectCancelTaskActionTapped
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.BluetoothTrackBody
import co.welnonia.api.request.ComplaintSchemaType
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * `enableTaskListV2` decides whether a charger-mode tap opens an option sheet or goes straight to
 * details. For `CANCEL_TASK`, `enableCancelTaskRequest` is checked before
 * `enableTaskListIndirectCancel`.
 */
class MyTasksPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: MyTasksUi,
    private val navigator: Navigator,
    private val mapMode: MapMode,
    private val enableTaskListV2: Boolean,
    private val enableTaskListIndirectCancel: Boolean,
    private val enableCancelTaskRequest: Boolean,
    private val eventBus: EventBusProxy,
    private val preference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val contractorManager: ContractorManager,
    private val birdManager: BirdManager,
    private val locationManager: ReactiveLocationManager,
    private val bluetoothManager: BirdBluetoothManager,
    private val communityManager: CommunityManager,
    private val reactiveConfig: ReactiveConfig
) : BasePresenter(scopeProvider), MyTasksPresenter {

    /**
     * Set only from the intent in `onCreate`, so any use before that throws. Scan batches, detail
     * navigation and `LocationChangedEvent` all read this same value.
     */
    private lateinit var location: Location
    /**
     * Single-action guard shared by `performActionNow`, `alarmBird` and `lockBird`: while it is
     * true, new taps are dropped rather than queued. Scan-required actions are the exception,
     * because `performActionNow` checks them before the guard.
     */
    private var updating = false
    /**
     * Recomputed on every `render` and then passed to detail navigation, so it holds whatever the
     * last render saw. It stays false until the first render.
     */
    private var hourly = false
    /**
     * Full, unfiltered list. Search filtering renders a copy and never shrinks this field, but
     * `showBirdsChronologically` sorts it in place.
     */
    private var birds: MutableList<WireBird> = mutableListOf()

    override fun onCreate(intent: Intent) {
        location = intent.getParcelableExtra("location")
        ui.updateUserLocation(location)

        // Render changes
        contractorManager.getMyTaskBirds()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { response ->
                birds = response.birds.toMutableList()
                // Each emission replaces the whole list and sorts it again, so any current search
                // filter is not reapplied.
                showBirdsChronologically(birds)
            }

        // Begin scanning for bluetooth devices
        bluetoothManager.scanBatch()
            .map { Pair(location, it) }
            .on({ (scanLocation, vehicles) ->
                updateBluetoothData(vehicles, scanLocation)
            }, { throwable ->
                if (throwable is BluetoothException) {
                    ui.showDialog(throwable.alertDialog())
                } else {
                    ui.error(throwable.message)
                }
            })

        // Forward click events to various handlers
        ui.adapterItemClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(this::onItemClick)

        // Registered last, after the subscriptions are set up. From here `onEvent` also receives
        // the events this presenter posts in `onSuccess`.
        eventBus.register(this)
    }

    override fun onDestroy() {
        eventBus.unregister(this)
    }

    /**
     * Text that is empty or only whitespace shows the whole list. The filtered result is not kept,
     * so the next re-render from `onEvent` shows every bird again.
     */
    override fun onAfterTextChanged(text: String) {
        if (text.isBlank()) {
            render(ui, birds)
        } else {
            render(ui, birds.filter { it.contains(text) })
        }
    }

    /**
     * Replaces the stored bird whose id matches and ignores unknown ids. It then renders the full
     * list without re-sorting and without the search filter.
     */
    @Subscribe
    override fun onEvent(event: BirdStateChangedEvent) {
        val bird = event.bird
        val indexOfBird = birds.indexOfFirst { it.id == bird.id }

        if (indexOfBird != -1) {
            birds[indexOfBird] = bird
        }

        if (birds.isNotEmpty()) {
            render(ui, birds)
        } else {
            ui.showEmptyView()
        }
    }

    /**
     * In charger mode with V2 on, this opens the charger sheet; in charger mode without V2, it
     * opens details. Every other mode opens the mech sheet. `take(1)` means only the first choice
     * from a sheet is handled.
     */
    override fun onItemClick(bird: WireBird) {
        if (mapMode == MapMode.CHARGER) {
            if (enableTaskListV2) {
                // Example: when `bird.bluetooth` is false, lock/unlock stays off whatever the
                // config says.
                val enableLockUnlock = bird.bluetooth
                    && reactiveConfig.config().contractorConfig.taskList.enableLockUnlockAction

                // `doOnEach` hides the sheet on the choice and again on completion, because
                // `take(1)` completes right after the first item.
                ui.showChargerOptionSheet(
                    bird, reactiveConfig.config().chargerConfig.chargerEnableMarkDamaged, enableLockUnlock
                ).take(1)
                    .doOnEach { ui.hideChargerOptionSheet() }
                    .autoDisposable(scopeProvider)
                    .subscribe { action -> handleChargerTaskListAction(action, bird) }
            } else {
                navigator.goToBirdDetail(bird, location, mapMode, hourly)
            }
        } else {
            ui.showMechOptionSheet(bird).take(1)
                .autoDisposable(scopeProvider)
                .subscribe { option ->
                    ui.hideMechOptionSheet()
                    // `option.second` carries the bird action and is force-unwrapped only for
                    // `ACTION`.
                    when (option.first) {
                        // The sheet is already hidden above, so `CANCEL` only repeats the hide.
                        BirdOptionSheetView.Option.CANCEL -> ui.hideMechOptionSheet()
                        BirdOptionSheetView.Option.NAVIGATE -> navigator.goToMapNavigation(Locations.from(bird))
                        BirdOptionSheetView.Option.MORE_OPTIONS, BirdOptionSheetView.Option.DETAILS -> {
                            navigator.goToBirdDetail(bird, location, mapMode, hourly)
                        }
                        BirdOptionSheetView.Option.ACTION -> {
                            performAction(BirdActionClickEvent(bird, option.second!!))
                        }
                        else -> { /* no-op */ }
                    }
                }
        }
    }

    /**
     * Each vehicle gets its own connect, track, disconnect pipeline. Tracking runs on every
     * connect emission with the scan's location, and failures are only logged, never shown.
     */
    internal fun updateBluetoothData(vehicles: List<Vehicle>, location: Location) {
        vehicles.forEach { vehicle ->
            bluetoothManager.connect(vehicle, true)
                .doOnNext { track(vehicle, location) }
                .flatMap { bluetoothManager.disconnect(vehicle) }
                .autoDisposable(scopeProvider)
                .subscribe(ScanResultLogger, ScanErrorLogger)
        }
    }

    /**
     * Sends the serial number, battery, distance and scan location, then logs the returned track
     * body or the error.
     */
    internal fun track(vehicle: Vehicle, location: Location) {
        with(vehicle) {
            birdManager.trackBird(bird.serialNumber, battery, distance, location)
                .subscribe(TrackBodyLogger, ThrowableLogger)
        }
    }

    /**
     * `CANCEL_TASK` waits for the user to confirm the `CancelTask` dialog; every other action runs
     * at once.
     */
    internal fun performAction(event: BirdActionClickEvent) {
        when (event.action) {
            BirdAction.CANCEL_TASK -> {
                ui.showDialog(CancelTask, onPositive = { performActionNow(event) })
            }
            else -> {
                performActionNow(event)
            }
        }
    }

    /**
     * Scan-required actions hand the event to another listener on the bus and close this screen.
     * Any other action is dropped while `updating` is true.
     */
    internal fun performActionNow(event: BirdActionClickEvent) {
        val action = event.action
        when {
            action.isScanRequired -> {
                eventBus.post(event)
                navigator.closeDown()
            }
            !updating -> {
                updating = true
                // Both cancel routes only navigate, so the guard is released straight away. The
                // request route wins when both flags are on.
                if (action == BirdAction.CANCEL_TASK && enableCancelTaskRequest) {
                    analyticsManager.track(ChargerTaskListIndirectCancelTaskActionTapped())
                    // A bird with no `taskId` is sent with an empty string.
                    navigator.gotoTaskCancelRequest(event.bird.code, event.bird.taskId ?: "")
                    updating = false
                } else if (action == BirdAction.CANCEL_TASK && enableTaskListIndirectCancel) {
                    analyticsManager.track(ChargerTaskListIndirectCancelTaskActionTapped())
                    navigator.gotoChargerTaskIndirectCancel(event.bird.code, event.bird.taskId ?: "")
                    updating = false
                } else {
                    ui.showProgress(true)
                    // The location that comes back is not passed on; it only delays the action
                    // until a fix arrives.
                    locationManager.requestLocationOnce()
                        .flatMapObservable { mapMode.performAction(event) }
                        .doOnEach {
                            ui.showProgress(false)
                            updating = false
                        }
                        .autoDisposable(scopeProvider)
                        .subscribe({ bird ->
                            if (action != BirdAction.ALARM) {
                                onSuccess(bird)
                            }
                        }, { onFailure(it) })
                }
            }
        }
    }

    /**
     * Updates only this row in the UI. The `BirdStateChangedEvent` posted last comes back through
     * `onEvent`, which replaces the stored copy and re-renders the whole list.
     */
    internal fun onSuccess(bird: WireBird) {
        ui.updateBird(bird, reactiveConfig.config.value.enableDueTime)

        // Broadcast the current location and the updated bird
        eventBus.post(LocationChangedEvent(location))
        eventBus.post(BirdStateChangedEvent(bird))
    }

    internal fun onFailure(e: Throwable) {
        if (e is BluetoothException) {
            ui.showDialog(e.alertDialog())
        } else {
            ui.error(e.message)
        }
    }

    /**
     * The `MapMode` receiver is ignored, so every mode goes through `contractorManager`.
     */
    internal fun MapMode.performAction(event: BirdActionClickEvent): Observable<WireBird> = contractorManager.performAction(event)

    /**
     * Called with the `birds` field itself, so the sort reorders the stored list. `sortBy` is
     * stable, so birds with equal `startedAt` keep their order.
     */
    internal fun showBirdsChronologically(birds: MutableList<WireBird>) {
        if (birds.size > 1) {
            birds.sortBy { it.startedAt }
        }

        if (birds.isNotEmpty()) {
            render(ui, birds)
        } else {
            ui.showEmptyView()
        }
    }

    internal fun render(view: MyTasksUi, birds: List<WireBird>) {
        val contractor = preference.getContractor()
        // With no stored contractor, `hourly` falls back to false.
        hourly = contractor?.isHourly(reactiveConfig.config.value) ?: false
        // Due time shows only when config enables it and the mode is `CHARGER`.
        view.setBirds(birds, reactiveConfig.config.value.enableDueTime && mapMode == MapMode.CHARGER, hourly)
    }

    /**
     * `MARK_DAMAGED` does nothing when the bird has no `taskId`. Otherwise community mode opens
     * the complaint report, and anything else opens damage feedback.
     */
    internal fun handleChargerTaskListAction(action: BirdAction, bird: WireBird) {
        when (action) {
            BirdAction.UNLOCK -> lockBird(bird, false)
            BirdAction.LOCK -> lockBird(bird, true)
            BirdAction.ALARM -> alarmBird(bird)
            BirdAction.MARK_DAMAGED -> {
                val taskId = bird.taskId

                if (taskId != null) {
                    if (reactiveConfig.config.value.chargerConfig.enableCommunityMode) {
                        reportDamage(bird)
                    } else {
                        navigator.goToDamageFeedback(bird.id, taskId, mapMode)
                    }
                }
            }
            BirdAction.CANCEL_TASK -> {
                performAction(BirdActionClickEvent(bird, action))
            }
            else -> Unit
        }
    }

    /**
     * Bluetooth birds sound a short alarm locally and then disconnect. Other birds go through the
     * server action path, whose `ALARM` result is not rendered.
     */
    internal fun alarmBird(bird: WireBird) {
        if (updating) {
            return
        } else if (bird.bluetooth) {
            updating = true
            ui.showProgress(true)
            bluetoothManager.alarm(bird, AlarmType.SHORT, true)
                .flatMap { bluetoothManager.disconnect(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach {
                    ui.showProgress(false)
                    updating = false
                }
                .autoDisposable(scopeProvider)
                .subscribe({ }, { onFailure(it) })
        } else {
            performAction(BirdActionClickEvent(bird, BirdAction.ALARM))
        }
    }

    /**
     * Birds without Bluetooth are ignored without any feedback. The guard is not released on the
     * success item, so it stays set until the lock stream ends.
     */
    internal fun lockBird(bird: WireBird, lock: Boolean) {
        if (!updating && bird.bluetooth) {
            updating = true
            ui.showProgress(true)
            (if (lock) bluetoothManager.lock(bird, true) else bluetoothManager.unlock(bird, true))
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    // Example: with `lock` true, the row is re-rendered as locked as soon as the
                    // Bluetooth lock emits, with no server call. Disconnect runs as a separate
                    // subscription whose errors are only logged.
                    onSuccess(bird.copy(locked = lock))
                    bluetoothManager.disconnect(it)
                        .autoDisposable(scopeProvider)
                        .subscribe({ }, { Timber.e(it) })
                }, {
                    ui.showProgress(false)
                    updating = false
                    onFailure(it)
                }, {
                    // The guard is released in onComplete and on error.
                    ui.showProgress(false)
                    updating = false
                })
        }
    }

    /**
     * Progress is hidden whether the schema request succeeds or fails. On success it is hidden
     * only after navigation to the report has started.
     */
    private fun reportDamage(bird: WireBird) {
        ui.showProgress(true)
        communityManager.complaintsSchema(ComplaintSchemaType.CHARGER, bird.id)
            .autoDisposable(scopeProvider)
            .subscribe({ schemaResponse ->
                navigator.goToReport(
                    ComplaintType.DAMAGED,
                    schemaResponse.damaged as ArrayList<ComplaintSection>,
                    null,
                    mapMode,
                    bird,
                    true
                )
                ui.showProgress(false)
            }, {
                ui.showProgress(false)
                ui.error(it.message)
                Timber.e(it)
            })
    }

    /**
     * Logs, at warning level, each Boolean emitted by the disconnect step of a scan pipeline.
     */
    private object ScanResultLogger : Consumer<Boolean> {
        override fun accept(t: Boolean?) {
            Timber.w("Scanned and updated vehicle: $t")
        }
    }

    /**
     * Logs failures from any step of a per-vehicle scan pipeline.
     */
    private object ScanErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Timber.e(t)
        }
    }

    /**
     * Logs `maxSpeed` from a track response; the safe call prints "null" if the body is null.
     */
    private object TrackBodyLogger : Consumer<BluetoothTrackBody> {
        override fun accept(t: BluetoothTrackBody?) {
            Timber.w("Track bluetooth bird: maxSpeed: ${t?.maxSpeed}")
        }
    }

    /**
     * Logs failures from `trackBird`.
     */
    private object ThrowableLogger : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Timber.e(t)
        }
    }
}
