/*
 * Shows nearby birds on a map in the legacy operator mode and runs operator actions on them.
 * onCreate saves the map mode, registers for bus events, zooms to and loads birds around the
 * stored last location, and wires the scan button. Location updates then reload the birds, but
 * only the first one recenters the map. Tapping a bird selects it and draws a route, and
 * collapsing the panel clears the selection; selectedBird and userLocation are shared by all these
 * handlers. Action clicks run an optional Bluetooth step and then the server action, every
 * subscription is bound to the scope provider, and onDestroy releases the Bluetooth manager.
 */
package co.welnonia.android.app.feature.legacyoperator.presenter

import android.location.Location

import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdScannedQrDetachedEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.app.feature.charger.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.legacyoperator.ui.LegacyOperatorUi
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.app.manager.LegacyOperatorManager
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.library.permission.PermissionListener
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.Route
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.ScanType
import co.welnonia.android.runtime.Injector
import co.welnonia.android.manager.location.Locations

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

/**
 * Collaborators come in through the constructor, while the three managers below are field-injected
 * in init, so they can be used once construction finishes.
 */
class LegacyOperatorPresenterImpl(
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val mapUi: MapUi,
        private val ui: LegacyOperatorUi,
        private val navigator: Navigator,
        private val permissionManager: PermissionManager
) : BasePresenter(scopeProvider), LegacyOperatorPresenter {

    /**
     * Used only to fetch the route from the user to a selected bird.
     */
    @Inject
    lateinit var birdManager: BirdManager

    /**
     * The named binding picks the v1 Bluetooth manager; onDestroy releases it.
     */
    @Inject
    @field:Named("bird_bluetooth_manager_v1")
    lateinit var bluetoothManager: BirdBluetoothManager

    /**
     * Backs the server calls: nearby birds, operator actions, bird creation and sticker
     * assignment.
     */
    @Inject
    lateinit var legacyOperatorManager: LegacyOperatorManager

    /**
     * Bird currently highlighted on the map, or null when none; onBirdItemClick replaces it and
     * onPanelStateChanged clears it.
     */
    private var selectedBird: WireBird? = null
    /**
     * Starts at 0,0 until onCreate sets it from the stored last location; LocationChangedEvent
     * updates it afterwards.
     */
    private var userLocation: Location = Locations.from(0.0, 0.0)
    /**
     * Makes only the first LocationChangedEvent recenter the map; later events just reload birds.
     */
    private var initialZoomDone = false

    /**
     * Holds the last filtered result of loadBirdsNearBy and is replaced as a whole on each load.
     */
    private var birds = listOf<WireBird>()

    init {
        // Fills the lateinit managers; any use of them before this line would throw.
        Injector.inject(this)
    }

    override fun onCreate() {
        // Records legacy operator as the most recent map mode.
        preference.setRecentViewMode(MapMode.LEGACY_OPERATOR)
        // Registration lets the @Subscribe handlers below receive bus events.
        registerBus()
        val lastLocation = preference.getLastLocation()
        // The stored last location drives the first zoom and load, and serves as the origin until
        // a location update arrives.
        userLocation = Locations.from(lastLocation.latitude, lastLocation.longitude)
        mapUi.zoomTo(userLocation)
        loadBirdsNearBy(userLocation)

        // Each scan button press goes through the camera permission request in onBarcodeClick.
        ui.scanButtonClicks()
                .`as`<ObservableSubscribeProxy<Unit>>(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ onBarcodeClick() })
    }

    @Subscribe
    override fun onEvent(event: BirdStateChangedEvent) {
        // Refreshes the panel with the changed bird, measured against the current userLocation.
        ui.updateBirdStatusPanel(userLocation, event.bird)
    }

    @Subscribe
    override fun onEvent(event: LocationChangedEvent) {
        userLocation = event.location
        // The flag flips on the first event, so later location events never move the camera.
        if (!initialZoomDone) {
            initialZoomDone = true
            mapUi.zoomTo(userLocation)
        }
        // Every location event reloads, even when the position is unchanged.
        loadBirdsNearBy(userLocation)
    }

    internal fun loadBirdsNearBy(location: Location) {
        // The radius passed on is at least 20000: a visible radius of 5000 becomes 20000, while
        // 35000 stays 35000.
        val visibleRadius = mapUi.visibleRadius()
        // the search radius never goes below 20000
        legacyOperatorManager.birdsNearBy(location, if (visibleRadius < 20000.0) 20000.0 else visibleRadius)
                .`as`<SingleSubscribeProxy<List<WireBird>>>(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ result ->
                    this.birds = result
                            .filter { bird -> !bird.captive }
                    // The map receives only the non-captive birds kept in the field.
                    mapUi.setBirds(birds)
                })
    }

    /**
     * isSelected means the tapped bird was already selected, so the tap toggles it off. Any
     * previous selection is deselected and its route removed first, even when it is the same bird.
     */
    override fun onBirdItemClick(bird: WireBird, isSelected: Boolean) {
        if (selectedBird != null) {
            mapUi.deselect(selectedBird!!)
            mapUi.removeRoute()
        }
        selectedBird = bird
        if (!isSelected) {
            mapUi.select(bird)
            // The route is fetched asynchronously and drawn only when it arrives.
            birdManager.getDirection(userLocation, bird)
                    .`as`<ObservableSubscribeProxy<Route>>(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe { route ->
                        mapUi.drawRoute(route, bird)
                    }
        } else {
            mapUi.deselect(bird)
            mapUi.removeRoute()
        }
        // The status panel opens both when selecting and when deselecting.
        ui.showBirdStatusPanel(userLocation, bird)
    }

    override fun onPanelStateChanged(newState: Int) {
        // Only state 4 clears the selection and hides the panel; other states are ignored.
        if (newState == 4) {
            if (selectedBird != null) {
                mapUi.deselect(selectedBird!!)
                mapUi.removeRoute()
            }
            selectedBird = null
            mapUi.removeRoute()
            ui.hidePanel()
        }
    }

    override fun onListButtonClick() {
        // Hands over the current location and mode so the task list opens in the same context.
        navigator.goToMyTasks(userLocation, MapMode.LEGACY_OPERATOR)
    }

    @Subscribe
    override fun onClick(event: BirdActionClickEvent) {
        // Shows the panel and a spinner, then runs the Bluetooth step. The server action starts
        // only after that step emits, once for each emission.
        val bird = event.bird

        ui.showBirdStatusPanel(userLocation, bird)
        ui.showProgress(true)

        bluetoothAction(event)
                .flatMap { legacyOperatorManager.performAction(event) }
                .doOnEach { ui.showProgress(false) }
                .`as`<ObservableSubscribeProxy<WireBird>>(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ birdResult ->
                    ui.updateBirdStatusPanel(userLocation, birdResult)
                    ui.showSuccessMessage(event.action)
                }, { throwable ->
                    if (throwable is BluetoothException) {
                        ui.showDialog(throwable.alertDialog())
                    } else {
                        ui.error(throwable.message)
                    }
                })
    }

    /**
     * Only Bluetooth birds get a hardware step, and release is checked before capture. Anything
     * else emits true at once so the server action still runs.
     */
    internal fun bluetoothAction(event: BirdActionClickEvent): Observable<Boolean> {
        val action = event.action
        val bird = event.bird

        return if (bird.bluetooth && action.isRelease) {
            releaseBluetooth(bird)
        } else if (bird.bluetooth && action.isCapture) {
            captureBluetooth(bird)
        } else {
            Observable.just(true)
        }
    }

    /**
     * Unlocks, then disconnects on the main thread. AlwaysTrueOnError turns any failure into true,
     * so a failed unlock never blocks the capture action.
     */
    internal fun captureBluetooth(bird: WireBird): Observable<Boolean> {
        return bluetoothManager.unlock(bird, true)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { b -> bluetoothManager.disconnect(b) }
                .onErrorReturn(AlwaysTrueOnError)
    }

    /**
     * Scans, then disconnects. There is no error fallback here, so a failure reaches onClick's
     * error handler and the server action is skipped.
     */
    internal fun releaseBluetooth(bird: WireBird): Observable<Boolean> {
        return bluetoothManager.scan(bird)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { b -> bluetoothManager.disconnect(b) }
    }

    override fun onBarcodeClick() {
        // The scanner needs the camera; a denial is only logged.
        permissionManager.request(Permission.CAMERA, object : PermissionListener {
            override fun onGranted(permission: Permission) {
                // Opens the scanner to capture a bird by an existing QR code in legacy operator
                // mode.
                navigator.goToScanBird(ScanType.EXISTING_QR_CODE, null, BirdAction.CAPTURE, MapMode.LEGACY_OPERATOR, null, false)
            }

            override fun onDenied(permission: Permission) {
                Timber.w("User denied camera permission!")
            }
        })
    }

    @Subscribe
    override fun onEvent(event: BirdScannedEvent) {
        val bird = event.bird
        // Adds the scanned bird to the map and selects it as if tapped, which also requests a
        // route.
        mapUi.addBird(bird)
        onBirdItemClick(bird, false)
        mapUi.zoomTo(bird)
    }

    @Subscribe
    override fun onEvent(event: BirdScannedQrDetachedEvent) {
        // The typed value is upper-cased and used as the serial, with the scanned barcode as the
        // sticker id; "ab12" becomes "AB12".
        ui.showCodeDialog { value ->
            val serial = value.toUpperCase()
            assignSticker(serial, event.barcode)
        }
    }

    @Deprecated("Remove this method")
    internal fun createBird(serialNumber: String) {
        // Shows the success message for each emitted bird; the bird itself is ignored.
        legacyOperatorManager.createBird(serialNumber)
                .`as`<ObservableSubscribeProxy<WireBird>>(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { _ ->
                    ui.success(R.string.legacy_operator_create_bird_success)
                }
    }

    /**
     * Shows the success message for each emitted bird and ignores the bird itself.
     */
    internal fun assignSticker(code: String, stickerId: String) {
        legacyOperatorManager.assignSticker(code, stickerId)
                .`as`<ObservableSubscribeProxy<WireBird>>(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { _ ->
                    ui.success(R.string.legacy_operator_assign_sticker_success)
                }
    }

    override fun onBirdViewClick(bird: WireBird) {
        // take(1) handles only the first choice from the sheet, and the sheet is hidden before the
        // choice is dispatched.
        ui.showOptionSheet(bird)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Pair<BirdOptionSheetView.Option, BirdAction>>>(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ pair ->
                    val option = pair.component1()
                    val birdAction = pair.component2()

                    ui.hideOptionSheet()

                    when (option) {
                        // Reuses the action-click path; birdAction must be non-null for this
                        // option.
                        BirdOptionSheetView.Option.ACTION -> onClick(BirdActionClickEvent(bird, birdAction!!))
                        BirdOptionSheetView.Option.NAVIGATE -> navigator.goToMapNavigation(Locations.from(bird))
                        BirdOptionSheetView.Option.MORE_OPTIONS -> navigator.goToBirdDetail(bird, userLocation, MapMode.LEGACY_OPERATOR, false)
                        BirdOptionSheetView.Option.REPLACE_LOCK -> navigator.goToReplacePhysicalLock(bird.id)
                        // Returns to the status panel for the same bird.
                        BirdOptionSheetView.Option.CANCEL -> ui.showBirdStatusPanel(userLocation, bird)

                        // Unlocks and disconnects directly, with no fallback to true. Success only
                        // logs, and an error shows its message.
                        BirdOptionSheetView.Option.UNLOCK -> bluetoothManager.unlock(bird, true)
                                .flatMap<Boolean>({ b -> bluetoothManager.disconnect(b) })
                                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(scopeProvider))
                                .subscribe(BirdUnlockedLogger, Consumer<Throwable> { error ->
                                    ui.error(error.message)
                                })
                    }
                })
    }

    override fun onDestroy() {
        // Bluetooth is released before the base class tears the presenter down.
        bluetoothManager.release()
        super.onDestroy()
    }
}
