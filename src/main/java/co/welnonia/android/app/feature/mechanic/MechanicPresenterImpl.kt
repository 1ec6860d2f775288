/*
 * Connects the mechanic map screen's clicks, event-bus events and Rx streams to a
 * ContractorDelegate, the MapUi and the Navigator. An action that needs a scan is deferred:
 * onClick stores it in pendingAction and opens the scanner, and BirdScannedEvent records the
 * bird's id in scannedBird and replays the action one second later. performAction sends a cancel
 * through a confirmation dialog and a continue-repair straight to the repair flow. Other actions
 * go to performActionNow, which lets only one request run at a time. onCreate starts the delegate
 * and the subscriptions, so it has to run before the rest.
 */
package co.welnonia.android.app.feature.mechanic

import android.location.Location

import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.viewmodel.CancelTask
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.DrawerMyTasksClickEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegate
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import co.welnonia.android.manager.location.Locations

import com.google.android.gms.maps.model.LatLng
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.Subscribe

internal class MechanicPresenterImpl(
    private val eventStream: ReactiveEventStream,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val delegate: ContractorDelegate,
    private val mapUi: MapUi,
    private val ui: MechanicUi,
    private val navigator: Navigator,
    private val hourly: Boolean) : BasePresenter(scopeProvider), MechanicPresenter {

    /**
     * True while a delegate.performAction request is running. A performActionNow call made
     * meanwhile is dropped, not queued, until that request succeeds or fails.
     */
    private var updating = false
    private var mapMode = MapMode.MECHANIC
    /**
     * Holds at most one deferred action, so a second scan-required click made before a scan
     * replaces the first.
     */
    private var pendingAction: ((BirdActionClickEvent) -> Unit)? = null
    /**
     * Stays at latitude 0, longitude 0 until the first LocationChangedEvent, and is passed on to
     * the detail screen and the repair flow.
     */
    internal var userLocation: Location = Locations.from(0.0, 0.0)
    /**
     * A bird's id leaves this set after a successful action, so its next scan-required action
     * needs a fresh scan.
     */
    internal var scannedBird: MutableSet<String> = mutableSetOf()

    init {
        Injector.inject(this)
    }

    override fun onCreate() {
        registerBus()

        preference.forceRecentViewMode(MapMode.MECHANIC)
        delegate.init(mapMode)
        delegate.loadBirdsAndScanBluetooth()

        eventStream.replaceQrStatus
                .autoDisposable(scopeProvider)
                .subscribe { ui.success(R.string.bird_search_success) }

        // The scan button starts a capture scan that is bound to no bird.
        ui.scanButtonClicks()
            .autoDisposable(scopeProvider)
            .subscribe { onBarcodeClick(null, BirdAction.CAPTURE) }
    }

    override fun onCenterLocationChanged(): Consumer<LatLng> = Consumer { delegate.handleCenterLocationChanged(center = it) }

    override fun onBirdItemClick(bird: WireBird, selected: Boolean) {
        delegate.handleBirdItemClick(bird, selected, mapMode, scannedBird.contains(bird.id))
    }

    override fun onMapClick() = delegate.handleMapClick()

    override fun onBirdInfoItemClick(bird: WireBird) = showBirdOptionSheet(bird)

    override fun onBirdViewClick(bird: WireBird) = showBirdOptionSheet(bird)

    override fun onBarcodeClick(bird: WireBird?, action: BirdAction) {
        delegate.handleBarcodeClick(bird, action, mapMode)
    }

    override fun onListButtonClick() = delegate.handleListButtonClick(mapMode)

    @Subscribe
    override fun onClick(event: BirdActionClickEvent) {
        val action = event.action
        // For example, START_REPAIR on an unscanned bird with isScanRequired set is deferred and
        // the scanner opens. After the scan, the same click runs at once.
        if (!scannedBird.contains(event.bird.id) && action.isScanRequired) {
            pendingAction = { performAction(it) }
            onBarcodeClick(event.bird, action)
        } else {
            performAction(event)
        }
    }

    @Subscribe
    override fun onEvent(event: DrawerMyTasksClickEvent) {
        delegate.handleListButtonClick(mapMode)
    }

    @Subscribe
    override fun onEvent(event: LocationChangedEvent) {
        val location = event.location
        mapUi.updateMyLocation(location)
        userLocation = location
        delegate.setUserLocation(userLocation)
    }

    @Subscribe
    override fun onEvent(event: BirdScannedEvent) {
        val bird = event.bird
        scannedBird.add(bird.id)
        mapUi.addBird(bird)
        mapUi.zoomTo(bird)
        delegate.showBirdStatusPanel(bird, true)

        // The deferred action runs 1000 ms later with the scanned bird and the event's action.
        // That action must be non-null here, or the !! throws when it runs.
        pendingAction?.let {
            handler.postDelayed({ it.invoke(BirdActionClickEvent(bird, event.action!!)) }, 1_000)
        }
        // The deferred action is cleared even when none was set, so a scan started from somewhere
        // else never replays an older action.
        pendingAction = null
    }

    @Subscribe
    override fun onEvent(event: BirdStateChangedEvent) {
        delegate.handleBirdStateChanged(event)
    }

    @Subscribe
    override fun onEvent(event: BirdRemovalEvent) {
        delegate.handleBirdRemovalEvent(event)
    }

    @Subscribe
    override fun onEvent(event: BirdOfInterestReportedEvent) {
        ui.success(context.getString(R.string.bird_of_interest_thank_you))
    }

    internal fun showBirdOptionSheet(bird: WireBird) {
        // If the sheet closes without a selection, the Maybe completes empty and the status panel
        // is shown again with the bird's scan state.
        ui.showOptionSheet(bird, preference.config.canFixQr)
            .doOnComplete { delegate.showBirdStatusPanel(bird, scannedBird.contains(bird.id)) }
            .autoDisposable(scopeProvider)
            .subscribe {
                when (it) {
                    // Selections that are bird actions go through onClick, so the scan requirement
                    // still applies to them.
                    MechanicOptionSheetSelection.START_REPAIR -> onClick(BirdActionClickEvent(bird, BirdAction.START_REPAIR))
                    MechanicOptionSheetSelection.DETAILS -> navigator.goToBirdDetail(bird, userLocation, mapMode, hourly)
                    MechanicOptionSheetSelection.REPLACE_QR -> navigator.goToBirdSearch(BirdSearchResultAction.REPLACE_QR)
                    MechanicOptionSheetSelection.CONTINUE_REPAIR ->
                        onClick(BirdActionClickEvent(bird, BirdAction.CONTINUE_REPAIR))
                    MechanicOptionSheetSelection.COMPLETE_CHARGE ->
                        onClick(BirdActionClickEvent(bird, BirdAction.COMPLETE_CHARGE))
                    MechanicOptionSheetSelection.NAVIGATE -> navigator.goToMapNavigation(Locations.from(bird))
                }
            }
    }

    internal fun performAction(event: BirdActionClickEvent) {
        when (event.action) {
            // The cancel only happens after the user confirms in the dialog.
            BirdAction.CANCEL_TASK -> ui.showDialog(CancelTask, onPositive = {
                performActionNow(event)
            })
            // Continue-repair skips performActionNow, so it makes no delegate.performAction
            // request and does not check the updating flag.
            BirdAction.CONTINUE_REPAIR -> delegate.startRepairFlow(navigator, event.bird, userLocation, false)
            else -> performActionNow(event)
        }
    }

    internal fun performActionNow(event: BirdActionClickEvent) {
        val bird = event.bird
        delegate.showBirdStatusPanel(bird, true)

        if (!updating) {
            updating = true
            ui.showProgress(true)
            // On success, START_REPAIR opens the repair flow with the bird the delegate returns.
            // Both branches reset updating and hide the progress indicator.
            delegate.performAction(event).on({
                if (event.action == BirdAction.START_REPAIR) {
                    delegate.startRepairFlow(navigator, it, userLocation, false)
                }
                scannedBird.remove(bird.id)
                updating = false
                delegate.handleSuccess(event, bird, false)
                ui.showProgress(false)
            }, {
                updating = false
                delegate.handleError(it)
                ui.showProgress(false)
            })
        }
    }
}
