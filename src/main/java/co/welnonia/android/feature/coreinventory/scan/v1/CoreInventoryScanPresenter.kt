/*
 * Drives a vehicle inventory scan screen by wiring the renderer's event streams to state updates
 * and navigation inside consume. Every subscription is bound to scope() through AutoDispose. One
 * relay carries the current scan list, where each scan is paired with a nullable flag: null means
 * checked and waiting to be processed, false means failed, and true means processed successfully.
 * The add, remove, check and process streams each read that list and push an edited copy back into
 * the relay. All state changes go through toState, which turns the current state into the
 * requested subtype and carries every field over.
 */
package co.welnonia.android.feature.coreinventory.scan.v1

import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.constant.ScanErrorCode
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import co.welnonia.api.response.VehicleInventoryScanResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.kotlin.b
import kotlin.reflect.full.primaryConstructor
import unnamed.BasePresenter
import unnamed.Logger
import co.welnonia.android.navigator.Navigator
import unnamed.PathSanitizer
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.TweaksConfigManager
import co.welnonia.android.coreinterface.manager.UserManager
import unnamed.VehicleInventoryScanner
import unnamed.WarehouseManager

class CoreInventoryScanPresenter(
    private val coreInventoryManager: VehicleInventoryScanner,
    private val userManager: UserManager,
    private val warehouseManager: WarehouseManager,
    private val reactiveConfig: TweaksConfigManager,
    private val navigator: Navigator
) : BasePresenter<CoreInventoryScanRenderer, CoreInventoryScanState>(UpdateUi()) {

    /**
     * A PublishRelay replays nothing, so each reader prepends an empty list with startWithItem to
     * get a starting value before the first edit is pushed.
     */
    private val scansRelay = Relay.create<List<Pair<WireVehicleInventoryScan, Boolean?>>>()

    /**
     * The base consume runs first, and then each stream below is wired; every subscription is
     * released through AutoDispose with scope().
     */
    override fun consume(renderer: CoreInventoryScanRenderer) {
        super.consume(renderer)

        /*
            Tweak settings
         */
        Observable.combineLatest(
                reactiveConfig.enableMlKit(),
                reactiveConfig.showBluetooth(),
                reactiveConfig.enablePeripheralScanner()
        ) { enableMlKit, bluetoothIfEnabled, enablePeripheralScanner ->
            Triple(enableMlKit, bluetoothIfEnabled, enablePeripheralScanner)
        }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe { updateState { toState<UpdateUi>().copy(enableMlKit = it.first, showBluetooth = it.second, enablePeripheralScanner = it.third) } }

        /*
            Show current scans and action
         */
        val currentScans = scansRelay.startWithItem(emptyList())
        // Any change to the scan list or to the selected action clears a stored error, so an
        // earlier failure stops showing once the user does something new.
        Observable.combineLatest(currentScans, renderer.vehicleInventoryAction(), ::Pair)
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe { updateState { toState<UpdateUi>().copy(vehicleScans = it.first, action = it.second, error = null) } }

        /*
            Handle scanned input
         */
        val scannedCodes = renderer.scannedInput()
                .map { PathSanitizer.parseScannerCode(it.value) ?: it.value }

        /*
            Check Scanned Code
         */

        val codesWithAction: Observable<Pair<String, VehicleInventoryAction>> = a(scannedCodes, renderer.vehicleInventoryAction())
        // Each scanned code is sent on its own as a one-item list, with the selected action and
        // true as the third argument. The call is wrapped in progress, so the loading count rises
        // for its duration.
        val checkResults = codesWithAction.I0 { (code, action) ->
            coreInventoryManager.scanVehicles(listOf(code), action, true).progress()
                    .C { result ->
                        val singleCheckIn = result.failure.firstOrNull {
                            // Only the first failure with this code is looked at; any other
                            // failures in the same response are not checked here.
                            it.errorCode == ScanErrorCode.CHECKIN_INSPECTION_REQUIRED
                        }

                        // When such a failure exists, the response is not passed on as a result.
                        // Navigation to the inspection happens only if that failure carries a
                        // non-null birdId.
                        singleCheckIn?.let {
                            singleCheckIn.birdId?.let { birdId ->
                                navigator.goToCheckInInspection(birdId, code)
                            }
                            // This branch takes the place of Maybe.just(result), so the scan list
                            // is not updated for this code.
                            Maybe.s<VehicleInventoryScanResponse>()
                        } ?: Maybe.just(result)
                    }
        }

        /*
            Update scan result from response
         */
        val scansForCheck = scansRelay.startWithItem(emptyList())
        // Merges a check response into the current list. Scans named in the response are rebuilt
        // from the response and moved to the front, and the other scans keep their order after
        // them.
        a(checkResults, scansForCheck)
                .map { (result, scans) ->

                    val processIdentifiers = (result.success.map { it.scanIdentifier }) + (result.failure.map { it.scanIdentifier })

                    // A success becomes null, meaning ready for processing rather than processed,
                    // and a failure becomes false. Example: with list [A:null, B:false] and a
                    // response where B succeeds, the new list is [B:null, A:null].
                    val processedScans = (result.success.map { Pair<WireVehicleInventoryScan, Boolean?>(it, null) } + result.failure.map { Pair(it, false) })
                    // Matching is done only by scanIdentifier, so a duplicate scan replaces the
                    // older entry instead of being added beside it.
                    val remainingScans = scans.filter { !processIdentifiers.contains(it.first.scanIdentifier)}

                    processedScans + remainingScans
                }
                .doOnError { updateState { toState<UpdateUi>().copy(error = it) } }
                .z1()
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe { scansRelay.accept(it) }


        /*
            Fetch warehouse if this is a check in
         */
        a(renderer.processClicks(), renderer.vehicleInventoryAction())
                .K0 { (_, action) ->
                    when (action) {
                        // Only CHECK_IN looks up a warehouse; every other action confirms
                        // processing with an absent warehouse, which leaves the state's warehouse
                        // null.
                        VehicleInventoryAction.CHECK_IN ->
                            userManager.getUser()
                                    .A {
                                        // Two cases end with an absent value: a user with no
                                        // warehouseId, and a warehouse response whose warehouse is
                                        // null.
                                        it.warehouseId?.let { warehouseId ->
                                            warehouseManager.getWarehouse(warehouseId).progress()
                                                    .map { Optional.fromNullable(it.warehouse) }
                                        } ?: run {
                                            Logger.e("User not associated with warehouse")
                                            Single.just(Optional.absent<Warehouse>())
                                        }
                                    }
                        else ->
                            Single.just(Optional.absent<Warehouse>())
                    }
                }
                .doOnError { updateState { toState<UpdateUi>().copy(error = it) } }
                .z1()
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe { updateState { toState<ConfirmProcessing>().copy(warehouse = it.orNull()?.name) } }


        /*
            Maintain alert confirmation state
         */
        renderer.disabledProcessClicks()
                .I2(scansRelay.startWithItem(emptyList()), BiFunction { _, scans -> scans })
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe {
                    // The empty case is tested first, so an empty list always shows the empty
                    // alert. A list with no false entries leaves the state unchanged.
                    when {
                        it.isEmpty() -> updateState { toState<AlertDisabledEmpty>() }
                        it.any { it.second == false } -> updateState { toState<AlertDisabledError>() }
                    }
                }

        /*
            Process scans
         */
        val scansForProcess = scansRelay.startWithItem(emptyList())
        // Only entries still flagged null are sent, with false as the third argument.
        // progress(buttonEnabledWhileLoading = false) disables the process button until the call
        // finishes.
        b(renderer.confirmProcessClicks(), scansForProcess, renderer.vehicleInventoryAction())
                .K0 { (_, scans, action) ->
                    coreInventoryManager.scanVehicles(scans.mapNotNull { if (it.second != null) null else it.first.scanIdentifier }, action, false)
                            .progress(buttonEnabledWhileLoading = false)
                            .map { Pair(it, scans) }
                }
                // Set scan results from response
                .map {
                    // The response is matched against the scans captured at click time, not
                    // against the relay's latest list.
                    val successIds = it.first.success.map { it.scanIdentifier }
                    val failureIds = it.first.failure.map { it.scanIdentifier }

                    // Each scan becomes true if it succeeded or false if it failed, and scans
                    // missing from the response keep their flag. Example: with [A:null, B:false,
                    // C:true] and a response where A succeeds, the result is [A:true, B:false,
                    // C:true].
                    it.second.map {
                        when (it.first.scanIdentifier) {
                            in successIds ->
                                Pair(it.first, true)
                            in failureIds ->
                                Pair(it.first, false)
                            else ->
                                it
                        }
                    }
                }
                .doOnError { updateState { toState<UpdateUi>().copy(error = it) } }
                .z1()
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe {
                    scansRelay.accept(it)
                    // all returns true on an empty list, so an empty result closes the screen as
                    // well. The action and warehouse are read from the current state at the moment
                    // of closing.
                    if (it.all { it.second == true }) {
                        navigator.closeWithResult(Navigator.ResultCode.RESULT_OK, "vehicle_inventory_action" to currentState().action, "warehouse" to currentState().warehouse)
                    }
                }


        /*
            Remove scans
         */
        a(renderer.removeScanClicks(), scansRelay)
                .map { (toRemove, scans) ->
                    scans.filter {
                        // Every entry with the clicked scan's identifier is dropped, including
                        // duplicates.
                        it.first.scanIdentifier != toRemove.scanIdentifier
                    }
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe { scansRelay.accept(it) }

        /*
            Add scans
         */
        a(renderer.addedScans(), scansRelay.startWithItem(emptyList()))
                .map { (toAdd, scans) ->
                    listOf(toAdd) + scans
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe { scansRelay.accept(it) }

        /*
            Exit flow, confirm if there are pending unprocessed scans, else close
         */
        val scansForExit = scansRelay.startWithItem(emptyList())
        // Counts entries that are not true, meaning both pending (null) and failed (false) scans.
        // Example: [true, null, false] gives 2, which opens ConfirmExit with unprocessedCount 2; a
        // count of 0 closes the screen directly.
        a(renderer.exitClicks(), scansForExit)
                .map { (_, scans) ->
                    scans.filter { it.second != true }.count()
                }
                .to(AutoDispose.autoDisposable(scope()))
                .subscribe {
                    when {
                        it > 0 -> updateState { toState<ConfirmExit>().copy(unprocessedCount = it) }
                        else -> navigator.close()
                    }
                }

        // Close
        renderer.closeClicks().to(AutoDispose.autoDisposable(scope())).subscribe { navigator.close() }
    }

    /**
     * On subscribe, loadingCount goes up by one, and processEnabled takes the argument or keeps
     * its current value when the argument is null. On finish, success, error or dispose, the count
     * goes down and processEnabled is set to true. Overlapping calls stack, for example 0 to 2 and
     * back to 0.
     */
    private fun <T : Any> Single<T>.progress(buttonEnabledWhileLoading: Boolean? = null): Single<T> = doOnSubscribe {
        updateState { toState<UpdateUi>().copy(processEnabled = buttonEnabledWhileLoading ?: processEnabled, loadingCount = loadingCount + 1)}
    }.doFinally {
        updateState { toState<UpdateUi>().copy(processEnabled = true, loadingCount = loadingCount - 1)}
    }

    // Keeps the state if it already has the wanted type, else rebuilds it as that type with the same values
    private inline fun <reified T : CoreInventoryScanState> CoreInventoryScanState.toState(): T {
        if (this is T) return this
        // The arguments are passed by position, so every state subtype's primary constructor must
        // declare these fifteen parameters in exactly this order and with matching types.
        return T::class.primaryConstructor?.call(
                title, enableMlKit, enablePeripheralScanner, hint, showBluetooth, scanModes, selectedScanMode,
                manualEntryEnabled, action, vehicleScans, processEnabled, warehouse, loadingCount, unprocessedCount, error
        ) as T
    }
}
