/*
 * Drives the operator map screen: onCreate registers with the event bus, picks operator or
 * bird-watcher mode from the stored user and role, and turns UI clicks, remote-config streams and
 * map events into navigation, delegate calls and UI updates. The subscriptions made here are bound
 * to scopeProvider through autoDisposable, so they end with the presenter's lifecycle, and
 * onDestroy unregisters from the event bus. The alarm, mark-missing, cannot-access and nearby
 * actions all act on contractorDelegate.selectedBird. birdOfFlightSheetSubject holds the last bird
 * sent to the flight sheet, and markerRelay holds the selected parking marker. Results from
 * launched screens come back through onActivityResult and are matched by request code.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import co.welnonia.android.R
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegate
import co.welnonia.android.app.feature.contractor.presenter.ContractorType
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegate
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.operator.ui.LegacyOperatorUi
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegate
import co.welnonia.android.app.feature.operatoronduty.RequestCode
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.coreinterface.manager.FilterNestManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.navigation.drawer.BaseNavigationDrawerPresenter.Companion.shouldShowRoleDropdownSelector
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.BirdLabel
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.PartnerBirdState
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.isBirdWatcher
import co.welnonia.android.model.isOperator
import co.welnonia.android.model.isPartnerOperator
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.InaccessibleBirdReport
import co.welnonia.data.event.clientanalytics.OperatorViewedFlightSheet
import co.welnonia.data.event.clientanalytics.ParkingNestDetailsPhotoGalleryShown
import co.welnonia.data.event.clientanalytics.ParkingNestGetDirectionsTapped
import com.google.android.gms.maps.model.Marker
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import unnamed.FilterSnapshot

@AutoFactory
class LegacyOperatorPresenterImpl constructor(
        @Provided private val eventStream: ReactiveEventStream,
        @Provided private val reactiveConfig: ReactiveConfig,
        @Provided private val filterBirdsManager: FilterBirdsManager,
        @Provided private val filterAreasManager: FilterAreasManager,
        @Provided private val birdFinderManager: BirdFinderManager,
        @Provided private val eventBus: EventBusProxy,
        @Provided private val preference: AppPreference,
        @Provided private val permissionDelegate: PermissionDelegate,
        @Provided private val reactiveLocationManager: ReactiveLocationManager,
        @Provided private val areaManager: AreaManager,
        @Provided private val filterNestManager: FilterNestManager,
        @Provided private val analyticsManager: AnalyticsManager,
        @Provided private val rideManager: RideManager,
        @Provided private val locationManager: ReactiveLocationManager,
        @Provided private val partnerManager: PartnerManager,
        @Provided private val commandCenterManager: CommandCenterManager,
        @Provided private val operatorManager: OperatorManager,
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val context: Context,
        private val permissionManager: PermissionManager,
        private val contractorDelegate: ContractorDelegate,
        private val operatorOnDutyDelegate: OperatorOnDutyDelegate,
        private val mapUi: MapUi,
        private val ui: LegacyOperatorUi,
        private val navigator: Navigator,
        private val locationEnableChange: Observable<Boolean>,
        private val bluetoothEnableChange: Observable<Boolean>,
        private val flightSheetDelegate: FlightSheetDelegate,
) : BasePresenter(scopeProvider), LegacyOperatorPresenter, PermissionDelegate by permissionDelegate {

    // Starts at latitude 0, longitude 0 and is replaced by the one-shot fix in onCreate or by each
    // LocationChangedEvent. selectBird passes it to zoomTo, so a selection made before any fix
    // zooms relative to 0,0.
    internal var userLocation: Location = Locations.from(0.0, 0.0)
    // Created with an absent default so that every withLatestFrom(markerRelay) below has a value
    // from the start. Without the default, marker, map and nest-button events would be dropped
    // until a marker was first stored.
    private val markerRelay = BehaviorRelay.createDefault(Optional.absent<Marker>())
    // Has no initial value, so value is null until the first bird is pushed. Each onNext drives
    // showFlightSheetOrStatus through the subscription in onCreate.
    private val birdOfFlightSheetSubject: BehaviorSubject<WireBird> = BehaviorSubject.create()
    // Holds the directions-button subscription for the current bird so that onBirdItemClick can
    // dispose it before it binds the next one.
    private var directionsDisposable: Disposable? = null

    // The order matters. Delegates are initialised before configureMode, which calls
    // loadBirdsAndScanBluetooth on contractorDelegate. Mode-specific wiring runs before the
    // streams shared by both modes.
    override fun onCreate() {
        eventBus.register(this)
        preference.forceRecentViewMode(MapMode.OPERATOR)

        contractorDelegate.init(MapMode.OPERATOR)
        operatorOnDutyDelegate.onCreate()

        // Scopes the bird finder to this presenter. isNearby relies on it later when it decides
        // whether to show the nearby dialog.
        birdFinderManager.initializeWithScope(scopeProvider)

        configureMode()

        setupParkingNests()

        // Each config emission shows or hides the toolbox button. switchMap then swaps in a fresh
        // click stream, so only the click stream from the latest emission can navigate.
        reactiveConfig.enableBirdWatcherToolbox()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { ui.showToolbox(it) }
                .switchMap { ui.toolboxClicks() }
                .autoDisposable(scopeProvider)
                .subscribe({ navigator.goToBirdWatcherToolbox() })

        reactiveConfig.enableBirdwatcherReplacePhysicalLocks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ enabled ->
                    ui.showReplaceLock(enabled)
                })

        // Tapping the status panel toggles between its action views.
        ui.statusPanelClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ ui.flipActions() })

        // A click with no selected bird does nothing.
        ui.alarmClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    contractorDelegate.selectedBird?.let {
                        performAlarm(it)
                    }
                })

        // withLatestFrom drops clicks made before enableOperatorSweepBirds has emitted. The flag
        // is passed to markMissing, which chooses between the nearby dialog and direct marking.
        ui.markMissingClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(reactiveConfig.enableOperatorSweepBirds())
                .flatMapMaybe { (_, nearbyEnabled) ->
                    contractorDelegate.selectedBird?.let {
                        markMissing(it, nearbyEnabled)
                    }
                }
                .autoDisposable(scopeProvider)
                .subscribe()

        ui.cannotAccessClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    contractorDelegate.selectedBird?.let {
                        goToCannotAccess(it)
                    }
                })

        // The flight sheet's button uses the same markMissing decision as the status panel, so
        // both surfaces behave alike.
        flightSheetDelegate.onButtonClicks(::markMissing)

        // Every replaceQrStatus emission shows the same success message. The payload is not
        // inspected.
        eventStream.replaceQrStatus
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ ui.success(R.string.bird_search_success) })

        // Opens the nearby-birds screen filtered to the selected bird. Nothing happens when no
        // bird is selected.
        ui.searchNearbyButtonClicks()
                .autoDisposable(scopeProvider)
                .subscribe({
                    contractorDelegate.selectedBird?.let { goToNearby(it) }
                })

        reactiveConfig.enableOperatorSweepBirds()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ ui.showSearchNearbyActionButton(it) })

        reactiveConfig.operatorBirdsFilters()
                .autoDisposable(scopeProvider)
                .subscribe({
                    filterBirdsManager.operatorFilter.modify(BirdsFilterApplier(it))
                })

        // combineLatest emits only after both sources have emitted. For example, required=true
        // with Bluetooth off gives true and shows the prompt. A false result never hides a prompt
        // that is already showing.
        Observables.combineLatest(reactiveConfig.enableOperatorPermissionsBluetoothRequired(), bluetoothEnableChange) { required, enabled -> required && !enabled }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    if (it) {
                        ui.showGrantRequiredPermissions()
                    }
                })

        // fineLocationPermissionGranted is read when one of the sources emits and is not observed
        // itself. For example, with location required and switched on but fine permission denied,
        // the result is true and the prompt shows.
        Observables.combineLatest(reactiveConfig.enableOperatorPermissionsLocationRequired(), locationEnableChange) { required, enabled -> required && (!enabled || !fineLocationPermissionGranted) }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    if (it) {
                        ui.showGrantRequiredPermissions()
                    }
                })

        // Both clauses must hold: camera required, not granted and present, and also notifications
        // required and disabled. For example, camera missing while notifications are enabled gives
        // false here. onResume checks each condition separately.
        Observables.combineLatest(reactiveConfig.enableOperatorPermissionsCameraRequired(), reactiveConfig.enableOperatorPermissionsNotificationRequired()) { requireCamera, requireNotification -> (requireCamera && !cameraPermissionGranted && hasCamera) && (requireNotification && !notificationsEnabled) }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    if (it) {
                        ui.showGrantRequiredPermissions()
                    }
                })

        // Each map click on a bird arrives as a (bird, isSelected) pair. The call leaves out
        // showFlightSheet, so the default declared by LegacyOperatorPresenter applies.
        mapUi.birdItemClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    onBirdItemClick(it.first, it.second)
                })

        // When the selected bird's code matches the bird already in the flight sheet, the info tap
        // toggles the sheet, or flips the status actions if the sheet is off. Otherwise the
        // selected bird is pushed to the subject, which opens the sheet or status. With no
        // selection and an empty subject, both codes are null and so compare equal, which takes
        // the toggle branch.
        mapUi.birdInfoItemClicks()
                .withLatestFrom(reactiveConfig.enableOperatorFlightSheet())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ (_, isFlightSheetOn) ->
                    val selectBird = contractorDelegate.selectedBird
                    if (selectBird?.code == birdOfFlightSheetSubject.value?.code) {
                        if (isFlightSheetOn) {
                            ui.toggleFlightSheet()
                        } else {
                            ui.flipActions()
                        }
                    } else {
                        selectBird?.let { birdOfFlightSheetSubject.onNext(it) }
                    }
                })

        // Subscribing to a BehaviorSubject also replays its latest bird. Because nothing has been
        // pushed at this point in onCreate, the first display waits for the first onNext.
        birdOfFlightSheetSubject
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe(::showFlightSheetOrStatus)

        mapUi.mapClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ onMapClick() })

        // contractorType() is evaluated again on every emission, so a role change stored in
        // preferences takes effect for later center updates.
        mapUi.centerLocationChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    contractorDelegate.handleCenterLocationChanged(contractorType(), it)
                })

        // The one-shot location request runs on the io scheduler. Its result updates userLocation
        // and moves the camera on the main thread.
        locationManager.requestLocationOnce(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    userLocation = it
                    mapUi.moveTo(it)
                })

        // An absent Optional is ignored. A present bird is selected and zoomed to, just as when it
        // is picked from the priority list.
        operatorOnDutyDelegate.observeCenterMapBetweenUserAndBird()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ bird ->
                    if (bird.isPresent) {
                        selectBird(bird.get())
                    }
                })

        // Only transitions to on-duty reload the operator birds. False emissions are filtered out.
        operatorOnDutyDelegate.observeOnDutyActiveChanges()
                .filter { it }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    contractorDelegate.forceReloadOperatorBirds()
                })

        // A click on any polygon closes the flight sheet.
        mapUi.reactiveMapEvent()
                .polygonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    ui.hideFlightSheet()
                })
        // Only one of the two panels is in use. With the flight sheet on, the status panel is
        // hidden, and with it off, the flight sheet is hidden.
        reactiveConfig.enableOperatorFlightSheet()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    if (it) {
                        ui.hideStatusPanel()
                    } else {
                        ui.hideFlightSheet()
                    }
                })
    }

    // The config is read synchronously from config.value on every resume. Because && binds tighter
    // than ||, the prompt shows when notifications are required and disabled, when the camera is
    // required, not granted and present, or when the device has no camera at all, whatever the
    // config says.
    override fun onResume() {
        operatorOnDutyDelegate.onResume()
        val config = reactiveConfig.config.value.operatorConfig

        val isNotificationRequired = config.permissions.requireNotifications
        val isCameraRequired = config.permissions.requireCamera

        if (isNotificationRequired && !notificationsEnabled
                || isCameraRequired && !cameraPermissionGranted && hasCamera
                || !hasCamera) {
            ui.showGrantRequiredPermissions()
        }
    }

    override fun onBluetoothDisabled() {
        // blockingFirst blocks the calling thread until the config stream yields a value.
        val bluetoothRequired = reactiveConfig.enableOperatorPermissionsBluetoothRequired().blockingFirst()
        if (bluetoothRequired && !bluetoothEnabled) {
            ui.showGrantRequiredPermissions()
        }
    }

    override fun onLocationDisabled() {
        // The prompt shows when location is required and either fine-location permission is
        // missing or location services are off.
        val locationRequired = reactiveConfig.enableOperatorPermissionsLocationRequired().blockingFirst()
        if (locationRequired && (!fineLocationPermissionGranted || !locationEnabled)) {
            ui.showGrantRequiredPermissions()
        }
    }

    override fun shouldShowOptionsMenu(): Boolean {
        return operatorOnDutyDelegate.shouldShowPriorityListMenu()
    }

    override fun showPriorityList() {
        operatorOnDutyDelegate.showPriorityList()
    }

    // Unregistering first stops LocationChangedEvent and BirdOfInterestReportedEvent from reaching
    // the presenter while its scope is torn down.
    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    // The mode is chosen once, in onCreate. A role change made later does not re-run this wiring
    // until the presenter is created again.
    private fun configureMode() {
        if (contractorType() == ContractorType.BIRD_WATCHER) {
            configureBirdWatcherMode()
        } else {
            configureOperatorMode()
        }
    }

    private fun configureOperatorMode() {
        // Loads birds and starts the Bluetooth scan as an operator. configureBirdWatcherMode does
        // the same with BIRD_WATCHER.
        contractorDelegate.loadBirdsAndScanBluetooth(ContractorType.OPERATOR)

        configureCannotAccess()

        reactiveConfig.enableOperatorScanButton()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ ui.showScanButton(it) })

        // Each scan click requests the camera permission, and denied responses are dropped. The
        // targets are checked in order: the field-center flag, read synchronously from config(),
        // wins over the bulk-scanner flag, and the legacy QR scanner is the fallback. For example,
        // field center off and bulk scanner on opens the bulk scanner.
        ui.scanButtonClicks()
                .flatMapSingle {
                    permissionManager.requestPermission(Permission.CAMERA)
                }
                .filter { it.granted }
                .withLatestFrom(reactiveConfig.enableOperatorBulkScannerFromMapScanButton())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ (_, enableBulkScanner) ->
                    if (reactiveConfig.config().operatorConfig.features.fieldCenter.enableFromMapScanButton) {
                        navigator.goToFieldCenterLanding()
                    } else if (enableBulkScanner) {
                        navigator.goToBulkScanner()
                    } else {
                        navigator.goToLegacyScanBird(ScanType.EXISTING_QR_CODE, mode = MapMode.OPERATOR)
                    }
                })

        // The filter button shows when any filter source is enabled. Area filters count only when
        // both enableOperatorAreaFilters and enableOperatorAreas are true. For example, area
        // filters on but areas off, with every other source off, hides the button.
        Observables.combineLatest(reactiveConfig.operatorBirdsFilters(),
                reactiveConfig.operatorPartnerFilters(),
                reactiveConfig.enableOperatorAreaFilters(),
                reactiveConfig.enableOperatorAreas(),
                reactiveConfig.operatorNestsFilters()) { birdsFilter, partnerFilters, areaFiltersEnabled, areasEnabled, nestsFilter ->
                    birdsFilter.atLeastOneEnabled()
                            || partnerFilters.atLeastOneEnabled()
                            || (areaFiltersEnabled && areasEnabled)
                            || nestsFilter.shouldShowNests()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ ui.showFilter(it) })

        // A click takes a snapshot of the latest bird, partner and area filter flags. Clicks made
        // before all three have emitted are dropped by withLatestFrom.
        ui.filterClicks()
                .withLatestFrom(
                        reactiveConfig.operatorBirdsFilters(),
                        reactiveConfig.operatorPartnerFilters(),
                        reactiveConfig.enableOperatorAreaFilters()
                ) { _, birdsFilter, partnerFilters, areaFiltersEnabled ->
                    FilterSnapshot(birdsFilter, partnerFilters, areaFiltersEnabled)
                }
                .autoDisposable(scopeProvider)
                .subscribe({ (operatorBirdsFilter, partnerFilters, areaFiltersEnabled) ->
                    val userRoleItem = preference.recentUserRoleItem
                    // OPERATOR needs a bird filter or area filters, and PARTNER_OPERATOR needs a
                    // partner filter. Any other role gives false, so nothing opens.
                    val isVisible = (userRoleItem.userRole == UserRole.OPERATOR && (operatorBirdsFilter.atLeastOneEnabled() || areaFiltersEnabled))
                            || (userRoleItem.userRole == UserRole.PARTNER_OPERATOR && partnerFilters.atLeastOneEnabled())

                    if (isVisible) {
                        when (userRoleItem.userRole) {
                            UserRole.OPERATOR -> {
                                if (operatorBirdsFilter.atLeastOneEnabled() || areaFiltersEnabled) {
                                    navigator.goToLegacyOperatorMapFilter()
                                }
                            }
                            UserRole.PARTNER_OPERATOR -> {
                                if (partnerFilters.atLeastOneEnabled()) {
                                    navigator.goToPartnerOperatorMapFilter()
                                }
                            }
                            else -> return@subscribe
                        }
                    }
                })

        // The button reads as enabled when any of the four operator bird-status toggles is on, any
        // partner filter is on, or nests are shown. partnerOperatorFilter and
        // operatorAreasTypeFilter are ignored by the lambda and only cause a recomputation when
        // they change.
        Observables.combineLatest(filterBirdsManager.operatorFilter,
                filterBirdsManager.partnerOperatorFilter,
                reactiveConfig.operatorPartnerFilters(),
                filterAreasManager.operatorAreasTypeFilter,
                filterNestManager.nestTypeFilter) { operatorBirdsFilter, _, partnerFilters, _, nestTypeFilter ->
                    listOf(
                            operatorBirdsFilter.showReadyBirds,
                            operatorBirdsFilter.showCollectBirds,
                            operatorBirdsFilter.showDamagedBirds,
                            operatorBirdsFilter.showInspectionBirds).any { isEnabled -> isEnabled }
                            || partnerFilters.atLeastOneEnabled()
                            || nestTypeFilter.shouldShowNests()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ isFiltersEnable -> ui.setFiltersEnabled(isFiltersEnable) })
    }

    // Bird-watcher wiring: scanning always opens the legacy QR scanner, and the filter screen
    // opens on every click without role checks.
    private fun configureBirdWatcherMode() {
        contractorDelegate.loadBirdsAndScanBluetooth(ContractorType.BIRD_WATCHER)

        configureCannotAccess()

        ui.scanButtonClicks()
                .flatMapSingle {
                    permissionManager.requestPermission(Permission.CAMERA)
                }
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    if (response.granted) {
                        navigator.goToLegacyScanBird(ScanType.EXISTING_QR_CODE, mode = MapMode.OPERATOR)
                    } else {
                        // A denied camera permission is only logged, and no screen opens.
                        Timber.w("User denied camera permission!")
                    }
                })

        reactiveConfig.operatorBirdsFilters()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ ui.showFilter(it.atLeastOneEnabled()) })

        ui.filterClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ navigator.goToLegacyOperatorMapFilter() })

        // Bird models count only when their toggle is on and at least one model is chosen. For
        // example, showBirdModels true with an empty list and every status toggle off gives false.
        filterBirdsManager.operatorFilter
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    ui.setFiltersEnabled(listOf(
                            it.showReadyBirds,
                            it.showCollectBirds,
                            it.showDamagedBirds,
                            it.showInspectionBirds,
                            it.showBirdModels && it.birdModels.isNotEmpty()).any { isEnabled -> isEnabled }
                    )
                })
    }

    // Shows either the CannotAccess or the MarkMissing button
    private fun configureCannotAccess() {
        // Exactly one of the two buttons is visible: true shows cannot-access and hides
        // mark-missing. The error handler logs failures so a config error does not reach RxJava's
        // global error handler.
        reactiveConfig.enableCannotAccessOperator()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ canAccessWorkFlow ->
                    ui.showCannotAccessButton(canAccessWorkFlow)
                    ui.showMarkMissingButton(!canAccessWorkFlow)
                }, { Timber.e(it) })
    }

    // The spinner is shown before the action is subscribed. Every result the action emits shows
    // the chirped message.
    private fun performAlarm(bird: WireBird) {
        ui.showProgress(show = true)

        // Progress is cleared on each emitted result and on error.
        contractorDelegate.performAction(BirdActionClickEvent(bird, BirdAction.ALARM))
                .doOnNext { ui.showProgress(show = false) }
                .autoDisposable(scopeProvider)
                .subscribe({ ui.success(R.string.operator_alarm_chirped) }, {
                    ui.showProgress(show = false)
                    ui.error(it.message)
                })
    }

    private fun goToNearby(bird: WireBird) {
        navigator.goToNearbyBirds(filterBird = bird)
    }

    // Request code 10029 is the value that onActivityResult matches for this screen's result. The
    // report source comes from the role stored in preferences: BIRD_WATCHER reports as bird
    // watcher, and every other role reports as operator.
    private fun goToCannotAccess(bird: WireBird) {
        navigator.goToCannotAccess(bird, requestCode = 10029,
                source = if (preference.recentUserRoleItem.userRole == UserRole.BIRD_WATCHER)
                                        InaccessibleReportSource.BIRDWATCHER else InaccessibleReportSource.OPERATOR)
    }

    // The nearby dialog is offered only when sweeping is enabled and the bird finder reports the
    // bird as nearby. For example, sweeping on with a bird that is not nearby marks it missing
    // directly. The Maybe completes empty when nothing is removed.
    private fun markMissing(bird: WireBird, enableOperatorSweepBirds: Boolean): Maybe<BirdRemovalEvent> {
        return if (enableOperatorSweepBirds && isNearby(bird)) {
            confirmNearby(bird)
        } else {
            markMissingBird(bird)
        }
    }

    // Used only for partner operators in showFlightSheetOrStatus. Peril overrides the partner
    // state in both text and color. For example, a bird in peril with state AVAILABLE gets the
    // peril text in birdRed. OFFLINE and CHARGING have their own text but fall through to black.
    // States not listed get the unknown text and black.
    private fun birdLabel(bird: WireBird): BirdLabel {
        val textRes = when {
            bird.peril -> R.string.operator_partner_bird_status_peril
            else -> when (bird.partnerBirdState) {
                PartnerBirdState.ASLEEP -> R.string.operator_partner_bird_status_asleep
                PartnerBirdState.OFFLINE -> R.string.operator_partner_bird_status_offline
                PartnerBirdState.AVAILABLE -> R.string.operator_partner_bird_status_available
                PartnerBirdState.IN_RIDE -> R.string.operator_partner_bird_status_in_ride
                PartnerBirdState.LOW_BATTERY -> R.string.operator_partner_bird_status_low_battery
                PartnerBirdState.CAPTURED -> R.string.operator_partner_bird_status_captured
                PartnerBirdState.DAMAGED, PartnerBirdState.REPORTED_DAMAGED -> R.string.operator_partner_bird_status_damaged
                PartnerBirdState.MISSING -> R.string.operator_partner_bird_status_missing
                PartnerBirdState.LOST -> R.string.operator_partner_bird_status_lost
                PartnerBirdState.CHARGING -> R.string.operator_partner_bird_status_charging
                else -> R.string.operator_partner_bird_status_unknown
            }
        }

        val colorRes = when {
            bird.peril -> R.color.birdRed
            else -> when (bird.partnerBirdState) {
                PartnerBirdState.ASLEEP, PartnerBirdState.CAPTURED -> R.color.brandPrimary
                PartnerBirdState.AVAILABLE, PartnerBirdState.IN_RIDE -> R.color.birdBlue
                PartnerBirdState.LOW_BATTERY -> R.color.yellow
                PartnerBirdState.DAMAGED, PartnerBirdState.REPORTED_DAMAGED, PartnerBirdState.MISSING, PartnerBirdState.LOST -> R.color.birdRed
                else -> R.color.black
            }
        }

        return BirdLabel(context.getString(textRes), context.getColorCompat(colorRes))
    }

    // OK opens the nearby screen and yields no removal. CANCEL goes on to mark the bird missing.
    // Any other response completes empty.
    private fun confirmNearby(bird: WireBird): Maybe<BirdRemovalEvent> {
        return ui.dialog(R.layout.dialog_operator_search_nearby_dialog, 2131296864, R.id.cancelButton)
                .flatMapMaybe {
                    when (it) {
                        DialogResponse.OK -> {
                            goToNearby(bird)
                            Maybe.empty<BirdRemovalEvent>()
                        }
                        DialogResponse.CANCEL -> {
                            markMissingBird(bird)
                        }
                        else -> Maybe.empty<BirdRemovalEvent>()
                    }
                }
    }

    // The spinner appears as soon as this method is called, before subscription. firstOrError
    // takes only the first action result, and an empty action stream becomes an error. Errors are
    // shown and turned into an empty Maybe so the click stream that flat-maps this stays alive.
    // Because doOnSuccess sits after the error recovery, handleBirdRemovalEvent runs only on
    // success.
    private fun markMissingBird(bird: WireBird): Maybe<BirdRemovalEvent> {
        ui.showProgress(true)

        return contractorDelegate.performAction(BirdActionClickEvent(bird, BirdAction.MARK_MISSING))
                .firstOrError()
                .flatMapMaybe {
                    ui.success(R.string.operator_marked_missing)
                    ui.hideStatusPanel()
                    Maybe.just(BirdRemovalEvent(it))
                }
                .onErrorResumeNext { e: Throwable ->
                    ui.showProgress(false)
                    ui.error(e.message)
                    Maybe.empty<BirdRemovalEvent>()
                }
                .doFinally { ui.showProgress(false) }
                .doOnSuccess {
                    contractorDelegate.handleBirdRemovalEvent(it)
                }
    }

    // The delegate records the selection first. After that the directions button is shown and
    // rebound to this bird, and the parking-nest details are closed.
    override fun onBirdItemClick(bird: WireBird, isSelected: Boolean, showFlightSheet: Boolean) {
        contractorDelegate.handleBirdItemClick(bird, isSelected, MapMode.OPERATOR, scanned = false, contractorType = contractorType())
        ui.showDirectionsButton()
        // Replaces the directions listener on every bird click; it is bound to this presenter's
        // scope.
        directionsDisposable?.dispose()
        // The navigation target is this click's bird, captured in the lambda. Without the dispose
        // above, every earlier bird's listener would also fire on a single tap.
        directionsDisposable = ui.directionsButtonClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ navigator.goToGoogleMap(co.welnonia.android.model.Location(bird.location.latitude, bird.location.longitude)) }, Timber::e)
        ui.showParkingNestDetails(false)
        if (showFlightSheet) {
            showFlightSheetOrStatus(bird)
        }
    }

    // The flight-sheet flag is read from the current config snapshot on each call. When it is off,
    // the bird's last ride is fetched with the progress indicator. Partner operators get the label
    // computed by birdLabel, and other users get bird.label. With no stored user, nothing is
    // shown. A failed response and a stream error both show the same generic error.
    private fun showFlightSheetOrStatus(bird: WireBird) {
        if (reactiveConfig.config.value.operatorConfig.features.map.flightSheet.enableFlightSheet) {
            analyticsManager.trackEvent(OperatorViewedFlightSheet(birdId = bird.id))
            flightSheetDelegate.populateFlightSheet(bird)
        } else {
            rideManager.getLastRide(bird)
                    .progress(ui)
                    .autoDisposable(scopeProvider)
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            val ride = response.body()
                            preference.user?.let { user ->
                                val label = when {
                                    user.isPartnerOperator(reactiveConfig.config.value) -> birdLabel(bird)
                                    else -> bird.label
                                }

                                ui.showStatusPanel(ride?.completedAt, ride?.bird?.gpsAt, label)
                            }
                        } else {
                            ui.error(R.string.error_generic_body)
                        }
                    }, {
                        ui.error(R.string.error_generic_body)
                    })
        }
    }

    // Clears everything tied to a selection: the delegate's selection, directions, status panel,
    // nest details and flight sheet.
    override fun onMapClick() {
        contractorDelegate.handleMapClick()
        ui.hideDirectionsButton()
        ui.hideStatusPanel()
        ui.showParkingNestDetails(false)
        ui.hideFlightSheet()
    }

    // Keeps the map dot, the local userLocation used by selectBird, and the delegate's copy in
    // step with each event-bus location update.
    @Subscribe
    override fun onEvent(event: LocationChangedEvent) {
        mapUi.updateMyLocation(event.location)
        userLocation = event.location

        contractorDelegate.setUserLocation(userLocation)
    }

    @Subscribe
    override fun onEvent(event: BirdOfInterestReportedEvent) {
        ui.success(R.string.bird_of_interest_thank_you)
    }

    // Dispatches on request code. 10029 comes from goToCannotAccess and always hides the spinner,
    // whatever the result. The priority-list branch compares against the enum ordinal and selects
    // the returned bird without checking resultCode. 10018 removes the bird and closes the sheet
    // only on RESULT_OK.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10029) {
            ui.showProgress(false)

            if (resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<InaccessibleBirdReport>("activity_result")?.let {
                    // no-op
                }
                data?.getParcelableExtra<WireBird>("bird")?.let {
                    // no-op
                }
                // getBooleanExtra itself returns a non-null Boolean. The safe call only guards a
                // null Intent. A true value replays a scan-button click so scanning resumes right
                // away.
                data?.getBooleanExtra("co.welnonia.android.bird_capture_action", false)?.let {
                    if (it) {
                        ui.scanButtonInvokeClick()
                    }
                }
            }
        } else if (requestCode == RequestCode.OPERATOR_DISPATCH_PRIORITY_LIST.ordinal) {
            data?.getParcelableExtra<WireBird>("bird")?.let {
                selectBird(it)
            }
        } else if (requestCode == 10018) {
            if (resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<WireBird>("bird")?.let {
                    contractorDelegate.removeBirdById(it.id)
                    ui.hideFlightSheet()
                }
            }
        }
    }

    // The previous selection is deselected before the new bird is treated as an unselected click
    // without the flight sheet. The camera then zooms to frame the bird and userLocation, with
    // animation.
    private fun selectBird(bird: WireBird) {
        contractorDelegate.selectedBird?.let {
            mapUi.deselect(it)
        }

        onBirdItemClick(bird, isSelected = false, showFlightSheet = false)
        mapUi.zoomTo(bird, userLocation, animate = true)
    }

    // With no stored user, the result is OPERATOR. When the roles dropdown is enabled and shown
    // for this user, the stored role decides: BIRD_WATCHER gives BIRD_WATCHER and every other role
    // gives OPERATOR. Without the dropdown, BIRD_WATCHER is chosen only for a user who is a bird
    // watcher but neither an operator nor a partner operator.
    private fun contractorType(): ContractorType {
        return preference.user?.let { user ->
            val config = reactiveConfig.config.value

            when {
                config.enableRolesDropDown && user.shouldShowRoleDropdownSelector(config) -> {
                    when (preference.recentUserRoleItem.userRole) {
                        UserRole.PARTNER_OPERATOR -> ContractorType.OPERATOR
                        UserRole.BIRD_WATCHER -> ContractorType.BIRD_WATCHER
                        else -> ContractorType.OPERATOR
                    }
                }
                !user.isOperator()
                        && !user.isPartnerOperator(config)
                        && user.isBirdWatcher() -> ContractorType.BIRD_WATCHER
                else -> ContractorType.OPERATOR
            }
        } ?: ContractorType.OPERATOR
    }

    private fun isNearby(bird: WireBird): Boolean {
        return birdFinderManager.isBirdNearby(bird)
    }

    // The parking-nest flag is read once, in onCreate. Each location update fetches the nests
    // within mapUi's current radius, and flatMapSingle keeps earlier requests running instead of
    // cancelling them. A response with a null body adds nothing.
    private fun setupParkingNests() {
        if (reactiveConfig.config.value.operatorConfig.features.map.enableParkingNests) {
            reactiveLocationManager.locationUpdates(true)
                    .flatMapSingle { areaManager.nearbyParkingNests(mapUi.nearbyRadius()) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .autoDisposable(scopeProvider)
                    .subscribe({ response ->
                        response.body()?.let {
                            mapUi.addParkingNests(it)
                        }
                    }, { Timber.e(it) })

            // Markers show only when the zoom is strictly greater than the minimum. For example,
            // zoom 15 with a minimum of 15 hides them. observeNestFilter also calls
            // showParkingMarkers, so whichever stream emits last decides.
            mapUi.cameraPositionUpdates()
                    .withLatestFrom(reactiveConfig.parkingMinimumZoomLevel())
                    .autoDisposable(scopeProvider)
                    .subscribe({ (position, minZoom) ->
                        mapUi.showParkingMarkers(position.zoom > minZoom)
                    })
            setupParkingMapClicks()

            setupParkingMarkers()
            observeNestFilter()
        }
    }

    // Tapping a nest marker resets the previously selected marker, highlights the new one, hides
    // the status panel and stores it in markerRelay. Tapping any other marker only resets the
    // previous one and leaves markerRelay unchanged.
    private fun setupParkingMarkers() {
        mapUi.reactiveMapEvent()
                .markerClicks()
                .withLatestFrom(markerRelay)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { (marker, selected) ->
                    if (marker.tag is ParkingNest) {
                        selected.orNull()?.let {
                            mapUi.resetParkingMarker(it)
                        }
                        mapUi.selectParkingMarker(marker)
                        ui.hideStatusPanel()
                        markerRelay.accept(Optional.of(marker))
                    } else {
                        selected.orNull()?.let {
                            mapUi.resetParkingMarker(it)
                        }
                    }
                }.filter { (marker, _) -> marker.tag is ParkingNest }
                .map { (marker, _) -> marker.tag as ParkingNest }
                .withLatestFrom(reactiveLocationManager.locationUpdates(true))
                .map { (nest, location) -> ParkingNestData(nest, location.distanceTo(nest.location.fromLocation())) }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ (nest, distance) -> ui.setParkingNestSelected(nest, distance) })

        // Acts only while a nest marker is stored. The tap is tracked with the nest id, the
        // current ride id and the distance from the last known location, then navigation to the
        // nest starts.
        ui.parkingNestDirectionsClicks()
                .withLatestFrom(markerRelay)
                .filter { (_, selected) -> selected.isPresent }
                .map { (_, selected) -> selected.get().tag as ParkingNest }
                .doOnNext { data ->
                    analyticsManager.trackEvent(ParkingNestGetDirectionsTapped(
                            parkingNestId = data.id,
                            rideId = rideManager.currentRideId(),
                            distance = reactiveLocationManager.lastLocationDistanceTo(data.location.fromLocation())
                    ))
                }
                .autoDisposable(scopeProvider)
                .subscribe({ navigator.goToMapNavigation(it.location.fromLocation()) })

        // Opens the gallery only when the stored nest has at least one photo. The analytics event
        // is sent after navigation starts.
        ui.parkingNestImageClicks()
                .withLatestFrom(markerRelay)
                .filter { (_, selected) -> selected.isPresent }
                .map { (_, selected) ->
                    val nest = selected.get().tag as ParkingNest
                    nest.id to nest.photos
                }
                .filter { (_, photos) -> photos.isNotEmpty() }
                .autoDisposable(scopeProvider)
                .subscribe({ (id, photos) ->
                    navigator.goToPhotoView(photos.map { it.url })
                    analyticsManager.trackEvent(ParkingNestDetailsPhotoGalleryShown(parkingNestId = id))
                })
    }

    // A map click resets any highlighted nest marker and hides directions and nest details.
    // markerRelay keeps its last marker, so later nest-button taps still refer to it.
    private fun setupParkingMapClicks() {
        mapUi.reactiveMapEvent()
                .mapClicks()
                .withLatestFrom(markerRelay)
                .autoDisposable(scopeProvider)
                .subscribe({ (_, selected) ->
                    selected?.let {
                        if (selected.isPresent) {
                            mapUi.resetParkingMarker(selected.get())
                        }
                    }
                    ui.hideDirectionsButton()
                    ui.showParkingNestDetails(false)
                })
    }

    // Each change of the nest-type filter shows or hides the parking markers, based on
    // shouldShowNests.
    private fun observeNestFilter() {
        filterNestManager.nestTypeFilter
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ mapUi.showParkingMarkers(it.shouldShowNests()) })
    }
}
