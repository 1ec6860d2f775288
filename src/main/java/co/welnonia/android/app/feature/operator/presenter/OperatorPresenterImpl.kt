/*
 * Runs the operator map screen by connecting the map, screen widgets, remote config flags, manager
 * calls and the delegates that own bird selection and on-duty behaviour. onCreate subscribes every
 * long-lived stream to scopeProvider and registers with the event bus, and onDestroy undoes the
 * registration, so the two must stay paired. onResume starts the config-driven refreshes of
 * filters, activity log and trips, which are tied to mapScopeProvider instead. The presenter keeps
 * three pieces of state: the selected parking-nest marker, the bird whose status or flight sheet
 * is shown, and the one live directions-button subscription. Bird clicks, lookups, priority-list
 * results and dispatch focus all go through onBirdItemClick.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent

import co.welnonia.android.R
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegate
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.operator.ui.OperatorUi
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
import co.welnonia.android.coreinterface.manager.FilterNestManager
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager
import co.welnonia.android.coreinterface.manager.TripsManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.flatMapIf
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.model.Config
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.UserRole
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.android.coreinterface.manager.toOperatorMapRequest
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.response.InaccessibleBirdReport
import co.welnonia.data.event.clientanalytics.OperatorViewedFlightSheet
import co.welnonia.data.event.clientanalytics.ParkingNestDetailsPhotoGalleryShown
import co.welnonia.data.event.clientanalytics.ParkingNestGetDirectionsTapped
import co.welnonia.data.event.clientanalytics.UserRoleChanged

import com.google.android.gms.maps.model.Marker
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime

import timber.log.Timber

@AutoFactory
class OperatorPresenterImpl(
    @Provided private val eventStream: ReactiveEventStream,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val serverDrivenFilterManager: ServerDrivenFilterManager,
    @Provided private val operatorActivityLogManager: OperatorActivityLogManager,
    @Provided private val tripsManager: TripsManager,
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
    @Provided private val workOrderManager: WorkOrderManager,
    @Provided private val localAssetManager: LocalAssetManager,
    private val mapScopeProvider: AndroidLifecycleScopeProvider,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val context: Context,
    private val permissionManager: PermissionManager,
    private val operatorDelegate: OperatorDelegate,
    private val operatorOnDutyDelegate: OperatorOnDutyDelegate,
    private val mapUi: MapUi,
    private val ui: OperatorUi,
    private val navigator: Navigator,
    private val locationEnableChange: Observable<Boolean>,
    private val bluetoothEnableChange: Observable<Boolean>,
    private val flightSheetDelegate: FlightSheetDelegate
) : BasePresenter(scopeProvider),
    OperatorPresenter,
    PermissionDelegate by permissionDelegate {
    // Starts as absent, not empty, so withLatestFrom(selectedMarkerRelay) always has a value to
    // pair with. Without that default, marker, directions and image clicks made before any nest
    // was chosen would be dropped silently instead of being checked for presence.
    private val selectedMarkerRelay = BehaviorRelay.createDefault<Optional<Marker>>(Optional.absent())
    // Holds the bird whose status was last requested from the info item. It has no initial value,
    // so value stays null until the first push, and every push shows that bird's status through
    // the subscription set up in onCreate.
    private val flightSheetBirdSubject = BehaviorSubject.create<WireBird>()
    // Kept so each bird click can dispose the previous directions subscription before making a new
    // one. The directions button then only ever opens the location of the bird clicked last.
    private var directionsDisposable: Disposable? = null

    // Registers on the event bus first, so the @Subscribe handlers receive events for as long as
    // the screen lives. Each stream below is bound to scopeProvider and needs no manual disposal.
    override fun onCreate() {
        eventBus.register(this)

        preference.forceRecentViewMode(MapMode.OPERATOR)

        operatorDelegate.init()

        operatorOnDutyDelegate.onCreate()

        // The finder gets the presenter scope here, before any mark-missing click can call
        // isBirdNearby.
        birdFinderManager.initializeWithScope(scopeProvider)

        setupScanButton()
        setupParkingNests()

        // switchMap replaces the click subscription each time the toolbox flag emits, so only one
        // subscription to toolbox clicks is live at a time. The toolbox opens on each click that
        // arrives while that subscription is active.
        reactiveConfig.enableBirdWatcherToolbox()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { ui.showToolbox(it) }
            .switchMap { ui.toolboxClicks() }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToBirdWatcherToolbox() }

        reactiveConfig.enableBirdwatcherReplacePhysicalLocks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showReplaceLock(it) }

        ui.statusPanelClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.flipActions()
            }

        ui.alarmClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                triggerAlarm()
            }

        // withLatestFrom drops clicks that come before the sweep flag has emitted once. Trace: if
        // sweep is enabled and the bird is nearby, the search-nearby prompt is shown. If sweep is
        // enabled and the bird is not nearby, or sweep is disabled, the bird is marked missing at
        // once. With no selected bird the Maybe is empty and the click does nothing.
        ui.markMissingClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .withLatestFrom(reactiveConfig.enableOperatorSweepBirds())
            .flatMapMaybe { (_, searchNearbyEnabled) ->
                operatorDelegate.selectedBird?.let { bird ->
                    if (searchNearbyEnabled) {
                        if (isBirdNearby(bird)) {
                            promptSearchNearby(bird)
                        } else {
                            markBirdMissing(bird)
                        }
                    } else {
                        markBirdMissing(bird)
                    }
                } ?: Maybe.empty()
            }
            .autoDisposable(scopeProvider)
            .subscribe()

        // Request code 10029 is the same one onActivityResult checks. A recent role of
        // BIRD_WATCHER reports as BIRDWATCHER, and every other role reports as OPERATOR. With no
        // selected bird nothing opens.
        ui.cannotAccessClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                operatorDelegate.selectedBird?.let {
                    navigator.goToCannotAccess(
                        it, 10029, if (preference.getRecentUserRoleItem().userRole == UserRole.BIRD_WATCHER) {
                            InaccessibleReportSource.BIRDWATCHER
                        } else {
                            InaccessibleReportSource.OPERATOR
                        }
                    )
                }
            }

        // Flight sheet buttons go through markMissing, which adds the eligibility check before the
        // nearby prompt.
        flightSheetDelegate.onButtonClicks(::markMissing)

        eventStream.replaceQrStatus
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.success(R.string.bird_search_success)
            }

        ui.searchNearbyButtonClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                navigator.goToNearbyBirds(
                    filterBird = operatorDelegate.selectedBird
                )
            }

        reactiveConfig.enableOperatorSweepBirds()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showSearchNearbyActionButton(it) }

        // combineLatest emits only after both the config flag and the Bluetooth state have emitted
        // once, and again whenever either one changes. Trace: required true and enabled false
        // gives true, so the warning is shown. Any false result leaves the screen unchanged,
        // because nothing here hides the warning.
        Observable
            .combineLatest(
                reactiveConfig.enableOperatorPermissionsBluetoothRequired(),
                bluetoothEnableChange,
                BiFunction<Boolean, Boolean, Boolean> { require, enabled -> require && !enabled })
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                if (it) {
                    ui.showGrantRequiredPermissions()
                }
            }

        // The fine-location permission is read when either source emits. It is not observed, so
        // granting or revoking the permission alone does not re-run this check. Trace: required
        // true, location enabled true, permission not granted gives true, and the warning is
        // shown.
        Observable
            .combineLatest(
                reactiveConfig.enableOperatorPermissionsLocationRequired(),
                locationEnableChange,
                BiFunction<Boolean, Boolean, Boolean>{ require, enabled -> require && (!enabled || !fineLocationPermissionGranted) })
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                if (it) {
                    ui.showGrantRequiredPermissions()
                }
            }

        Observable
            .combineLatest(
                reactiveConfig.enableOperatorPermissionsCameraRequired(),
                reactiveConfig.enableOperatorPermissionsNotificationRequired(),
                BiFunction<Boolean, Boolean, Boolean> { cameraRequired, notificationRequired ->
                    (cameraRequired && !cameraPermissionGranted && hasCamera) && (notificationRequired && !notificationsEnabled)
                }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                if (it) {
                    ui.showGrantRequiredPermissions()
                }
            }

        mapUi.birdItemClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { (bird, selected) ->
                onBirdItemClick(bird, selected)
            }

        // The flag is sampled before the switch to the main thread. If the selected bird has the
        // same code as the bird already in flightSheetBirdSubject, the click toggles the flight
        // sheet, or flips the status panel actions when the flight sheet is off. A different bird
        // is pushed into the subject instead, and that push shows its status.
        mapUi.birdInfoItemClicks()
            .withLatestFrom(reactiveConfig.enableOperatorFlightSheet())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { (_, flightSheetEnabled) ->
                if (operatorDelegate.selectedBird?.code == flightSheetBirdSubject.value?.code) {
                    if (flightSheetEnabled) {
                        ui.toggleFlightSheet()
                    } else {
                        ui.flipActions()
                    }
                } else {
                    operatorDelegate.selectedBird?.apply { flightSheetBirdSubject.onNext(this) }
                }
            }

        // This is the only place that reacts to flightSheetBirdSubject, so every bird pushed here
        // has its status shown.
        flightSheetBirdSubject
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                showBirdStatus(it)
            }

        mapUi.mapClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { onMapClick() }

        mapUi.centerLocationChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { operatorDelegate.handleCenterLocationChanged(it) }

        // Centres the map once on the current location at start-up. The location request runs on
        // the io scheduler, and the map is moved on the main thread.
        locationManager.requestLocationOnce(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { location -> mapUi.moveTo(location) }

        // An empty Optional is ignored. Only a present bird is focused, which deselects the
        // current bird and zooms to the new one.
        operatorOnDutyDelegate.observeCenterMapBetweenUserAndBird()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                if (it.isPresent) {
                    focusBird(it.get())
                }
            }

        // Only true values pass, so birds are reloaded when on-duty becomes active and not when it
        // ends.
        operatorOnDutyDelegate.observeOnDutyActiveChanges()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                operatorDelegate.forceReloadOperatorBirds()
            }

        ui.filterClicks()
            .autoDisposable(scopeProvider)
            .subscribe(
                { navigator.goToOperatorMapFilter() },
                { Timber.e(it) }
            )

        // Sent on every onCreate with the recent and previous role codes from preferences, so a
        // recreated screen sends the event again.
        analyticsManager.trackEvent(
            UserRoleChanged(
                userRole = preference.getRecentUserRoleItem().userRoleCode,
                previousUserRole = preference.getPreviousUserRoleItem().userRoleCode
            )
        )

        // Whichever of the status panel and the flight sheet the current flag does not use is
        // hidden, so a flag change does not leave the old view showing.
        reactiveConfig.enableOperatorFlightSheet()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                if (it) {
                    ui.hideStatusPanel()
                } else {
                    ui.hideFlightSheet()
                }
            }

        // distinctUntilChanged compares the built map requests, not the raw filter list. Filter
        // edits that produce the same request do not reload birds, while the first value and each
        // real change do.
        serverDrivenFilterManager.persistedOperatorFilters
            .map(List<WireOperatorFilter>::toOperatorMapRequest)
            .distinctUntilChanged()
            .autoDisposable(scopeProvider)
            .subscribe(
                { operatorDelegate.forceReloadOperatorBirds() },
                { Timber.e(it) }
            )

        mapUi.reactiveMapEvent().polygonClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { onMapClick() }

        // Passes true for both flags, so a looked-up bird gets its status shown and the map zooms
        // to it, unlike a plain map click.
        operatorDelegate.observeLookupBird()
            .mapNotNull()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { bird -> onBirdItemClick(bird, false, true, true) }

        // Reads the config snapshot once at creation, so later config changes do not start or stop
        // this download. Asset ids from the issue, repair and QC inspection types are merged into
        // one list, and listOfNotNull drops null ids. For example, issue ids [a, null] and repair
        // ids [b] give [a, b]. The manifest request uses the stored repair update time, and the
        // new sync time is recorded as now.
        val serviceCenterConfig = (reactiveConfig.config.value as Config).serviceCenterConfig
        if (serviceCenterConfig.enableServiceCenterApp && serviceCenterConfig.downloadAssets) {
            localAssetManager.updatedAt(AssetManagerType.REPAIR)
                .flatMap(workOrderManager::getAssetManifest)
                .getResponseBody()
                .flatMapCompletable { assetManifest ->
                    localAssetManager.loadAssets(
                        assets = listOfNotNull(
                            *assetManifest.issueTypes.map { it.assetId }.toTypedArray(),
                            *assetManifest.repairTypes.map { it.assetId }.toTypedArray(),
                            *assetManifest.qcInspectionTypes.map { it.assetId }.toTypedArray()
                        ),
                        assetManagerType = AssetManagerType.REPAIR,
                        lastSyncedAt = DateTime.now()
                    )
                }
                .autoDisposable(scopeProvider)
                .subscribe()
        }
    }

    // Runs on every resume, so each resume re-checks permissions and re-subscribes the
    // config-driven streams below under mapScopeProvider.
    override fun onResume() {
        operatorOnDutyDelegate.onResume()

        // Both requirements come from the current config snapshot, not from a stream, so config
        // changes only take effect at the next resume.
        val requireNotifications = (reactiveConfig.config.value as Config).operatorConfig.permissions.requireNotifications
        val requireCamera = (reactiveConfig.config.value as Config).operatorConfig.permissions.requireCamera

        if ((requireNotifications && !notificationsEnabled || requireCamera && (!cameraPermissionGranted && hasCamera)) || !hasCamera) {
            ui.showGrantRequiredPermissions()
        }

        refreshActivityLog()
        refreshTrips()

        // The first distinctUntilChanged skips repeated flag values. When the flag is true, the
        // available filters are reloaded and mapped to a Boolean by
        // HasMultiSelectOrRangeFiltersFunction. retry(3) allows up to four attempts, and a final
        // failure becomes false. When the flag is false, false is emitted directly. The second
        // distinctUntilChanged stops repeated showFilter calls with the same visibility.
        reactiveConfig.config
            .map { config -> config.operatorConfig.features.map.enableServerDrivenFilters }
            .distinctUntilChanged()
            .flatMapSingle {
                if (it) {
                    serverDrivenFilterManager
                        .reloadAvailableOperatorFilters()
                        .map(HasMultiSelectOrRangeFiltersFunction)
                        .retry(3)
                        .onErrorReturnItem(false)
                } else {
                    Single.just(it)
                }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(mapScopeProvider)
            .subscribe({ ui.showFilter(it) }) {
                ui.showFilter(false)
                Timber.e(it)
            }

        // The filter button shows as enabled when at least one persisted filter reports isSet. An
        // empty list gives false.
        serverDrivenFilterManager.persistedOperatorFilters
            .autoDisposable(mapScopeProvider)
            .subscribe({ filters ->
                ui.setFiltersEnabled(filters.any { it.isSet() })
            }, { Timber.e(it) })
    }

    // blockingFirst blocks the calling thread until the Bluetooth-required flag has a first value.
    // The current Bluetooth state is then checked directly, not taken from bluetoothEnableChange.
    override fun onBluetoothDisabled() {
        if (reactiveConfig.enableOperatorPermissionsBluetoothRequired().blockingFirst() && !bluetoothEnabled) {
            ui.showGrantRequiredPermissions()
        }
    }

    // Blocks in the same way on the location-required flag. The warning is shown when the
    // fine-location permission is missing or location is turned off.
    override fun onLocationDisabled() {
        if (reactiveConfig.enableOperatorPermissionsLocationRequired().blockingFirst() && (!fineLocationPermissionGranted || !locationEnabled)) {
            ui.showGrantRequiredPermissions()
        }
    }

    override fun shouldShowOptionsMenu() = operatorOnDutyDelegate.shouldShowPriorityListMenu()

    override fun showPriorityList() = operatorOnDutyDelegate.showPriorityList()

    // Unregisters before the base cleanup so the event bus stops delivering location and report
    // events once the screen is destroyed, balancing the register call in onCreate.
    override fun onDestroy() {
        eventBus.unregister(this)
        super.onDestroy()
    }

    // Bird loading and the Bluetooth scan start here, before the scan button is wired. Each click
    // asks for the camera permission, and denied results are dropped. The field-center setting is
    // read from the config at click time and takes priority: if true, the field-center landing
    // opens. Otherwise the bulk-scanner flag chooses between the bulk scanner and the legacy
    // existing-QR-code scan.
    private fun setupScanButton() {
        operatorDelegate.loadBirdsAndScanBluetooth()

        setupCannotAccess()

        reactiveConfig.enableOperatorScanButton()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showScanButton(it) }

        ui.scanButtonClicks()
            .flatMapSingle {
                permissionManager.requestPermission(Permission.CAMERA)
            }
            .filter { it.granted }
            .withLatestFrom(reactiveConfig.enableOperatorBulkScannerFromMapScanButton())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { (_, enableOperatorBulkScannerFromMapScanButton) ->
                if (reactiveConfig.config.invoke().operatorConfig.features.fieldCenter.enableFromMapScanButton) {
                    navigator.goToFieldCenterLanding()
                } else {
                    if (enableOperatorBulkScannerFromMapScanButton) {
                        navigator.goToBulkScanner()
                    } else {
                        navigator.goToLegacyScanBird(ScanType.EXISTING_QR_CODE, mode = MapMode.OPERATOR)
                    }
                }
            }
    }

    // The cannot-access and mark-missing buttons are always set to opposite visibility, so the
    // flag decides which one the operator sees.
    private fun setupCannotAccess() {
        reactiveConfig.enableCannotAccessOperator()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showCannotAccessButton(it)
                ui.showMarkMissingButton(!it)
            }, { Timber.e(it) })
    }

    // Progress is shown before the selected bird is checked, and it is hidden on the first action
    // result, on an error, or at once when no bird is selected.
    private fun triggerAlarm() {
        ui.showProgress(true)
        operatorDelegate.selectedBird?.let {
            operatorDelegate.performAction(BirdActionClickEvent(bird = it, action = BirdAction.ALARM))
                .doOnNext { ui.showProgress(false) }
                .autoDisposable(scopeProvider)
                .subscribe({
                    ui.success(R.string.operator_alarm_chirped)
                }, {
                    ui.showProgress(false)
                    ui.error(it.message)
                })
        } ?: ui.showProgress(false)
    }

    // OK opens the nearby-birds search filtered to this bird and produces no removal. CANCEL marks
    // the bird missing. Any other response produces nothing.
    private fun promptSearchNearby(bird: WireBird): Maybe<BirdRemovalEvent> {
        return ui.dialog(
            layoutResId = R.layout.dialog_operator_search_nearby_dialog,
            primaryId = R.id.okButton,
            dismissId = R.id.cancelButton,
            autoDismiss = true
        ).flatMapMaybe {
            when (it) {
                DialogResponse.OK -> {
                    navigator.goToNearbyBirds(filterBird = bird)
                    Maybe.empty()
                }
                DialogResponse.CANCEL -> {
                    markBirdMissing(bird)
                }
                else -> Maybe.empty()
            }
        }
    }

    // eligible comes from the flight sheet button. The nearby prompt is offered only when the
    // button is eligible and the bird is nearby. In every other case the bird is marked missing
    // directly.
    private fun markMissing(bird: WireBird, eligible: Boolean): Maybe<BirdRemovalEvent> =
        if (eligible && isBirdNearby(bird)) {
            promptSearchNearby(bird)
        } else {
            markBirdMissing(bird)
        }

    // The progress indicator is shown when this method is called, before anyone subscribes.
    // firstOrError takes only the first action result, and a result stream that completes empty
    // turns into an error. onErrorResumeNext turns any failure into an error message and an empty
    // Maybe, so doOnSuccess, and with it handleBirdRemovalEvent, runs only on success. doFinally
    // hides the progress on success, failure or disposal.
    private fun markBirdMissing(bird: WireBird): Maybe<BirdRemovalEvent> {
        ui.showProgress(true)
        return operatorDelegate.performAction(BirdActionClickEvent(bird = bird, action = BirdAction.MARK_MISSING))
            .firstOrError()
            .flatMapMaybe {
                ui.success(R.string.operator_marked_missing)
                ui.hideStatusPanel()
                Maybe.just(BirdRemovalEvent(it))
            }
            .onErrorResumeNext(Function<Throwable, Maybe<BirdRemovalEvent>> {
                ui.showProgress(false)
                ui.error(it.message)
                Maybe.empty()
            })
            .doFinally {
                ui.showProgress(false)
            }
            .doOnSuccess {
                operatorDelegate.handleBirdRemovalEvent(it)
            }
    }

    // The selection flag is forwarded with false as the delegate's third argument. The directions
    // button is rebound to this bird's coordinates each time, and the old subscription is disposed
    // first. Parking-nest details are hidden so that a bird and a nest are never shown together.
    override fun onBirdItemClick(bird: WireBird, selected: Boolean, showFlightSheetOrStatusPanel: Boolean, zoomToBird: Boolean) {
        operatorDelegate.handleBirdItemClick(bird, selected, false)

        ui.showDirectionsButton()
        directionsDisposable?.dispose()
        directionsDisposable = ui.directionsButtonClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                navigator.goToGoogleMap(co.welnonia.android.model.Location(bird.location.latitude, bird.location.longitude))
            }, { Timber.e(it) })

        ui.showParkingNestDetails(false)

        if (showFlightSheetOrStatusPanel) {
            showBirdStatus(bird)
        }

        if (zoomToBird) {
            mapUi.zoomToMaxLevel(bird)
        }
    }

    // Whether to use the flight sheet is read from the config snapshot at call time. Without the
    // flight sheet, the bird's last ride is fetched with a progress indicator. A successful
    // response shows the ride completion time, the last GPS time and the label, but only when a
    // user is stored. A null body passes null times. A non-successful response or an error shows
    // the generic error.
    private fun showBirdStatus(bird: WireBird) {
        if ((reactiveConfig.config.value as Config).operatorConfig.features.map.flightSheet.enableFlightSheet) {
            analyticsManager.trackEvent(OperatorViewedFlightSheet(birdId = bird.id))
            flightSheetDelegate.populateFlightSheet(bird)
        } else {
            rideManager.getLastRide(bird)
                .progress(ui)
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        with(response.body()) {
                            if (preference.getUser() != null) {
                                ui.showStatusPanel(this?.completedAt, this?.bird?.gpsAt, bird.label)
                            }
                        }
                    } else {
                        ui.error(R.string.error_generic_body)
                    }
                }, {
                    ui.error(R.string.error_generic_body)
                })
        }
    }

    // Clears every selection view: the delegate's bird selection, directions, status panel, nest
    // details and flight sheet. Polygon clicks use the same path.
    override fun onMapClick() {
        operatorDelegate.handleMapClick()
        ui.hideDirectionsButton()
        ui.hideStatusPanel()
        ui.showParkingNestDetails(false)
        ui.hideFlightSheet()
    }

    // Called by the event bus once the presenter is registered in onCreate, and moves the user's
    // position marker on the map.
    @Subscribe
    override fun onEvent(event: LocationChangedEvent) {
        mapUi.updateMyLocation(event.location)
    }

    @Subscribe
    override fun onEvent(event: BirdOfInterestReportedEvent) {
        ui.success(R.string.bird_of_interest_thank_you)
    }

    // The cannot-access result always hides the progress indicator, whatever the result code. Only
    // RESULT_OK with the bird-capture extra set to true starts the scan button, and a missing
    // extra counts as false. The priority-list request is matched by its enum ordinal.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10029) {
            ui.showProgress(false)
            if (resultCode == Activity.RESULT_OK) {
                val birdReport = data?.getParcelableExtra<InaccessibleBirdReport?>("activity_result")
                val bird = data?.getParcelableExtra<WireBird?>("bird")

                // Kickoff the bird capture flow only from the cannot access flow
                val isBirdCaptureAction = data?.getBooleanExtra("co.welnonia.android.bird_capture_action", false) ?: false
                if (isBirdCaptureAction) {
                    ui.scanButtonInvokeClick()
                }
            }
        } else if (requestCode == RequestCode.OPERATOR_DISPATCH_PRIORITY_LIST.ordinal) {
            // A priority-list result focuses the returned bird whatever the result code. With no
            // bird extra, nothing happens.
            data?.getParcelableExtra<WireBird>("bird")?.let(::focusBird)
        } else if (requestCode == 10018 && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK for request code 10018, the returned bird is removed from the map by id
            // and the flight sheet is closed.
            data?.getParcelableExtra<WireBird>("bird")?.let {
                operatorDelegate.removeBirdById(it.id)
                ui.hideFlightSheet()
            }
        }
    }

    // The current bird is deselected first so that only one bird is highlighted. The new bird is
    // then treated as a click, and the zoom is given the location stream so the camera can take
    // the user's position into account.
    private fun focusBird(bird: WireBird) {
        operatorDelegate.selectedBird?.let {
            mapUi.deselect(it)
        }
        onBirdItemClick(bird, false, false)
        mapUi.zoomTo(bird, locationManager.locationChanges(), true)
    }

    private fun isBirdNearby(bird: WireBird): Boolean = birdFinderManager.isBirdNearby(bird)

    // Turned on only if parking nests are enabled in the config snapshot at creation. Each
    // location update fetches the nests within the map's current nearby radius. Because
    // flatMapSingle does not cancel earlier requests, overlapping responses can each add nests.
    private fun setupParkingNests() {
        if ((reactiveConfig.config.value as Config).operatorConfig.features.map.enableParkingNests) {
            reactiveLocationManager.locationUpdates(true)
                .flatMapSingle { areaManager.nearbyParkingNests(mapUi.nearbyRadius()) }
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    response.body()?.let { mapUi.addParkingNests(it) }
                }, { Timber.e(it) })

            // Markers show only when the zoom is strictly above the minimum. With a minimum of 14,
            // zoom 14 hides them and zoom 14.5 shows them. The nest-type filter also calls
            // showParkingMarkers, so whichever stream emits last decides visibility.
            mapUi.cameraPositionUpdates()
                .withLatestFrom(reactiveConfig.parkingMinimumZoomLevel())
                .autoDisposable(scopeProvider)
                .subscribe { (position, minZoomLevel) ->
                    mapUi.showParkingMarkers(
                        position.zoom > minZoomLevel
                    )
                }

            clearParkingSelection()
            setupParkingNestEvents()
            observeNestTypeFilter()
        }
    }

    // A click on a marker tagged as a nest resets the previously selected nest, highlights the new
    // one, hides the status panel and stores it. A click on any other marker only resets the
    // previous nest. Distance uses the latest location, so nest clicks made before the first
    // location update are dropped. Directions and image clicks act only when a nest is stored.
    // Directions are logged with the ride id and distance before navigation starts, and images
    // open only when the nest has at least one photo URL.
    private fun setupParkingNestEvents() {
        // when selecting a marker
        mapUi.reactiveMapEvent().markerClicks()
            .withLatestFrom(selectedMarkerRelay)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (marker, selectedMarker) ->
                if (marker.tag is ParkingNest) {
                    selectedMarker.orNull()?.let(mapUi::resetParkingMarker)
                    mapUi.selectParkingMarker(marker)
                    ui.hideStatusPanel()
                    selectedMarkerRelay.accept(Optional.of(marker))
                } else {
                    selectedMarker.orNull()?.let(mapUi::resetParkingMarker)
                }
            }
            .filter { (marker, _) -> marker.tag is ParkingNest }
            .map { (marker, _) -> marker.tag as ParkingNest }
            .withLatestFrom(reactiveLocationManager.locationUpdates(true))
            .map { (parkingNest, location) ->
                ParkingNestData(parkingNest, location.distanceTo(parkingNest.location.fromLocation()))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.setParkingNestSelected(it.parkingNest, it.distance)
            }

        // when directions are requested
        ui.parkingNestDirectionsClicks()
            .withLatestFrom(selectedMarkerRelay)
            .filter { (_, selectedMarker) -> selectedMarker.isPresent }
            .map { (_, selectedMarker) -> selectedMarker.get().tag as ParkingNest }
            .doOnNext { parkingNest ->
                analyticsManager.trackEvent(
                    ParkingNestGetDirectionsTapped(
                        parkingNestId = parkingNest.id,
                        rideId = rideManager.currentRideId(),
                        distance = reactiveLocationManager.lastLocationDistanceTo(parkingNest.location.fromLocation())
                    )
                )
            }
            .autoDisposable(scopeProvider)
            .subscribe { parkingNest ->
                navigator.goToMapNavigation(parkingNest.location.fromLocation())
            }

        // when images are clicked
        ui.parkingNestImageClicks()
            .withLatestFrom(selectedMarkerRelay)
            .filter { (_, selectedMarker) -> selectedMarker.isPresent }
            .map { (_, selectedMarker) -> (selectedMarker.get().tag as ParkingNest).let { it.id to it.photos.map { photo -> photo.url } } }
            .filter { (_, photos) -> photos.isNotEmpty() }
            .autoDisposable(scopeProvider)
            .subscribe { (id, urls) ->
                navigator.goToPhotoView(urls)
                // The gallery event is logged after navigation is requested and carries only the
                // nest id.
                analyticsManager.trackEvent(ParkingNestDetailsPhotoGalleryShown(parkingNestId = id))
            }
    }

    // Each map click resets the highlighted nest marker, if one is stored, and hides the
    // directions button and the nest details.
    private fun clearParkingSelection() {
        mapUi.reactiveMapEvent().mapClicks()
            .withLatestFrom(selectedMarkerRelay)
            .autoDisposable(scopeProvider)
            .subscribe { (_, marker) ->
                if (marker != null && marker.isPresent) {
                    mapUi.resetParkingMarker(marker.get())
                }
                ui.hideDirectionsButton()
                ui.showParkingNestDetails(false)
            }
    }

    // The nest-type filter decides marker visibility on each change, alongside the zoom rule in
    // setupParkingNests.
    private fun observeNestTypeFilter() {
        filterNestManager.nestTypeFilter
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { mapUi.showParkingMarkers(it.shouldShowNests()) }
    }

    // switchMapCompletable cancels an earlier fetch when the activity-log config changes.
    // distinctUntilChanged means only real config changes restart the work.
    private fun refreshActivityLog() {
        reactiveConfig.config
            .map { it.operatorConfig.features.activityLog }
            .distinctUntilChanged()
            .switchMapCompletable { config ->
                if (config.enabled) {
                    // The details fetch retries up to three times. Whatever the outcome,
                    // onErrorComplete hides any failure, so the screen does not show an error for
                    // it.
                    operatorActivityLogManager.fetchActivityLogDetailsIfMissing(null, null)
                        .retry(3)
                        .toSingleDefault(config)
                        // the shift history is only fetched when the config asks for it
                        .flatMapIf({ it.enableViewPastActivity }) {
                            operatorActivityLogManager.fetchActivityLogShiftHistoryIfMissing()
                                .retry(3)
                                .toSingleDefault(config)
                        }
                        .ignoreElement()
                        .onErrorComplete()
                } else {
                    // When the log is disabled, both cached sets of data are reset at once inside
                    // the switch, and the stream then completes.
                    operatorActivityLogManager.resetActivityLogDetails()
                    operatorActivityLogManager.resetActivityLogShiftHistory()
                    Completable.complete()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(mapScopeProvider)
            .subscribe()
    }

    // Follows the same switching pattern as refreshActivityLog, for the current trip.
    private fun refreshTrips() {
        reactiveConfig.config
            .map { it.operatorConfig.features.trips }
            .distinctUntilChanged()
            .switchMapCompletable { config ->
                if (config.enabled) {
                    // Up to four attempts are made, and a final failure is ignored, so a missing
                    // trip never shows an error.
                    tripsManager.fetchCurrentTripIfMissing()
                        .retry(3)
                        .onErrorComplete()
                } else {
                    // Turning trips off clears the stored current trip right away.
                    tripsManager.resetCurrentTrip()
                    Completable.complete()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(mapScopeProvider)
            .subscribe()
    }
}
