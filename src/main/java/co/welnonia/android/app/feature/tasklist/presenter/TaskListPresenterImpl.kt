/*
 * Loads the contractor's task birds into a relay, splits them into two lists by task kind or
 * damage state, and turns item taps into option sheets whose choices become navigation, server
 * actions or Bluetooth lock, unlock and alarm commands. onCreate must run first: it reads the
 * location, starts the task fetch and a Bluetooth batch scan, subscribes to the relay and
 * registers on the event bus, which onDestroy undoes. The shared updating flag stops a second
 * guarded action from starting while one is running. Successful actions refresh the row through
 * ui.updateBird and post a LocationChangedEvent built from the stored location.
 */
package co.welnonia.android.app.feature.tasklist.presenter

import android.content.Intent
import android.location.Location

import androidx.annotation.VisibleForTesting

import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.app.feature.legacyrepair.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.tasklist.ui.TaskListUi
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
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.ChargerTaskListIndirectCancelTaskActionTapped
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.isCollect
import co.welnonia.android.model.isDamaged
import co.welnonia.android.model.isNotDamaged
import co.welnonia.android.model.isFlyerLevelTwoOrAbove
import co.welnonia.api.request.ComplaintSchemaType

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

@AutoFactory
internal class TaskListPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: TaskListUi,
    private val navigator: Navigator,
    private val mapMode: MapMode,
    private val enableTaskListV2: Boolean,
    private val enableTaskListIndirectCancel: Boolean,
    private val canSeeRebalanceBounties: Boolean,
    private val enableCancelTaskRequest: Boolean,
    @Provided private val contractorManager: ContractorManager,
    @Provided private val birdManager: BirdManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private val bluetoothManager: BirdBluetoothManager,
    @Provided private val communityManager: CommunityManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val appPreference: AppPreference
) : BasePresenter(scopeProvider), TaskListPresenter {

    /**
     * Set only in onCreate from the "location" extra, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var location: Location
    /**
     * Set true when a guarded action starts and reset when its stream emits or ends; while it is
     * true, alarm, lock, unlock and non-scan actions are ignored without feedback.
     */
    private var updating = false
    /**
     * Only read, and passed unchanged to the navigator and to the list UI.
     */
    private var hourly = false
    /**
     * Seeded with an empty list that subscribeTaskBirds skips, so only fetched results are
     * rendered.
     */
    private val taskBirdsRelay: PropertyRelay<MutableList<WireBird>> = PropertyRelay.create(ArrayList())

    override fun onCreate(intent: Intent) {
        location = intent.getParcelableExtra("location")

        // A failed fetch pushes an empty list, so both lists render their empty views instead of
        // staying blank.
        contractorManager.getMyTaskBirds()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ taskBirdsRelay.accept(it.birds.toMutableList()) }, { taskBirdsRelay.accept(ArrayList()) })

        // Each scanned batch is paired with the location read in onCreate; a Bluetooth error that
        // maps to a dialog shows that dialog, and any other error shows its message.
        bluetoothManager.scanBatch()
            .map { vehicles -> Pair(location, vehicles) }
            .on({ (location, vehicles) -> scanVehicles(vehicles, location) }, { error ->
                (error as? BluetoothException)?.alertDialog()?.let {
                    ui.showDialog(it)
                } ?: run { ui.error(error.message) }
            })

        subscribeTaskBirds()
        eventBus.register(this)

        // Compares against false, so a null contractor gives null and the charge section stays
        // visible.
        if (reactiveConfig.config.value.flyerConfig.enableFlyer && appPreference.contractor?.isFlyerLevelTwoOrAbove() == false) {
            // for flyer level 2 only to show the charger tasks
            ui.hideChargeTask()
        }
    }

    override fun onDestroy() = eventBus.unregister(this)

    /**
     * Charger mode with the V2 flag opens the charger sheet, charger mode without it goes straight
     * to details, and every other mode opens the mechanic sheet.
     */
    override fun onItemClick(bird: WireBird) = when (mapMode) {
        MapMode.CHARGER -> {
            if (enableTaskListV2) {
                // take(1) handles only the first choice; doOnEach hides the sheet on that choice
                // and again on completion or error.
                ui.showChargerOptionSheet(
                        bird = bird,
                        showChargerMarkDamaged = reactiveConfig.config().chargerConfig.chargerEnableMarkDamaged,
                        showLockUnlock = bird.bluetooth && reactiveConfig.config().contractorConfig.taskList.enableLockUnlockAction
                    )
                    .take(1)
                    .doOnEach { ui.hideChargerOptionSheet() }
                    .autoDisposable(scopeProvider)
                    .subscribe { action -> dispatchBirdAction(action, bird) }
            } else {
                navigator.goToBirdDetail(bird, location, mapMode, hourly)
            }
            // Each branch ends in Unit so the when expression, and with it onItemClick, returns
            // Unit.
            Unit
        }
        else -> {
            ui.showMechOptionSheet(bird)
                .take(1)
                .autoDisposable(scopeProvider)
                .subscribe { (option, action) ->
                    ui.hideMechOptionSheet()

                    // MORE_OPTIONS and DETAILS both open the detail screen.
                    when (option) {
                        BirdOptionSheetView.Option.NAVIGATE -> navigator.goToMapNavigation(Locations.from(bird))
                        BirdOptionSheetView.Option.MORE_OPTIONS -> navigator.goToBirdDetail(bird, location, mapMode, hourly)
                        BirdOptionSheetView.Option.DETAILS -> navigator.goToBirdDetail(bird, location, mapMode, hourly)
                        // The ACTION option must arrive with a non-null action, otherwise the !!
                        // throws inside the subscriber.
                        BirdOptionSheetView.Option.ACTION -> handleBirdAction(BirdActionClickEvent(bird, action!!))
                        BirdOptionSheetView.Option.CANCEL -> ui.hideMechOptionSheet()
                    }
                }
            Unit
        }
    }

    /**
     * Each vehicle gets its own chain that connects, tracks it with the scan location and then
     * disconnects, so one failed vehicle does not stop the others.
     */
    private fun scanVehicles(vehicles: List<Vehicle>, location: Location) = vehicles.forEach { vehicle ->
        bluetoothManager.connect(vehicle, true)
                .doOnNext { trackVehicle(vehicle, location) }
                .flatMap { bluetoothManager.disconnect(vehicle) }
                .autoDisposable(scopeProvider)
                .subscribe(
                        { Timber.w("Scanned and updated vehicle: $it") },
                        { Timber.e(it) }
                )
    }

    private fun trackVehicle(vehicle: Vehicle, location: Location) {
        birdManager.trackBird(vehicle.bird.serialNumber, vehicle.battery, vehicle.distance, location)
                .autoDisposable(scopeProvider)
                .subscribe(
                        { Timber.w("Track bluetooth bird: maxSpeed: ${it.maxSpeed}") },
                        { Timber.e(it) }
                )
    }

    /**
     * Cancelling a task needs a positive answer in the CancelTask dialog; every other action runs
     * at once.
     */
    private fun handleBirdAction(event: BirdActionClickEvent) = when (event.action) {
        BirdAction.CANCEL_TASK -> ui.showDialog(CancelTask, onPositive = { executeBirdAction(event) })
        else -> executeBirdAction(event)
    }

    /**
     * Scan-required actions are checked before the updating flag, so they still go through while
     * another action is running.
     */
    private fun executeBirdAction(event: BirdActionClickEvent) {
        with(event.action) {
            when {
                isScanRequired -> {
                    // The event is handed to another subscriber on the bus and this screen closes.
                    eventBus.post(event)
                    navigator.closeDown()
                }
                !updating -> {
                    updating = true
                    // The cancel-request flag wins over indirect cancel; both only navigate, so
                    // updating is cleared in the same call.
                    if (event.action == BirdAction.CANCEL_TASK && enableCancelTaskRequest) {
                        analyticsManager.track(ChargerTaskListIndirectCancelTaskActionTapped())
                        navigator.gotoTaskCancelRequest(event.bird.code, event.bird.taskId.orEmpty())
                        updating = false
                    } else if (event.action == BirdAction.CANCEL_TASK && enableTaskListIndirectCancel) {
                        analyticsManager.track(ChargerTaskListIndirectCancelTaskActionTapped())
                        navigator.gotoChargerTaskIndirectCancel(event.bird.code, event.bird.taskId.orEmpty())
                        updating = false
                    } else {
                        // Waits for one location fix before calling performAction; doOnEach clears
                        // progress and updating on the first emission or on error.
                        ui.showProgress(true)
                        locationManager.requestLocationOnce()
                            .flatMapObservable { mapMode.performAction(event) }
                            .doOnEach {
                                ui.showProgress(false)
                                updating = false
                            }
                            .autoDisposable(scopeProvider)
                            .subscribe({ bird ->
                                if (this != BirdAction.ALARM) {
                                    refreshBird(bird)
                                }
                            }, { error -> showError(error) })
                    }
                }
            }
        }
    }

    /**
     * The MapMode receiver is ignored and the event goes straight to the contractor manager.
     */
    internal fun MapMode.performAction(event: BirdActionClickEvent): Observable<WireBird> {
        return contractorManager.performAction(event)
    }

    private fun refreshBird(bird: WireBird) {
        ui.updateBird(bird)
        // Posts the stored location so other location listeners refresh.
        eventBus.post(LocationChangedEvent(location))
    }

    private fun showError(e: Throwable) {
        (e as? BluetoothException)?.alertDialog()?.let {
            ui.showDialog(it)
        } ?: run { ui.error(e.message) }
    }

    @VisibleForTesting
    internal fun renderBirds(birds: MutableList<WireBird>) {
        // Sorts the list in place, so the list the relay holds is reordered too.
        birds.sortBy { it.startedAt }

        // The first half of the pair is bound as charge and the second as others, so the second
        // list drives index 0 and the first drives index 1.
        partitionBirds(birds).let { (charge, others) ->
            if (others.isEmpty()) ui.showEmptyView(TASK_BIRDS_OR_CHARGE_INDEX) else ui.hideEmptyView(TASK_BIRDS_OR_CHARGE_INDEX)
            if (charge.isEmpty()) ui.showEmptyView(DAMAGED_OR_REBALANCE_BIRDS_INDEX) else ui.hideEmptyView(DAMAGED_OR_REBALANCE_BIRDS_INDEX)

            ui.setBirdsInTaskLists(others, charge, hourly)
        }
    }

    /**
     * With rebalance bounties, the first list holds REBALANCE, DAMAGED_TRANSPORT and
     * REBALANCE_FOR_CHARGE and the second holds CHARGE and DAMAGED_CHARGE, so any other kind shows
     * in neither. Without them the filters can overlap: a connected, undamaged bird where
     * isCollect is true passes both.
     */
    private fun partitionBirds(allBirds: List<WireBird>): Pair<List<WireBird>, List<WireBird>> {
        return if (canSeeRebalanceBounties) {
            allBirds.filter { bird ->
                        bird.taskKind == BirdTaskKind.REBALANCE ||
                        bird.taskKind == BirdTaskKind.DAMAGED_TRANSPORT ||
                        bird.taskKind == BirdTaskKind.REBALANCE_FOR_CHARGE
            } to allBirds.filter { bird ->
                    bird.taskKind == BirdTaskKind.CHARGE ||
                    bird.taskKind == BirdTaskKind.DAMAGED_CHARGE
            }
        } else {
            allBirds.filter { bird -> bird.isDamaged || bird.disconnected || bird.isCollect } to
                    allBirds.filter { bird -> bird.isNotDamaged && !bird.disconnected }
        }
    }

    /**
     * Handles the charger sheet's actions; MARK_DAMAGED does nothing when the bird has no taskId.
     */
    private fun dispatchBirdAction(action: BirdAction, bird: WireBird) {
        when (action) {
            BirdAction.LOCK -> lockOrUnlockBird(bird, lock = true)
            BirdAction.UNLOCK -> lockOrUnlockBird(bird, lock = false)
            BirdAction.ALARM -> alarmBird(bird)
            BirdAction.MARK_DAMAGED -> bird.taskId?.let {
                // Community mode fetches a complaint schema for the report screen; otherwise it
                // opens plain damage feedback with the task id.
                if (reactiveConfig.config.value.chargerConfig.enableCommunityMode) {
                    showDamageReport(bird)
                } else {
                    navigator.goToDamageFeedback(bird.id, it, mapMode)
                }
            }
            BirdAction.CANCEL_TASK -> handleBirdAction(BirdActionClickEvent(bird, action))
            // The charger option sheet offers no other action.
            else -> Unit
        }
    }

    /**
     * A Bluetooth bird is alarmed directly and then disconnected; any other bird sends ALARM
     * through the server path, which also checks updating.
     */
    private fun alarmBird(bird: WireBird) {
        if (updating) return

        if (bird.bluetooth) {
            updating = true
            ui.showProgress(true)
            bluetoothManager.alarm(bird, AlarmType.SHORT, true)
                    .flatMap { bluetoothManager.disconnect(it) }
                    .doOnEach {
                        ui.showProgress(false)
                        updating = false
                    }
                    .autoDisposable(scopeProvider)
                    .subscribe({ }, { error -> showError(error) })
        } else {
            handleBirdAction(BirdActionClickEvent(bird, BirdAction.ALARM))
        }
    }

    private fun lockOrUnlockBird(bird: WireBird, lock: Boolean) {
        // Non-Bluetooth birds are ignored here; the sheet only offers lock and unlock when
        // bird.bluetooth is true.
        if (updating || !bird.bluetooth) return

        updating = true
        ui.showProgress(true)
        (if (lock) bluetoothManager.lock(bird, true) else bluetoothManager.unlock(bird, true))
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe(
                        { vehicle ->
                            refreshBird(bird.copy(locked = lock))
                            // Progress and updating are cleared only when the stream errors or
                            // completes, not on this emission.
                            bluetoothManager.disconnect(vehicle)
                                    .autoDisposable(scopeProvider)
                                    .subscribe({ }, { Timber.e(it) })
                        },
                        { error ->
                            ui.showProgress(false)
                            updating = false
                            showError(error)
                        },
                        {
                            ui.showProgress(false)
                            updating = false
                        }
                )
    }

    /**
     * Bird changes posted elsewhere on the bus update the matching row.
     */
    @Subscribe
    override fun onEvent(event: BirdStateChangedEvent) {
        ui.updateBird(event.bird)
    }

    /**
     * Not guarded by updating; the damaged sections are cast to ArrayList, which throws
     * ClassCastException if the schema list is another List type.
     */
    private fun showDamageReport(bird: WireBird) {
        ui.showProgress(true)
        communityManager.complaintsSchema(ComplaintSchemaType.CHARGER, bird.id)
                .autoDisposable(scopeProvider)
                .subscribe({
                    navigator.goToReport(ComplaintType.DAMAGED, it.damaged as ArrayList<ComplaintSection>, null, mapMode, bird, true)
                    ui.showProgress(false)
                }, {
                    ui.showProgress(false)
                    ui.error(it.message)
                    Timber.e(it)
                })
    }

    /**
     * Each tapped bird goes through the same path as onItemClick.
     */
    private fun subscribeAdapterClicks() = ui.adapterClicks()
            .autoDisposable(scopeProvider)
            .subscribe { onItemClick(it) }

    /**
     * For each list index, scroll events for that list are taken once its RecyclerView reports it
     * is initialized, and any scroll hides both option sheets.
     */
    private fun subscribeScrollStates() = ui.recyclerViewInitializedChanges().forEachIndexed { index, observable ->
        observable.flatMap { ui.scrollStateChanges()[index] }
                .autoDisposable(scopeProvider)
                .subscribe {
                    ui.hideChargerOptionSheet()
                    ui.hideMechOptionSheet()
                }
    }

    /**
     * Renders every emission after the seed, including empty ones, but only a non-empty one adds
     * click and scroll subscriptions.
     */
    private fun subscribeTaskBirds() = taskBirdsRelay.skip(1)
        .doOnNext { renderBirds(it) }
        .filter { it.isNotEmpty() }
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe {
            subscribeAdapterClicks()
            subscribeScrollStates()
        }

    /**
     * Case-insensitive match on the code or the label name; an empty text matches every bird,
     * since any string contains "".
     */
    fun WireBird.contains(text: String) = code.contains(text, ignoreCase = true)
            || label.name.orEmpty().contains(text, ignoreCase = true)

    /**
     * List indices passed to showEmptyView and hideEmptyView; index 0 gets the second list from
     * partitionBirds and index 1 the first.
     */
    companion object {
        const val TASK_BIRDS_OR_CHARGE_INDEX = 0
        const val DAMAGED_OR_REBALANCE_BIRDS_INDEX = 1
    }
}
