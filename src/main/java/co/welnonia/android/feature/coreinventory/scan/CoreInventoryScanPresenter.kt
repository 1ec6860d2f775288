/*
 * Presenter for a vehicle inventory scan screen. It keeps the current list of scans, each paired
 * with a result flag, in one relay. Each renderer stream reads the latest list with withLatestFrom
 * and pushes a rebuilt list back into the relay. A separate combined stream copies each new list
 * and the current action into the state. Every subscription is bound to scope() through
 * AutoDispose. Each state change goes through convert, which switches the state to the subtype a
 * handler needs, such as a confirm or alert state, while keeping all current values.
 */
package co.welnonia.android.feature.coreinventory.scan

import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.withLatestFrom
import kotlin.reflect.full.primaryConstructor
import unnamed.BasePresenter
import unnamed.CoreInventoryManager
import unnamed.Lifecycles
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.config.ReactiveConfig
import com.jakewharton.rxrelay3.PublishRelay as Relay
import unnamed.ScanCodeParser
import co.welnonia.android.coreinterface.manager.UserManager
import unnamed.WarehouseManager

/**
 * The screen starts in UpdateUi; every later state is produced by updateUi from the previous one.
 */
class CoreInventoryScanPresenter(
    private val coreInventoryManager: CoreInventoryManager,
    private val userManager: UserManager,
    private val warehouseManager: WarehouseManager,
    private val reactiveConfig: ReactiveConfig,
    private val navigator: Navigator
) : BasePresenter<CoreInventoryScanRenderer, CoreInventoryScanState>(UpdateUi()) {

    /**
     * Holds the whole scan list. The flag is null after a scan is accepted on first submission,
     * false after any failure, and true after a retry succeeds. The relay does not replay, so
     * readers prepend an empty list with startWithItem so that early events still see a list.
     */
    private val scansRelay: Relay<List<Pair<WireVehicleInventoryScan, Boolean?>>> = Relay.create()

    /**
     * Returns [state] as [S]; a state of another type is rebuilt through the primary constructor of [S]
     * with all of its values.
     */
    private inline fun <reified S : CoreInventoryScanState> convert(state: CoreInventoryScanState): S {
        // If the state has another type, the reflective call passes fifteen values by position.
        // The primary constructor of every target subtype must take them in exactly this order and
        // with these types.
        if (state is S) return state
        return S::class.primaryConstructor?.call(
            state.title,
            state.enableMlKit,
            state.enablePeripheralScanner,
            state.subtitle,
            state.message,
            state.primaryButtonText,
            state.secondaryButtonText,
            state.hint,
            state.action,
            state.vehicleScans,
            state.processEnabled,
            state.warehouse,
            state.loadingCount,
            state.unprocessedCount,
            state.error
        ) as S
    }

    /**
     * Every subscription adds one to loadingCount and every success or error removes one. A null
     * processEnabled keeps the current flag, and success or error always re-enables processing.
     */
    fun <T> Single<T>.progress(processEnabled: Boolean? = null): Single<T> = this
        .doOnSubscribe {
            updateUi {
                // The counter lets overlapping calls share one spinner: two calls in flight raise
                // it from 0 to 2, and it returns to 0 only when both finish.
                convert<UpdateUi>(it).copy(processEnabled = processEnabled ?: it.processEnabled, loadingCount = it.loadingCount+1)
            }
        }
        .doOnSuccess {
            updateUi {
                convert<UpdateUi>(it).copy(processEnabled = true, loadingCount = it.loadingCount-1)
            }
        }
        .doOnError {
            updateUi {
                convert<UpdateUi>(it).copy(processEnabled = true, loadingCount = it.loadingCount-1)
            }
        }

    override fun consume(renderer: CoreInventoryScanRenderer) {
        super.consume(renderer)

        // Pushes both config flags into the state whenever either one changes.
        Lifecycles.combineLatest(reactiveConfig.mlKitEnabled, reactiveConfig.peripheralScannerEnabled)
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (enableMlKit, enablePeripheralScanner) ->
                updateUi {
                    convert<UpdateUi>(it).copy(
                        enableMlKit = enableMlKit,
                        enablePeripheralScanner = enablePeripheralScanner
                    )
                }
            }

        // A new scan list or action rewrites both values and clears any error, so an error stays
        // visible until the next emission from either source.
        Lifecycles.combineLatest(scansRelay.startWithItem(emptyList()), renderer.observeActions())
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { (scans, action) ->
                updateUi {
                    convert<UpdateUi>(it).copy(action = action, vehicleScans = scans, error = null)
                }
            }

        renderer.observeCodeInputs()
            .map {
                // Uses the parsed code when the parser returns one, otherwise the raw input.
                ScanCodeParser.parse(it) ?: it
            }
            .withLatestFrom(renderer.observeActions())
            .flatMapSingle { (code, action) ->
                coreInventoryManager.submitScans(listOf(code), action, true)
                    .progress()
            }
            .withLatestFrom(scansRelay.startWithItem(emptyList()))
            .map { (response, scans) ->
                val ids = response.success.map { it.scanIdentifier } + response.failure.map { it.scanIdentifier }
                // New results go first and older entries with the same identifier are dropped. For
                // example, success [A], failure [B] and an existing list [(B,false),(C,null)] give
                // [(A,null),(B,false),(C,null)].
                response.success.map { it to null } +
                    response.failure.map { it to false } +
                    scans.filter { it.first.scanIdentifier !in ids }
            }
            .doOnError { e ->
                updateUi {
                    // Shows the error, after which retry resubscribes so that later code inputs
                    // are still handled.
                    convert<UpdateUi>(it).copy(error = e)
                }
            }
            .retry()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe {
                scansRelay.accept(it)
            }

        renderer.observeDoneClicks()
            .withLatestFrom(renderer.observeActions())
            .flatMapSingle { (_, action) ->
                when (action) {
                    // Only CHECK_IN looks up the warehouse; other actions emit an absent value, so
                    // ConfirmProcessing gets a null warehouse.
                    VehicleInventoryAction.CHECK_IN -> {
                        userManager.user
                            .flatMap {
                                // A user with no warehouse makes the chain fail; the error goes to
                                // the state and the stream is resubscribed.
                                val warehouseId = it.warehouseId
                                    ?: throw UnsupportedOperationException("User not associated with warehouse")
                                warehouseManager.getWarehouse(warehouseId)
                                    .progress()
                            }
                            .map { Optional.of(it.data) }
                    }
                    else -> Single.just(Optional.absent())
                }
            }
            .doOnError { e ->
                updateUi {
                    convert<UpdateUi>(it).copy(error = e)
                }
            }
            .retry()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { warehouseOptional ->
                updateUi {
                    // Each Done click moves the screen to ConfirmProcessing, carrying the
                    // warehouse name when one was found.
                    convert<ConfirmProcessing>(it).copy(warehouse = warehouseOptional.orNull()?.name)
                }
            }


        renderer.observeSubmitClicks()
            .withLatestFrom(scansRelay.startWithItem(emptyList())) { _, scans -> scans }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { list ->
                when {
                    // An empty list leads to AlertDisabledEmpty, and any failed entry leads to
                    // AlertDisabledError; otherwise this handler changes nothing.
                    list.isEmpty() -> {
                        updateUi {
                            convert<AlertDisabledEmpty>(it)
                        }
                    }
                    list.any { it.second == false } -> {
                        updateUi {
                            convert<AlertDisabledError>(it)
                        }
                    }
                }
            }

        // Retry resubmits only entries whose flag is null, and entries without an identifier are
        // dropped. progress(false) disables processing until the call ends.
        renderer.observeRetryClicks()
            .withLatestFrom(
                scansRelay.startWithItem(emptyList()),
                renderer.observeActions()
            )
            .flatMapSingle { (_, scans, action) ->
                coreInventoryManager.submitScans(
                    scans.filter { it.second == null }.mapNotNull { it.first.scanIdentifier },
                    action,
                    false
                )
                    .progress(false)
                    .map { it to scans }
            }
            .map { (response, scans) ->
                scans.map { (scan, result) ->
                    scan to when (scan.scanIdentifier) {
                        in response.success.map { it.scanIdentifier } -> true
                        in response.failure.map { it.scanIdentifier } -> false
                        else -> result
                    }
                }
            }
            .doOnError { e ->
                updateUi {
                    convert<UpdateUi>(it).copy(error = e)
                }
            }
            .retry()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe {
                // Keeps the list order and sets each flag from the response. For example,
                // [(A,null),(B,null),(C,false)] with success A and failure B becomes
                // [(A,true),(B,false),(C,false)].
                scansRelay.accept(it)
            }

        // Removes every entry with the emitted scan's identifier. Without startWithItem, events
        // that arrive before the relay's first emission are dropped.
        renderer.observeScans()
            .withLatestFrom(scansRelay)
            .map { (scan, scans) ->
                scans.filter { it.first.scanIdentifier != scan.scanIdentifier }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe {
                scansRelay.accept(it)
            }

        // Prepends the new scan without checking for an existing entry with the same identifier.
        renderer.observeVehicleScans()
            .withLatestFrom(scansRelay.startWithItem(emptyList()))
            .map { (scan, scans) ->
                listOf(scan) + scans
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe {
                scansRelay.accept(it)
            }

        // Counts entries that are not true, both null and false. For example,
        // [(A,true),(B,null),(C,false)] gives 2 and shows ConfirmExit, while a count of 0 closes
        // the screen.
        renderer.observeScanButtonClicks()
            .withLatestFrom(scansRelay.startWithItem(emptyList()))
            .map { (_, scans) ->
                scans.count { it.second != true }
            }
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe { count ->
                if (count > 0) {
                    updateUi { ui ->
                        convert<ConfirmExit>(ui).copy(unprocessedCount = count)
                    }
                } else {
                    navigator.close()
                }
            }

        renderer.observeCancelClicks()
            .to(AutoDispose.autoDisposable(scope()))
            .subscribe {
                // Cancel closes the screen whatever the state of the list.
                navigator.close()
            }
    }
}
