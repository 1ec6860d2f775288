/*
 * Runs the contractor map screen. It loads nearby vehicles for the current contractor type into
 * birdsRelay. It then combines that list with the filter settings, locally hidden ids, dispatch
 * claims and duty state, and pushes the result to the map while keeping the selection in step. A
 * bird action goes through performAction, which wraps Bluetooth lock or unlock steps around the
 * contractorManager call; handleSuccess then updates the list, UI and dispatch and reloads, while
 * handleError turns failures into dialogs. Capture state and task limit are rebuilt from
 * privileges and task birds and exposed as observables. init(mapMode) must run before the other
 * handlers, because it sets the lateinit mapMode and subscribes every pipeline that reacts to
 * birdsRelay and doNotShowBirdIds.
 */
package co.welnonia.android.app.feature.contractor.presenter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.location.Location
import android.os.Handler
import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.app.feature.contractor.ui.ContractorUi
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.core.mvp.viewmodel.ApiErrorDialog
import co.welnonia.android.core.mvp.viewmodel.LocationDisable
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.FraudReportedEvent
import co.welnonia.android.eventbus.isUnlock
import co.welnonia.android.library.permission.PermissionListener
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.Contractor
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.OperatorBirdsFilter
import co.welnonia.android.model.TaskBirdStatus
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isSpecialTaskDispatch
import co.welnonia.android.model.taskBirdStatus
import co.welnonia.android.model.analytics.BountyMapFilterParametersChanged
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.contractor.CaptureBlockEvaluation
import co.welnonia.android.model.exception.LocationDisabledException
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.runtime.Injector
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.response.DispatchResponse
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

/**
 * The views, navigator and helpers come in through the constructor, while the managers are
 * field-injected in the init block, so every override can use them once construction has finished.
 */
class ContractorDelegateImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val mapUi: MapUi,
    private val ui: ContractorUi,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager,
    private val eventBus: EventBusProxy,
    private val handler: Handler,
    private val resources: Resources
) : BasePresenter(scopeProvider), ContractorDelegate {

    @Inject
    lateinit var agreementManager: UserAgreementManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var birdManager: BirdManager

    @Inject
    lateinit var bluetoothManager: BirdBluetoothManager

    /**
     * Assigned inside the first stream set up by init(mapMode); reading it before that stream
     * emits throws, because it is lateinit.
     */
    internal lateinit var contractor: Contractor

    @Inject
    lateinit var contractorManager: ContractorManager

    @Inject
    lateinit var dispatchManager: DispatchManager

    @Inject
    lateinit var filterBirdsManager: FilterBirdsManager

    @Inject
    lateinit var locationManager: ReactiveLocationManager

    @Inject
    lateinit var operatorManager: OperatorManager

    @Inject
    lateinit var partnerManager: PartnerManager

    @Inject
    lateinit var preference: AppPreference

    @Inject
    lateinit var reactiveConfig: ReactiveConfig

    @Inject
    lateinit var rideManager: RideManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Set only by init(mapMode). The status panel, the stale threshold, clearOffDutyBirds and
     * cleanUpOrUpdate all read it, so calling them earlier throws.
     */
    internal lateinit var mapMode: MapMode
    /**
     * Set by a map or list click, swapped by reselectBird for the newer instance with the same id,
     * and cleared by deselectSelectedBird.
     */
    override var selectedBird: WireBird? = null
        private set

    /**
     * Stays at 0,0 until setUserLocation is called. It is the start point for directions, the
     * status panel and task-list navigation.
     */
    internal var userLocation: Location = Locations.from(0.0, 0.0)
    /**
     * Query point for every nearby load. It is updated by handleCenterLocationChanged and by the
     * one-shot location request.
     */
    private var centerLocation = Locations.from(0.0, 0.0)
    /**
     * Replays the latest capture state and block evaluation to late subscribers.
     * updateChargerCaptureState is the only writer.
     */
    internal var captureStateAndBlockEvalSubject: BehaviorSubject<Pair<CaptureState, CaptureBlockEvaluation?>> = BehaviorSubject.create()
    /**
     * Holds the charge task limit, which is Int.MAX_VALUE when privileges give none.
     */
    private val taskLimitSubject = BehaviorSubject.create<Int>()
    /**
     * Distinct partner ids of the birds currently on the map, rebuilt on each filtered emission.
     */
    private val partnerIdsRelay = BehaviorRelay.create<Collection<String>>()

    /**
     * Unfiltered merged result of the nearby loads. updateBirdsNearby replaces it as a whole,
     * while handleBirdStateChanged and updateBirdWithinList swap single elements in place.
     */
    private val birdsRelay = PropertyRelay.create<MutableList<WireBird>>(mutableListOf())
    /**
     * Time in millis when each bird id was last returned by a load.
     * updateBirdsNearby uses it to age out pins.
     */
    private val birdTimestamps: HashMap<String, Long> = HashMap()
    /**
     * Ids hidden locally. Each modify re-emits the set, which reruns the filter pipeline in init.
     * Ids are added but never removed.
     */
    private val doNotShowBirdIds = PropertyRelay.create<MutableSet<String>>(mutableSetOf())

    init {
        // Injection runs during construction, so the lateinit managers are set before any override
        // can be called.
        Injector.inject(this)
    }

    /**
     * The chain has three steps: an optional Bluetooth release, the server action, and an optional
     * Bluetooth unlock. The chain always emits the bird returned by the server, not the Boolean
     * from the lock steps.
     */
    override fun performAction(event: BirdActionClickEvent): Observable<WireBird> {
        val bird = event.bird
        val action = event.action
        val releaseObs = when {
            // The lock happens before the server call, so a lock or disconnect error ends the
            // chain and the release is never sent to the server.
            bird.bluetooth && action.isRelease -> releaseBluetooth(bird)
            else -> Observable.just(true)
        }

        return releaseObs
            .flatMap { contractorManager.performAction(event) }
            .flatMap {
                when {
                    // Checks the bird returned by the server, not the event's bird, for the
                    // Bluetooth flag.
                    it.bluetooth && action.isCapture -> {
                        // captureBluetooth maps its errors to true, so a failed unlock still lets
                        // the captured bird through.
                        captureBluetooth(it)
                            .map { _ -> it }
                            .doOnNext { capturedBird ->
                                val dispatchBird = dispatchManager.observeDispatchBird().value.orNull()
                                // Matches the active dispatch bird by either id or bounty id. For
                                // example, a different bird id that carries the same bountyId
                                // still counts as the dispatch bird.
                                if (dispatchBird != null &&
                                    (dispatchBird.id == capturedBird.id || dispatchBird.bountyId == capturedBird.bountyId)
                                ) {
                                    // Store the captured dispatch bird
                                    preference.capturedDispatchBird = dispatchBird
                                }
                            }
                    }

                    else -> Observable.just(it)
                }
            }
    }

    /**
     * Order matters: the bird is replaced in birdsRelay before loadBirdsNearBy. A bird that the
     * reload no longer returns but that is still within the stale threshold is then kept in its
     * updated form.
     */
    override fun handleSuccess(event: BirdActionClickEvent, bird: WireBird, showReleaseByToast: Boolean) {
        navigator.goToPhysicalLockIfEnabled(bird.physicalLock, event.isUnlock(), taskId = bird.taskId)

        updateBirdWithinList(bird)
        updateUiOnSuccess(event.action, bird, showReleaseByToast)
        // Runs before the reload, so a captured dispatch bird is already in doNotShowBirdIds when
        // the new list is filtered.
        clearDispatchForAction(event)
        loadBirdsNearBy()

        // Posted last, so listeners see the event only after local state and UI have been updated.
        eventBus.post(BirdStateChangedEvent(bird))
    }

    override fun handleError(e: Throwable) {
        when (e) {
            is LocationDisabledException -> {
                ui.showDialog(LocationDisable, onPositive = {
                    navigator.goToLocationSettings()
                })
            }

            is RetrofitException -> {
                // Both fields of the error body may be null. The title falls back to a generic
                // string and the message to empty.
                val body = e.errorBody(ErrorResponse::class.java)
                ui.showDialog(ApiErrorDialog(
                    title = body.title ?: resources.getString(R.string.contractor_general_error_title),
                    body = body.message ?: ""
                ))
            }

            is BluetoothException -> ui.showDialog(e.alertDialog())

            else -> ui.error(e)
        }
    }

    /**
     * OPERATOR and BIRD_WATCHER have their own loaders; every other type uses the bounty loader.
     */
    override fun handleCenterLocationChanged(contractorType: ContractorType, center: LatLng) {
        centerLocation = Locations.from(center)

        when (contractorType) {
            ContractorType.OPERATOR -> loadOperatorBirdsNearBy()
            ContractorType.BIRD_WATCHER -> loadBirdWatcherBirdsNearBy()
            else -> loadBirdsNearBy()
        }
    }

    override fun showBirdStatusPanel(bird: WireBird, scanned: Boolean) {
        // Counts as non-hourly when no contractor is stored in preferences.
        val hourly = preference.contractor?.isHourly(reactiveConfig.config.value) ?: false

        // With the charger flight view on, the panel is built from the bird's last ride fetched
        // from the server instead of local state.
        if (reactiveConfig.config.value.chargerConfig.enableChargerFlightView) {
            rideManager.getLastRide(bird).progress(ui)
                .autoDisposable(scopeProvider)
                .subscribe({
                    // A non-successful HTTP response and a stream error both end in the same
                    // generic error.
                    if (it.isSuccessful) {
                        ui.showStatusPanel(it.body()?.completedAt, it.body()?.bird?.gpsAt, bird)
                    } else {
                        ui.error(R.string.error_generic_body)
                    }
                }, {
                    ui.error(R.string.error_generic_body)
                })
        } else {
            ui.showBirdStatusPanel(userLocation, bird, mapMode, scanned, hourly)
        }

        if (reactiveConfig.config.value.chargerConfig.enableBrandedChargerBountyBanner) {
            // The banner shows only for a brand other than BIRD_BRAND_NAME, ignoring case. An
            // equal name in any case shows nothing, and a null brand shows nothing.
            bird.brandName?.let { brandName ->
                if (!brandName.equals(BIRD_BRAND_NAME, true)) {
                    val releaseLocationStr = resources.getString(R.string.charger_banner_bounty_release_location, brandName)
                    ui.showReleaseLocationBar(releaseLocationStr)
                }
            }
        }
    }

    /**
     * `selected` says whether the clicked bird was already selected. The previous selection is
     * always cleared first, so a click on a selected bird toggles it off, and a click on another
     * bird moves the selection.
     */
    override fun handleBirdItemClick(bird: WireBird, selected: Boolean, mapMode: MapMode, scanned: Boolean, contractorType: ContractorType) {
        deselectSelectedBird()

        // If bird is not selected, set to selected
        if (!selected) {
            selectedBird = bird
            mapUi.select(bird)

            // Only the OTHER contractor type gets the status panel on click.
            if (contractorType == ContractorType.OTHER) {
                showBirdStatusPanel(bird, scanned)
            }

            // Requests a route from userLocation to the bird, then draws it and zooms the map to
            // it.
            birdManager.getDirection(userLocation, bird).progress(ui)
                .on { mapUi.drawRouteAndZoom(it, bird) }
        }
    }

    override fun handleMapClick() = deselectSelectedBird()

    override fun handleListButtonClick(mapMode: MapMode) {
        // The tabbed list is used only in CHARGER mode with the config flag on; every other case
        // opens the plain task list.
        if (reactiveConfig.config.value.chargerConfig.enableTabbedTaskList && mapMode == MapMode.CHARGER) {
            navigator.goToImprovedTaskList(userLocation, mapMode)
        } else {
            navigator.goToMyTasks(userLocation, mapMode)
        }
    }

    override fun handleBarcodeClick(bird: WireBird?, action: BirdAction, mapMode: MapMode) {
        // Navigation happens only after camera permission is granted; a denial is only logged.
        permissionManager.request(Permission.CAMERA, object : PermissionListener {
            override fun onGranted(permission: Permission) {
                navigator.goToLegacyScanBird(action = action, mode = mapMode)
            }

            override fun onDenied(permission: Permission) {
                Timber.w("User denied camera permission!")
            }
        })
    }

    override fun handleDestroy() {
        bluetoothManager.release()
    }

    override fun setUserLocation(location: Location) {
        this.userLocation = location
    }

    override fun handleBirdRemovalEvent(event: BirdRemovalEvent) {
        // A removed special task dispatch with an active bounty cancels the dispatch on the
        // server. The pin and route are removed at once without waiting for the cancel, and the
        // early return skips the event-message toast below.
        if ((event.bird.isSpecialTaskDispatch) && dispatchManager.observeDispatchBounty().value.isPresent) {
            dispatchManager.cancel()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { ui.snackToast(R.string.error_generic_body) }
                .doOnSuccess { ui.snackToast(R.string.supercharger_dispatch_mark_missing_confirmed) }
                .autoDisposable(scopeProvider)
                .subscribe({ }, { Timber.e(it) })

            hideBird(event.bird.id)
            mapUi.removeRoute()
            return
        }

        // Only show toast if there's a message to show with it
        event.message?.let { ui.snackToast(it) }

        hideBird(event.bird.id)
        mapUi.removeRoute()
    }

    override fun handleChargerFraudReport(event: FraudReportedEvent) {
        // Hides the reported bird locally and drops its route, then confirms the report.
        hideBird(event.fraudReport.birdId)
        mapUi.removeRoute()
        ui.success(R.string.report_fraud_confirmation)
    }

    override fun handleChargerBatchFraudReport(event: BatchFraudReportedEvent) {
        // Waits REPORT_FRAUD_DIALOG_TIMEOUT (1000 ms) before deselecting, hiding every reported id
        // and showing the confirmation. The success toast appears only on OK.
        handler.postDelayed({
            deselectSelectedBird()
            event.birdIds.map { hideBird(it) }

            ui.dialog(R.layout.dialog_report_fraud_batch_confirmation, R.id.btnOk, View.NO_ID)
                .filter { it == DialogResponse.OK }
                .subscribe { ui.success(R.string.report_fraud_batch_confirmation) }
        }, REPORT_FRAUD_DIALOG_TIMEOUT)
    }

    override fun startRepairFlow(navigator: Navigator, bird: WireBird, location: Location, startOver: Boolean) {
        contractorManager.startRepairFlow(navigator, bird, location, startOver)
    }

    /**
     * Acts only when the id is in the current birdsRelay list, so an unknown id is neither
     * recorded nor removed from the map. Adding an existing id again leaves the set unchanged but
     * still re-emits it.
     */
    private fun hideBird(birdId: String) {
        birdsRelay.value.find { it.id == birdId }?.let { bird ->
            doNotShowBirdIds.modify {
                it.add(birdId)
                it
            }
            mapUi.removeBird(bird)
        }
    }

    /**
     * Sets mapMode first, then subscribes in turn the agreement check, filter analytics, the bird
     * filter pipeline, the dispatch watcher and status panel clicks, all tied to scopeProvider.
     */
    override fun init(mapMode: MapMode) {
        this.mapMode = mapMode

        // zip pairs the user with the contractor. The contractor is stored before the agreement
        // check, and an empty Maybe means no agreement needs to be shown.
        Observables.zip(userManager.getUser().toObservable(), contractorManager.getContractor())
            .flatMapMaybe { (user, contractor) ->
                this.contractor = contractor
                agreementManager.maybeShouldShowAgreementRoleAs(user)
            }
            .on(
                next = {
                    if (mapMode != MapMode.OPERATOR) {
                        // Operators are never sent to the rental agreement, even when the check
                        // asks for it.
                        navigator.goToChargerRentalAgreement(false)
                    }
                },
                error = { Timber.e(it) }
            )

        // With emissions A, A, B: skip(1) drops the first A, distinctUntilChanged drops the
        // second, and only B is tracked.
        filterBirdsManager.bountyFilter
            .distinctUntilChanged()
            .skip(1) // Skip the first filter emission since the filters haven't "changed" yet
            .autoDisposable(scopeProvider)
            .subscribe { bountyFilter: BountyBirdsFilter ->
                analyticsManager.track(BountyMapFilterParametersChanged(
                    isBountyFeatureEnabled = reactiveConfig.config.value.chargerConfig.enableBirdTypeFilter,
                    bountyFilter = bountyFilter
                ))
            }

        // combineLatest emits only after all eight sources have emitted once, then again on any
        // change. The dispatch bird value is ignored in the mapping and is there only to rerun
        // filtering when the dispatch changes.
        val filterParams = Observables.combineLatest(
            birdsRelay,
            doNotShowBirdIds,
            filterBirdsManager.bountyFilter,
            filterBirdsManager.operatorFilter,
            filterBirdsManager.partnerOperatorFilter,
            dispatchManager.observeOperatorBountyClaims(),
            dispatchManager.observeDispatchBird(),
            operatorManager.observeOperatorOnDutyActiveChanges()
        ) { birds, doNotShowBirds, bountyFilter, operatorFilter, partnerOperatorFilter, operatorBountyClaims, _, onDuty ->
            BirdsFilters(birds, doNotShowBirds, bountyFilter, operatorFilter, partnerOperatorFilter, operatorBountyClaims, onDuty)
        }

        filterParams
            .map { (birds, doNotShowBirds, bountyFilter, operatorFilter, partnerOperatorFilter, operatorBountyClaims, onDuty) ->
                birds.clearOffDutyBirds(onDuty)
                // The checks run in order, and the first failure decides: the bird stays only if
                // it is a special task dispatch. The bounty filter applies only in CHARGER mode,
                // so in OPERATOR mode a bounty-filtered bird passes that step.
                birds.filter {
                    // A filtered-out bird is still kept when it is a special task dispatch
                    if (mapMode == MapMode.CHARGER && !bountyFilter(it)) return@filter it.isSpecialTaskDispatch
                    if (!operatorFilter(it)) return@filter it.isSpecialTaskDispatch
                    if (!it.matchesPriorityList(operatorFilter, operatorBountyClaims)) return@filter it.isSpecialTaskDispatch
                    if (!partnerOperatorFilter(it)) return@filter it.isSpecialTaskDispatch
                    if (doNotShowBirds.contains(it.id)) return@filter it.isSpecialTaskDispatch

                    return@filter true
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { filteredBirds ->
                // get the set of all partner IDs
                partnerIdsRelay.accept(
                    filteredBirds.fold(mutableSetOf()) { partnerIds, bird ->
                        bird.partnerId?.let { partnerIds.add(it) }
                        partnerIds
                    }
                )

                // The map is updated before reselectBird, so the selection either points at the
                // new instance or is cleared when the bird was filtered out.
                mapUi.setBirds(filteredBirds)
                reselectBird(filteredBirds)
            }

        // scan without a seed passes the first value through untouched, so the lambda runs only
        // from the second emission on. Each step returns the new optional, which becomes the
        // previous one next time.
        dispatchManager.observeDispatchBird()
            .observeOn(AndroidSchedulers.mainThread())
            .scan { prevDispatchBirdOpt, nextDispatchBirdOpt ->
                if (prevDispatchBirdOpt.isPresent && !nextDispatchBirdOpt.isPresent) {
                    // When a dispatch ends (present to empty), the old dispatch bird's pin is
                    // removed.
                    mapUi.removeBird(prevDispatchBirdOpt.get())
                } else if (nextDispatchBirdOpt.isPresent) {
                    val dispatchBird = nextDispatchBirdOpt.get()
                    this.selectedBird?.let { mapUi.deselect(it) }
                    // Passing false as `selected` forces selection of the dispatch bird after
                    // deselecting the current one, which also draws its route.
                    handleBirdItemClick(dispatchBird, false, mapMode, false)
                    mapUi.zoomTo(dispatchBird, userLocation, true)
                }

                return@scan nextDispatchBirdOpt
            }
            .autoDisposable(scopeProvider)
            .subscribe()

        // Each click on the status panel flips the shown action set.
        ui.statusPanelClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.flipActions() }
    }

    @SuppressLint("MissingPermission")
    override fun loadBirdsAndScanBluetooth(contractorType: ContractorType) {
        // A single location fix sets the map center and triggers the type-specific load as a side
        // effect of success.
        val location = locationManager.requestLocationOnce(true)
            .doOnSuccess {
                this.centerLocation = it

                when (contractorType) {
                    ContractorType.OPERATOR -> loadOperatorBirdsNearBy()
                    ContractorType.BIRD_WATCHER -> loadBirdWatcherBirdsNearBy()
                    else -> loadBirdsNearBy()
                }
            }

        // Subscribing here runs the location Single once, so the load and the Bluetooth scan share
        // the same fix. Each scanned batch is paired with that location for tracking.
        location.flatMapObservable { location ->
            bluetoothManager.scanBatch().map { Pair(location, it) }
        }.on(
            next = { (location, vehicles) ->
                updateBluetoothData(vehicles, location)
            },
            error = { Timber.e(it) }
        )
    }

    override fun handleBirdStateChanged(event: BirdStateChangedEvent) {
        val newBird = event.bird
        // An id not in the list is ignored; only an existing element is replaced, in place.
        val index = birdsRelay.value.indexOfFirst { it.id == newBird.id }
        if (index >= 0) {
            birdsRelay.value[index] = newBird
        }
        // Recomputed after every state change, because a capture or release can change task counts
        // and overdue status.
        updateChargerCaptureState()
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push values into the subject.
     */
    override fun observeCaptureStateAndBlockEval(): Observable<Pair<CaptureState, CaptureBlockEvaluation?>> = captureStateAndBlockEvalSubject.hide()

    override fun observeTaskLimit(): Observable<Int> = taskLimitSubject.hide()

    internal fun loadBirdsNearBy() {
        // Capture state is refreshed before each bounty load.
        updateChargerCaptureState()

        // Errors are shown, then turned into completion, so a failed load leaves birdsRelay
        // unchanged and emits nothing.
        contractorManager.bountybirdsNearBy(
            location = centerLocation,
            radius = mapUi.nearbyRadius()
        ).progress(ui)
            .map { it.birds }
            .doOnError { ui.error(it) }
            .toMaybe()
            .onErrorComplete()
            .autoDisposable(scopeProvider)
            .subscribe(::updateBirdsNearby)
    }

    override fun forceReloadOperatorBirds() = loadOperatorBirdsNearBy()

    internal fun loadOperatorBirdsNearBy() {
        // Don't load birds if the operator is not on-duty
        if (!operatorManager.isOperatorOnDuty() &&
            reactiveConfig.config.value.operatorConfig.onDuty.enableOnOffDuty &&
            reactiveConfig.config.value.operatorConfig.onDuty.requireOnDutyToUseOperatorMode
        ) return

        // retry(1) resubscribes once after the first error, and firstOrError keeps only the first
        // response.
        contractorManager.operatorBirdsNearBy(
            location = centerLocation,
            radius = mapUi.nearbyRadius()
        ).progress(ui)
            .retry(1)
            .map { it.birds }
            .firstOrError()
            .doOnError { ui.error(it) }
            .toMaybe()
            .onErrorComplete()
            .autoDisposable(scopeProvider)
            .subscribe(::updateBirdsNearby)
    }

    internal fun loadBirdWatcherBirdsNearBy() {
        // Regular and bounty birds are fetched around the same center and radius.
        val birds = birdManager.birdsNearBy(
            location = centerLocation,
            radius = mapUi.nearbyRadius(),
        )

        val bounty = contractorManager.bountybirdsNearBy(
            location = centerLocation,
            radius = mapUi.nearbyRadius(),
        ).toObservable()

        // The two lists are joined with regular birds first. A bird in both lists is keyed by id
        // in updateBirdsNearby, so the bounty copy, coming later, overwrites the regular one. An
        // error from either source fails the whole load.
        val obs = Observables.zip(birds, bounty) { nearby, bounties -> (nearby.birds + bounties.birds).toMutableList() }

        obs.progress(ui)
            .firstOrError()
            .doOnError { ui.error(it) }
            .toMaybe()
            .onErrorComplete()
            .autoDisposable(scopeProvider)
            .subscribe(::updateBirdsNearby)
    }

    /**
     * Updates birdsRelay with the newly loaded birds.
     *
     * Previously loaded birds that were not returned are kept while they are younger than the stale threshold.
     */
    private fun updateBirdsNearby(birds: List<WireBird>) {
        // A map lets us check if we have seen a bird using Map.containsKey
        val hashSetBirds = HashMap<String, WireBird>()

        // Every returned bird gets the current time as its timestamp, and its fresh copy wins over
        // the one already held.
        birds.forEach {
            hashSetBirds[it.id] = it
            birdTimestamps[it.id] = System.currentTimeMillis()
        }

        // Keep existing birds that are younger than the stale threshold
        birdsRelay.value.forEach { bird ->
            if (hashSetBirds.containsKey(bird.id)) {
                return@forEach
            }

            // The bird was not returned, keep it if it was added within the stale threshold
            birdTimestamps[bird.id]?.let { timestampAdded ->
                val age = System.currentTimeMillis() - timestampAdded

                // The threshold is compared with an age in milliseconds. Keeping a bird leaves its
                // timestamp as it was, so a bird missing from every response ages out once the
                // threshold has passed since it was last returned.
                if (age < getMapPinsStaleThreshold2(mapMode)) {
                    hashSetBirds[bird.id] = bird
                }
            }
        }

        // The new list follows HashMap iteration order, not server order.
        birdsRelay.accept(hashSetBirds.values.toMutableList())
    }

    internal fun updateChargerCaptureState() {
        // Runs both requests together; its result feeds both taskLimitSubject and the capture
        // state.
        Singles.zip(contractorManager.getPrivileges(), contractorManager.getMyTaskBirds()).autoDisposable(scopeProvider).subscribe { (privileges, response) ->
            val containsOverdueBird = response.birds.any { it.taskBirdStatus() == TaskBirdStatus.OVERDUE }
            // A null limit becomes Int.MAX_VALUE, so the limit-reached branch below can never
            // fire.
            val chargeTaskLimit: Int = privileges.chargeTaskLimit ?: Int.MAX_VALUE
            // Uses >=, so reaching the limit counts: a limit of 5 with 5 task birds is reached.
            val taskLimitReached = response.birds.size >= chargeTaskLimit

            taskLimitSubject.onNext(chargeTaskLimit)

            // The first matching branch wins. A captureBlock with the percentage flag on gives
            // BLOCKED with its evaluation, even when the limit is reached. Overdue-based blocking
            // applies only while the percentage flag is off.
            when {

                privileges.captureBlock != null && reactiveConfig.config.value.enableBlockCaptureByOverdueTaskPercentage
                -> captureStateAndBlockEvalSubject.onNext(Pair(CaptureState.BLOCKED, privileges.captureBlock))

                containsOverdueBird
                    && reactiveConfig.config.value.enableBlockCaptureOnOverdue
                    && !reactiveConfig.config.value.enableBlockCaptureByOverdueTaskPercentage
                -> captureStateAndBlockEvalSubject.onNext(Pair(CaptureState.BLOCKED, null))

                taskLimitReached
                    && reactiveConfig.config.value.chargerConfig.blockBountyMapOnTaskLimitReached
                -> captureStateAndBlockEvalSubject.onNext(Pair(CaptureState.LIMIT_REACHED, null))

                else
                -> captureStateAndBlockEvalSubject.onNext(Pair(CaptureState.UNBLOCKED, null))
            }
        }
    }

    /**
     * Reselect selected bird if it's in the newly filtered list, otherwise deselect it
     */
    private fun reselectBird(filteredBirds: List<WireBird>) {
        // With no selection, nothing happens.
        selectedBird?.let { selected ->
            val reselectedBird = filteredBirds.firstOrNull { it.id == selected.id }

            if (reselectedBird != null) {
                // Takes the filtered list's instance, so later panels and actions see the latest
                // data for the same id.
                selectedBird = reselectedBird
            } else {
                deselectSelectedBird()
            }
        }
    }

    /**
     * Replaces the bird with the same id in the list of birdsRelay.
     */
    internal fun updateBirdWithinList(bird: WireBird) {
        val index: Int = birdsRelay.value.indexOfFirst { it.id == bird.id }

        // -1 means the bird is not loaded; it is not added.
        if (index != -1) {
            birdsRelay.value[index] = bird
        }
    }

    override fun deselectSelectedBird() {
        // The route and panel are cleared even when nothing is selected, and the field is reset
        // last so mapUi.deselect still receives the bird.
        selectedBird?.let(mapUi::deselect)
        mapUi.removeRoute()
        ui.hidePanel()
        selectedBird = null
    }

    internal fun updateUiOnSuccess(action: BirdAction, bird: WireBird, showReleaseByToast: Boolean) {
        // The map and panel are cleaned up, and task-limit privileges checked, before the success
        // message is shown.
        cleanUpOrUpdate(action, bird)
        checkPrivileges()
        if (!showReleaseByToast) {
            ui.showSuccessMessage(action)
        } else {
            val dueDate: DateTime? = bird.dueAt

            // The toast shows the bird's release hour from formatReleaseHour.
            val message = resources.getString(R.string.charger_due_time_toast, formatReleaseHour(bird))
            ui.success(message)
        }
    }

    override fun formatReleaseHour(bird: WireBird): String {
        // Style "-S" omits the date and prints the time in the locale's short style.
        val formatter = DateTimeFormat.forStyle("-S")
        val dueAtField = bird.dueAt
        // Minutes are always zero. For example, a dueAt of 14:37 becomes LocalTime(14, 0), which a
        // US English locale prints as "2:00 PM".
        val hour = when (dueAtField) {
            // Without a due time, the configured charger release hour is shown
            null -> reactiveConfig.config.value.let { config ->
                return@let config.chargerReleaseHour.toInt()
            }
            else -> dueAtField.get(DateTimeFieldType.hourOfDay())
        }
        return formatter.print(LocalTime(hour, 0))
    }

    override fun removeBirdById(birdId: String) {
        // Same local removal as a fraud report: the pin is hidden and the route dropped.
        hideBird(birdId)
        mapUi.removeRoute()
    }

    internal fun cleanUpOrUpdate(action: BirdAction, bird: WireBird) {
        // Actions that need a scan end the selection. A capture also removes the pin, while every
        // other action keeps the bird and refreshes its panel.
        if (action.isScanRequired) {
            // Bird has been captured (or removed from map) so deselect
            deselectSelectedBird()

            if (action.isCapture) {
                // If bird was captured, remove it from the map
                mapUi.removeBird(bird)
            }
        } else {
            // Show the latest status for the bird
            val isHourly = preference.contractor?.isHourly(reactiveConfig.config.value) ?: false
            ui.updateBirdStatus(userLocation, bird, mapMode, isHourly)
        }
    }

    internal fun updateBluetoothData(vehicles: List<Vehicle>, location: Location) {
        // Each vehicle gets its own subscription, so one vehicle's failure is only logged and does
        // not stop the others.
        vehicles.forEach { vehicle ->
            val bluetooth = bluetoothManager.connect(vehicle)
                .doOnNext { track(vehicle, location) }
                .flatMap { bluetoothManager.disconnect(vehicle) }

            bluetooth.on({ Timber.d("%s", vehicle) }, { Timber.e(it) })
        }
    }

    internal fun track(vehicle: Vehicle, location: Location) {
        // Sends the serial number, battery, distance and scan location. Errors are only logged.
        birdManager.trackBird(
            serialNumber = vehicle.bird.serialNumber,
            batteryLevel = vehicle.battery,
            distance = vehicle.distance,
            location = location
        )
            .autoDisposable(scopeProvider)
            .subscribe({ }, { Timber.e(it) })
    }

    /**
     * Errors are not caught here, so a lock failure stops performAction before the server call.
     */
    internal fun releaseBluetooth(bird: WireBird): Observable<Boolean> =
        bluetoothManager.lock(bird)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bluetoothManager.disconnect(it) }

    /**
     * Unlike releaseBluetooth, any error becomes true, so the capture flow continues.
     */
    internal fun captureBluetooth(bird: WireBird): Observable<Boolean> =
        bluetoothManager.unlock(bird)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bluetoothManager.disconnect(it) }
            .onErrorReturn { _ -> true }

    internal fun checkPrivileges() {
        Singles.zip(contractorManager.getMyTaskBirds(), contractorManager.getPrivileges())
            .autoDisposable(scopeProvider)
            .subscribe { (response, privileges) ->
                val chargeTaskCount = response.birds.count()
                // The dialog fires only on an exact match. With a limit of 5, five tasks show it
                // and six do not; a null limit makes it effectively never fire.
                if (chargeTaskCount == (privileges.chargeTaskLimit ?: Int.MAX_VALUE)) {
                    showTaskLimitDialog(chargeTaskCount)
                }
            }
    }

    private fun showTaskLimitDialog(chargeTaskCount: Int) {
        // Takes the first config value; singleOrError fails if that source completes empty, and
        // filter keeps only true.
        reactiveConfig.showChargeTaskLimit()
            .take(1)
            .singleOrError()
            .filter { it }
            .autoDisposable(scopeProvider)
            .subscribe {
                // The FAQ button opens the article; the dismiss button only closes the dialog.
                ui.dialog(R.layout.dialog_charge_task_limit_reached, R.id.viewFaqButton, R.id.btnDismiss) {
                    // The count is both the plural selector and the format argument. For example,
                    // 5 picks the plural form for 5 and fills in 5.
                    findViewById<TextView>(co.welnonia.android.commandcenter.R.id.header)?.text =
                        resources.getQuantityString(R.plurals.charger_task_limit_reached_dialog_header, chargeTaskCount, chargeTaskCount)
                    findViewById<TextView>(2131297448)?.text = resources.getString(R.string.charger_task_limit_reached_dialog_body)
                }
                    .filter { it == DialogResponse.OK }
                    .subscribe { navigator.goToZendeskArticle(CHARGER_TASK_LIMIT_ZENDESK_ARTICLE_ID) }
            }
    }

    private fun clearDispatchForAction(event: BirdActionClickEvent) {
        // Clear dispatch if it was an action that removed the dispatch bird
        if (dispatchManager.observeDispatchBird().value.isPresent
            && listOf(BirdAction.CAPTURE, BirdAction.START_CHARGE).contains(event.action)
            && event.bird.id == dispatchManager.observeDispatchBird().value.get().id
        ) {
            hideBird(event.bird.id)
            dispatchManager.clearDispatch()
        }
    }

    /**
     * Charger mode reads the charger config; every other mode reads the operator map config
     * converted to Long.
     */
    private fun getMapPinsStaleThreshold2(mode: MapMode) =
        if (mode == MapMode.CHARGER) {
            reactiveConfig.config().chargerConfig.mapPinsStaleThreshold
        }
        else {
            reactiveConfig.config().operatorConfig.features.map.mapPinsStaleThreshold.toLong()
        }

    private fun WireBird.matchesPriorityList(
        filter: OperatorBirdsFilter,
        optBounties: Optional<List<DispatchResponse>>
    ): Boolean {
        // The filter applies only when showMyPriorityListBirds is on. Then missing claims, or
        // claims that lack this bird's id, reject it; otherwise every bird passes.
        if (filter.showMyPriorityListBirds) {
            optBounties.orNull()?.let { bounties ->
                if (!bounties.any { it.bountyBird.id == this.id }) {
                    return false
                }
            } ?: return false
        }

        return true
    }

    private fun MutableList<WireBird>.clearOffDutyBirds(onDuty: Boolean) {
        // Acts only in OPERATOR mode while off duty. The list is kept when the on/off-duty feature
        // is disabled or pins are configured to show off duty.
        if (mapMode == MapMode.OPERATOR && !onDuty) {
            if (!reactiveConfig.config.value.operatorConfig.onDuty.enableOnOffDuty ||
                reactiveConfig.config.value.operatorConfig.onDuty.showMapPinsWhenOffDuty
            ) return

            clear()
        }
    }

    companion object {
        /**
         * Delay before the batch fraud confirmation appears.
         */
        const val REPORT_FRAUD_DIALOG_TIMEOUT = 1000L // millis
        const val BIRD_BRAND_NAME = "Bird"
        const val CHARGER_TASK_LIMIT_ZENDESK_ARTICLE_ID = 360020778791L
    }
}
