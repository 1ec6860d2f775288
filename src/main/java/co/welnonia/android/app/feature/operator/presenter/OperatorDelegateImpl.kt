/*
 * Runs the operator map screen: it loads vehicles near the map center, caches them, filters them
 * and pushes them to the map, and it keeps the selected bird and its route in step with that list.
 * A fetch goes through loadOperatorBirdsNearBy, OperatorMapResponseMapper and updateBirdsCache
 * into birdsRelay. The combined stream built in init then hides removed birds and sends the result
 * to mapUi.setBirds and syncSelectedBird. Bluetooth work wraps server actions: the bird is locked
 * before a release and unlocked after a capture, and scanned vehicles are reported through track.
 * Every subscription is bound to scopeProvider through AutoDispose, and init must run before the
 * map receives any birds.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.location.Location
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.operator.ui.OperatorUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.toOperatorMapRequest
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isSpecialTaskDispatch
import co.welnonia.android.runtime.Injector
import co.welnonia.api.request.OperatorMapFilterRequest
import co.welnonia.api.request.OperatorMapKind
import com.google.android.gms.maps.model.LatLng
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

@AutoFactory
class OperatorDelegateImpl constructor(
    @Provided private val context: Context,
    @Provided private val operatorManager: OperatorManager,
    @Provided private val birdManager: BirdManager,
    @Provided private val dispatchManager: DispatchManager,
    @Provided private val agreementManager: UserAgreementManager,
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided internal val bluetoothManager: BirdBluetoothManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val preference: AppPreference,
    @Provided private val userManager: UserManager,
    @Provided private val serverDrivenFilterManager: ServerDrivenFilterManager,
    @Provided private val gson: Gson,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val mapUi: MapUi,
    private val ui: OperatorUi,
    private val resources: Resources
) : OperatorDelegate {
    /**
     * This is the bird whose route and panel are shown, or null. syncSelectedBird swaps it for the
     * newest copy from each emitted list.
     */
    override var selectedBird: WireBird? = null
    /**
     * Holds the current cache written by updateBirdsCache; it starts empty and is read
     * synchronously by removal and code lookup.
     */
    private val birdsRelay = PropertyRelay.create<List<WireBird>>(arrayListOf())
    /**
     * Maps the hash of bird id plus filter JSON to the time in milliseconds when the server last
     * returned that bird under those filters.
     */
    private val addedTimestamps = HashMap<String, Long>()
    /**
     * Holds the ids removed locally; modify changes the same set in place, and the emission makes
     * the combined stream filter again.
     */
    private val doNotShowBirdsRelay = PropertyRelay.create(mutableSetOf<String>())
    /**
     * Stays at 0,0 until a map move or a location fix replaces it.
     */
    private var centerLocation: Location = Locations.from(0.0, 0.0)
    /**
     * Receives the distinct non-null partner ids of the birds currently on the map.
     */
    private val partnerIdsRelay = BehaviorRelay.create<Collection<String>>()
    /**
     * Holds the bird found by a code lookup; observeLookupBird exposes it.
     */
    private val dispatchBirdRelay = PropertyRelay.create<Optional<WireBird>>(Optional.absent())
    private val lookupBirdObservable by lazy { PropertyObservable.create(dispatchBirdRelay) }

    init {
        Injector.inject(this)
    }

    /**
     * The steps run in order: a Bluetooth lock for a release, then the server action, then a
     * Bluetooth unlock for a capture. A lock failure stops the chain before the server is called.
     */
    override fun performAction(event: BirdActionClickEvent): Observable<WireBird> {
        val action = event.action
        val bird = event.bird

        // Birds that are not Bluetooth, and actions that are not releases, get a single true so
        // the flatMap below still runs once.
        val releaseBluetooth =
            if (bird.bluetooth && action.isRelease) releaseBluetooth(bird) else Observable.just(
                true
            )

        return releaseBluetooth
            .flatMap { operatorManager.performAction(event) }
            .flatMap { bird ->
                if (bird.bluetooth && action.isCapture)
                    // Replaces the Boolean from the unlock with the server's bird, so callers
                    // always receive a WireBird.
                    captureBluetooth(bird)
                        .map { bird }
                        .doOnNext { completedBird ->
                            val dispatchBird: WireBird? = dispatchManager.observeDispatchBird().value.orNull()

                            // Matching on either id or bountyId stores the dispatch bird even when
                            // the captured bird is the same bounty under a different id.
                            if (dispatchBird != null && (dispatchBird.id == completedBird.id || dispatchBird.bountyId == completedBird.bountyId)) {
                                preference.capturedDispatchBird = dispatchBird
                            }
                        }
                else
                    Observable.just(bird)
            }


    }



    /**
     * Every change of the center triggers a full reload around the new point.
     */
    override fun handleCenterLocationChanged(center: LatLng) {
        centerLocation = Locations.from(center)
        loadOperatorBirdsNearBy()
    }

    /**
     * This toggles the selection: the current selection is always cleared, and a new selection is
     * made only when the clicked bird was not already selected.
     */
    override fun handleBirdItemClick(bird: WireBird, selected: Boolean, scanned: Boolean) {
        deselectSelectedBird()

        if (!selected) {
            selectedBird = bird
            mapUi.select(bird)

            // The route is drawn when directions arrive from the current location; errors are only
            // logged.
            birdManager
                .getDirection(locationManager.locationChanges(), bird)
                .progress(ui)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ route ->

                    mapUi.drawRouteAndZoom(route, bird)
                }, { Timber.e(it) })
        }
    }

    override fun handleMapClick() {
        deselectSelectedBird()
    }

    /**
     * An active special-task dispatch is cancelled on the server, and other removals only show the
     * event message. In both cases the bird is hidden and the route is cleared.
     */
    override fun handleBirdRemovalEvent(event: BirdRemovalEvent) {
        if (isSpecialTaskDispatch(event.bird)
            && dispatchManager.observeDispatchBounty().value.isPresent
        ) {
            dispatchManager.cancel()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { ui.snackToast(R.string.error_generic_body) }
                .doOnSuccess { ui.snackToast(R.string.supercharger_dispatch_mark_missing_confirmed) }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ }, { Timber.e(it) })


        } else if (event.message != null) {
            ui.snackToast(event.message)
        }

        removeBirdLocally(event.bird.id)
        mapUi.removeRoute()
    }

    /**
     * Does nothing unless the id is in the current cache. Otherwise it hides the bird for future
     * emissions and removes its pin at once.
     */
    private fun removeBirdLocally(birdId: String) {
        val birdToRemove = birdsRelay.value.firstOrNull { bird -> bird.id == birdId }
        if (birdToRemove != null) {
            doNotShowBirdsRelay.modify { doNotShowBirds ->
                doNotShowBirds.add(birdId)
                doNotShowBirds
            }
            mapUi.removeBird(bird = birdToRemove)
        }
    }

    override fun init() {
        // Subscribed only for the side effects of the agreement check; errors are logged.
        userManager
            .getUser()
            .toObservable()
            .flatMapMaybe { user -> agreementManager.maybeShouldShowAgreementRoleAs(user) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ }, { Timber.e(it) })

        // combineLatest emits only after all five sources have emitted at least once, and after
        // that it emits on any change.
        Observable.combineLatest(
            birdsRelay,
            doNotShowBirdsRelay,
            dispatchManager.observeOperatorBountyClaims(),
            dispatchManager.observeDispatchBird(),
            operatorManager.observeOperatorOnDutyActiveChanges(),
            { birds, doNotShowBirds, operatorBountyClaims, dispatchBird, operatorOnDuty ->
                OperatorBirdsFilters.combine(
                    birds as MutableList<WireBird>, doNotShowBirds, operatorBountyClaims, dispatchBird, operatorOnDuty
                )
            }
        )
            .map { (birds, doNotShowBirds, operatorBountyClaims, operatorOnDuty) ->
                // Clears the emitted list in place when pins are hidden off duty
                clearIfOffDuty(birds, operatorOnDuty)

                // A bird stays visible if it is not hidden, if it is a special-task dispatch, or
                // if a bounty claim names it. For example, a hidden id "a" is still shown when a
                // claim's bountyBird.id is "a".
                birds.filter { bird ->
                    (bird.id !in doNotShowBirds || isSpecialTaskDispatch(bird)) || (operatorBountyClaims.orNull()
                        ?.any { it.bountyBird.id == bird.id } == true)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { birds ->
                partnerIdsRelay.accept(birds.mapNotNullTo(mutableSetOf()) { it.partnerId })

                // The pins are set before the selection is synced, so a selected bird that has
                // disappeared loses its route and panel.
                mapUi.setBirds(birds)
                syncSelectedBird(birds)
            }

        // scan passes its first emission through without calling the lambda, so a dispatch bird
        // present at subscription is not selected or zoomed.
        dispatchManager.observeDispatchBird()
            .observeOn(AndroidSchedulers.mainThread())
            .scan { previousDispatchBird, currentDispatchBird ->
                when {
                    // When a dispatch ends, the pin of the previous dispatch bird is removed.
                    previousDispatchBird.isPresent && !currentDispatchBird.isPresent -> mapUi.removeBird(
                        bird = previousDispatchBird.get()
                    )
                    currentDispatchBird.isPresent -> {
                        val bird = currentDispatchBird.get()

                        selectedBird?.let(mapUi::deselect)
                        // Passing selected=false forces a selection instead of a toggle, which
                        // also draws the route.
                        handleBirdItemClick(bird, false, false)
                        mapUi.zoomTo(bird, locationManager.locationChanges(), true)
                    }
                }

                // Returns the current value so that the next emission is compared against it.
                currentDispatchBird
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        ui.statusPanelClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                ui.flipActions()
            }

        // Each looked-up code is reset as soon as it arrives, so it is handled only once. The bird
        // is searched by code in the cache only.
        operatorManager
            .observeLookupBird()
            .mapNotNull()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { operatorManager.resetLookupBird() }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { lookupId ->
                val lookupBird = birdsRelay.value
                    .firstOrNull { bird -> bird.code == lookupId }
                if (lookupBird != null) {
                    dispatchBirdRelay.modify { Optional.of(lookupBird) }
                } else {
                    ui.error(R.string.operator_lookup_bird_not_found_on_current_map)
                }
            }
    }

    @SuppressLint("MissingPermission")
    override fun loadBirdsAndScanBluetooth() {
        // Takes one location fix, reloads birds around it, and then reports every scanned batch
        // together with that same location.
        locationManager.requestLocationOnce(true)
            .doOnSuccess { location ->
                centerLocation = location
                loadOperatorBirdsNearBy()
            }
            .flatMapObservable { location ->
                bluetoothManager.scanBatch()
                    .map { Pair(location, it) }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (location, bluetoothVehicles) ->
                updateBluetoothData(bluetoothVehicles, location)
            }, { Timber.e(it) })
    }

    override fun forceReloadOperatorBirds() = loadOperatorBirdsNearBy()

    @SuppressLint("CheckResult")
    internal fun loadOperatorBirdsNearBy() {
        // Loading is skipped only when on/off duty is enabled, on duty is required for operator
        // mode, and the operator is off duty.
        if (operatorManager.isOperatorOnDuty() ||
            !reactiveConfig.config.value.operatorConfig.onDuty.enableOnOffDuty ||
            !reactiveConfig.config.value.operatorConfig.onDuty.requireOnDutyToUseOperatorMode
        ) {
            // The same request is used for the fetch and for the cache keys, so changing the
            // filters invalidates the old timestamps.
            val operatorMapRequest = serverDrivenFilterManager.persistedOperatorFilters().toOperatorMapRequest()

            operatorManager.operatorMapNearBy(
                location = centerLocation,
                radius = mapUi.nearbyRadius(),
                mapKind = OperatorMapKind.BIRD,
                request = operatorMapRequest
            )
                .map(OperatorMapResponseMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { ui.startProgress() }
                .doOnError(ui::error)
                .toMaybe()
                .onErrorComplete()
                .doFinally { ui.stopProgress() }
                .observeOn(Schedulers.computation())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { birds -> updateBirdsCache(birds, operatorMapRequest) }
        }
    }

    /**
     * Cache keys hash the bird id together with the filter JSON. Birds loaded under other filters
     * find no timestamp and are dropped. A bird missing from the response is kept only if it was
     * last returned less than the stale threshold ago; keeping it leaves that timestamp as it was.
     */
    private fun updateBirdsCache(birds: List<WireBird>, filters: OperatorMapFilterRequest) {
        val updatedHashMap = HashMap<String, WireBird>()
        val filterJson = gson.toJson(filters)

        birds.forEach { bird ->
            val newHash = hashIds(bird.id, filterJson)
            updatedHashMap[newHash] = bird
            // Every bird the server returns gets its timestamp refreshed to now.
            addedTimestamps[newHash] = System.currentTimeMillis()
        }

        birdsRelay.value.forEach { bird ->
            val newHash = hashIds(bird.id, filterJson)

            if (!updatedHashMap.containsKey(newHash)) {
                addedTimestamps[newHash]?.let { timestamp ->
                    if (System.currentTimeMillis() - timestamp < getPinStaleThreshold()) {
                        updatedHashMap[newHash] = bird
                    }
                }
            }
        }

        // The list order follows HashMap iteration, not the order of the server response.
        birdsRelay.accept(updatedHashMap.values.toMutableList())
    }

    /**
     * The parts are joined with no separator and hashed with SHA-1. The 20-byte digest becomes 40
     * uppercase hex characters.
     */
    private fun hashIds(vararg value: String): String {
        val digest = MessageDigest.getInstance("SHA-1")
        val hashBytes = digest.digest(value.joinToString(separator = "").toByteArray())
        return hashBytes.joinToString("") { "%02X".format(it) }
    }

    /**
     * The method returns at once when nothing is selected. It keeps the selection by taking the
     * bird with the same id from the new list, and otherwise it clears the selection.
     */
    private fun syncSelectedBird(birds: List<WireBird>) {
        val selectedBird = selectedBird ?: return

        birds.firstOrNull { it.id == selectedBird.id }?.let { latestBird ->
            this.selectedBird = latestBird
            return
        }

        deselectSelectedBird()
    }

    override fun deselectSelectedBird() {
        this.selectedBird?.let(mapUi::deselect)
        mapUi.removeRoute()
        ui.hidePanel()

        selectedBird = null
    }

    /**
     * Uses the hour of dueAt, or the configured charger release hour, at minute 0. The "-S" style
     * prints only a short time, for example 7:00 AM in a US locale.
     */
    override fun formatReleaseHour(bird: WireBird): String =
        (bird.dueAt?.get(DateTimeFieldType.hourOfDay())
            ?: reactiveConfig.config.value.chargerReleaseHour.toInt())
            .let { releaseHour -> LocalTime(releaseHour, 0) }
            .let { time -> DateTimeFormat.forStyle("-S").print(time) }


    @SuppressLint("CheckResult")
    internal fun updateBluetoothData(vehicles: List<Vehicle>, location: Location) {
        // Each vehicle connects separately, is tracked on every connect emission and is then
        // disconnected; failures are only logged.
        vehicles.forEach { vehicle ->
            bluetoothManager.connect(vehicle, true)
                .doOnNext { track(vehicle, location) }
                .flatMap { bluetoothManager.disconnect(vehicle) }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ Timber.w("Scanned and updated vehicle: $it$vehicle") }, { Timber.e("Scanned and updated vehicle error: $it ") })
        }
    }

    @SuppressLint("CheckResult")
    internal fun track(vehicle: Vehicle, location: Location) {
        // Reports the serial number, battery, distance and scan location; the body is logged by
        // TrackBodyLogger and errors by TrackErrorLogger.
        birdManager.trackBird(vehicle.bird.serialNumber, vehicle.battery, vehicle.distance, location)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(TrackBodyLogger, TrackErrorLogger)
    }

    /**
     * Locks and then disconnects. Errors are passed on, so a failed lock aborts the release in
     * performAction.
     */
    internal fun releaseBluetooth(bird: WireBird): Observable<Boolean> =
        bluetoothManager.lock(bird, false, true)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bluetoothManager.disconnect(it) }

    /**
     * Unlocks and then disconnects. Any error becomes true, so a capture completes even when the
     * Bluetooth step fails.
     */
    internal fun captureBluetooth(bird: WireBird): Observable<Boolean> =
        bluetoothManager.unlock(bird, false, true)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { bluetoothManager.disconnect(it) }
            .onErrorReturn { true }

    override fun removeBirdById(birdId: String) {
        removeBirdLocally(birdId)
        mapUi.removeRoute()
    }

    /**
     * The same lazily created observable is returned on every call.
     */
    override fun observeLookupBird(): PropertyObservable<Optional<WireBird>> = lookupBirdObservable

    companion object {
        const val BIRD_BRAND_NAME: String = "Bird"
    }

    /**
     * Read from the current config on each call; the value is compared with differences in
     * milliseconds.
     */
    private fun getPinStaleThreshold(): Long {
        return reactiveConfig.config()
            .operatorConfig
            .features
            .map
            .mapPinsStaleThreshold
            .toLong()
    }

    /**
     * Empties the list only when the operator is off duty, on/off duty is enabled and pins are not
     * shown off duty.
     */
    private fun clearIfOffDuty(birds: MutableList<WireBird>, operatorOnDuty: Boolean) {
        if (!operatorOnDuty
            && reactiveConfig.config.value.operatorConfig.onDuty.enableOnOffDuty
            && !reactiveConfig.config.value.operatorConfig.onDuty.showMapPinsWhenOffDuty
        ) {
            birds.clear()
        }
    }
}
