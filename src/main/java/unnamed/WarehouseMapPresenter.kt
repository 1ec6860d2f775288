/*
 * Wires the operator map's warehouse features together through RxJava streams, all subscribed in
 * bindStreams and disposed through AutoDispose with lifecycleProvider, so nothing runs until
 * bindStreams is called. Viewport changes feed viewportRelay; while the config flag allows
 * warehouses, the current viewport goes to warehouseMarkerStore, whose observed markers are drawn,
 * and turning the flag off clears them. Marker clicks are paired with the previous click and
 * passed to handleMarkerSelection, which pushes the chosen id into selectedMarkerRelay. That id
 * drives the flight sheet stream and the camera actions, and closing the flight sheet deselects
 * the last clicked marker.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider

import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.map.ui.MapWarehouseMarkerUi
import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet
import co.welnonia.android.model.constant.BulkCaptureLabel
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.persistence.WarehouseMarker

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.combineLatest

import java.util.concurrent.TimeUnit

/**
 * Shows warehouse markers on the operator map and handles marker selection, flight sheets and camera actions.
 */
class WarehouseMapPresenter(
        private val mapUi: MapUi,
        private val warehouseMarkerUi: MapWarehouseMarkerUi,
        private val warehouseRepository: WarehouseRepository2,
        private val analytics: AnalyticsManager,
        private val warehouseService: BirdOpsApi,
        private val permissionManager: PermissionManager,
        private val warehouseMarkerStore: WarehouseMarkerStore,
        private val configRepository: ConfigRepository,
        private val router: Navigator,
        private val lifecycleProvider: LifecycleScopeProvider
) {
    /**
     * Carries bare Unit ticks from the viewport subscription to the marker-saving stream.
     */
    private val viewportRelay = EventRelay.create<Unit>()
    /**
     * Holds selected marker ids; the camera streams read its latest value, and the flight sheet
     * stream switches on each new one.
     */
    private val selectedMarkerRelay = EventRelay.create<String>()

    // shared by the three warehouse streams below
    private val warehousesEnabled = configRepository.getDefaultConfig()
            .map { it.operatorConfig.features.map.enableWarehouses }
            .t1()
            .U2(3)

    /**
     * Whether the warehouse flight sheet is showing, read by the map-click stream to decide
     * whether a click should hide the sheet.
     */
    private val flightSheetVisible = warehouseRepository.observeBottomSheetSelection(OperatorMapBottomSheet.Type.WAREHOUSE_FLIGHT_SHEET)
            .t1()
            .U2(1)

    /**
     * Expects a list of one or two clicks with the newest first, as produced by
     * withPreviousSelection.
     */
    private fun handleMarkerSelection(selections: List<Pair<WarehouseMarker, Boolean>>) {
        val (marker, wasSelected) = selections[0]
        // Null on the first click, since the list then holds only one entry.
        val previousMarker = selections.getOrNull(1)?.first

        // Compared by id, so clicking the same marker twice does not deselect it.
        if (previousMarker != null && previousMarker.id != marker.id) {
            warehouseMarkerUi.deselect(previousMarker)
        }

        // Uses equals rather than id. For example, with wasSelected true and no previous marker,
        // null != marker holds and the method returns without selecting; with wasSelected false it
        // always goes on to select.
        if (wasSelected && previousMarker != marker) {
            return
        }
        warehouseMarkerUi.select(marker)
        // Emitting the id here is what starts the flight sheet stream for this marker.
        selectedMarkerRelay.accept(marker.id)
    }

    /**
     * Emits the current selection followed by the previous one, if there is one
     */
    private fun Observable<Pair<WarehouseMarker, Boolean>>.withPreviousSelection(): Observable<List<Pair<WarehouseMarker, Boolean>>> =
            buffer(2, true)
                    .map { list ->
                        if (list.size == 1) {
                            // A single buffered click has no predecessor and is passed on as it
                            // is.
                            list
                        } else {
                            // Swaps the pair so the later click comes first, matching
                            // handleMarkerSelection's reading of index 0 as current.
                            listOf(list[1], list[0])
                        }
                    }

    /**
     * Each call adds a new full set of subscriptions, each ended by lifecycleProvider's scope.
     */
    fun bindStreams() {
        // observe the viewport so we can trigger an update when it changes
        mapUi.viewportChanged()
                .Y0(1L, TimeUnit.SECONDS)
                .Z0(1L, TimeUnit.SECONDS)
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe {
                    // Nothing is saved unless warehousesEnabled is true when combineLatest pairs
                    // it with this tick.
                    viewportRelay.accept(Unit)
                }

        // get markers near us on load/pan
        viewportRelay
                .combineLatest(warehousesEnabled)
                .filter { it.second }
                .observeOn(AndroidSchedulers.mainThread())
                .map { mapUi.viewport() }
                .flatMapCompletable(warehouseMarkerStore::saveMarkers)
                .to(AutoDispose.autoDisposable(lifecycleProvider)).subscribe()

        // observe warehouse markers on map and display them
        warehouseMarkerStore
                .observeMarkers()
                .combineLatest(warehousesEnabled)
                .filter { it.second }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { warehouseMarkerUi.setWarehouseMarkers(it.first) }

        // clear them if they disable feature flag
        warehousesEnabled
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe {
                    // A true value does nothing here; the marker stream above redraws markers once
                    // the flag allows it.
                    if (!it) {
                        warehouseMarkerUi.clearWarehouseMarkers()
                    }
                }

        // These clicks are also read by the flight-sheet-close stream below, which only sees the
        // latest click.
        warehouseMarkerUi.warehouseMarkerClicks()
                .withPreviousSelection()
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe {
                    handleMarkerSelection(it)
                }

        // on map click, collapse sheet
        mapUi
                .mapClicks()
                .withLatestFrom(flightSheetVisible) { _, flightSheetShowing ->
                    flightSheetShowing
                }
                .filter { it }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { warehouseRepository.hideBottomSheet() }

        // when the flight sheet closes, deselect the last clicked marker
        warehouseRepository
                .observeBottomSheetSelection(OperatorMapBottomSheet.Type.WAREHOUSE_FLIGHT_SHEET)
                .S1(false)
                .b0()
                .filter { !it }
                .withLatestFrom(warehouseMarkerUi.warehouseMarkerClicks()) { _, click -> click }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe {
                    // Only the marker is used; the Boolean from the click pair is ignored.
                    val (marker, _) = it
                    // Shows the collapsed dialog before the marker is deselected.
                    warehouseRepository.showDialog(PermissionDialog.Collapsed())
                    warehouseMarkerUi.deselect(marker)
                }

        // camera button
        warehouseRepository
                .cameraButtonClicks()
                .flatMapSingle { permissionManager.request(Permission.CAMERA) }
                .filter { it.isGranted() }
                .withLatestFrom(selectedMarkerRelay) { _, warehouseId -> warehouseId }
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { warehouseId ->
                    router.navigateForResult(warehouseId = warehouseId, requestCode = 10067)
                }

        // camera fab opens bulk capture
        warehouseRepository
                .cameraFabClicks()
                .flatMapSingle { permissionManager.request(Permission.CAMERA) }
                .filter { it.isGranted() }
                .withLatestFrom(selectedMarkerRelay) { _, warehouseId -> warehouseId }
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe {
                    // The warehouse id is not used, but withLatestFrom still drops fab clicks
                    // until some marker has been selected.
                    router.openBulkCapture(10078, BulkCaptureLabel.PICKUP)
                }

        // observe alerts/flight sheets
        val flightSheetStream = selectedMarkerRelay
                .switchMap {
                    // switchMap drops the previous marker's merged streams when a new id arrives,
                    // so only the latest selection feeds the sheet.
                    Observable.merge(
                            warehouseService.dismissAlert(it).i(Observable.empty()),
                            warehouseService.observeVehicle(it)
                    )
                }
                .t1()
                .U2(2)

        // For each flight sheet value, the sheet is shown first and the expanded dialog second.
        flightSheetStream
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe {
                    // The same stream is also combined below to open a warehouse.
                    warehouseRepository.showFlightSheet(it)
                    warehouseRepository.showDialog(PermissionDialog.Expanded)
                }

        // route opens
        warehouseRepository
                .routeRequests()
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { router.openRoute(it) }

        // Every emitted detail name is tracked under the "Warehouse Detail" event.
        warehouseRepository
                .detailNameChanges()
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { analytics.track("Warehouse Detail", it) }

        // combineLatest waits until both streams have emitted and then opens a warehouse again on
        // every later emission from either, using the sheet's warehouseId together with the
        // selected id.
        warehouseRepository
                .selectedWarehouseIds()
                .combineLatest(flightSheetStream)
                .to(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe { (id, sheet) ->
                    router.openWarehouse(sheet.warehouseId, id)
                }
    }
}
