/*
 * Runs a scan-to-release screen: it checks that the user is close enough to a release location,
 * scans vehicle codes into a capped list, and then releases that list. onCreate must run first,
 * because it sets the lateinit details that nearly every other method reads and starts loading
 * task birds into birdsSubject. A scan or typed code goes through handleScannedCode, then
 * canRelease, then scan, then ScanResultConsumer, and finally onBirdScanned, which appends to the
 * shared scannedBirds list. A release click checks the release window, the location and the
 * proximity again, then either opens the drop-photo flow or collects Bluetooth tracks and submits
 * the release. Failed releases clear scannedBirds, except for Bluetooth and network errors.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import androidx.annotation.VisibleForTesting
import co.welnonia.android.R
import co.welnonia.android.app.feature.bluetooth.alertDialog
import co.welnonia.android.app.feature.charger.ui.ScanReleaseUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.Regex
import co.welnonia.android.core.mvp.viewmodel.NestReleaseNoNest
import co.welnonia.android.app.core.viewmodel.NestReleaseOutsideHours
import co.welnonia.android.app.core.viewmodel.NestReleaseTooFar
import co.welnonia.android.core.mvp.viewmodel.ScanToRelease
import co.welnonia.android.core.mvp.viewmodel.ScanToReleaseLocationUpdateIssue
import co.welnonia.android.core.mvp.viewmodel.alert
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.eventbus.BirdsReleasedEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.Quad
import co.welnonia.android.library.rx.Singles
import co.welnonia.android.model.BirdScan
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.Location
import co.welnonia.android.model.NestPurpose
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isCollect
import co.welnonia.android.model.isDamaged
import co.welnonia.android.model.isNotDamaged
import co.welnonia.android.model.isSame
import co.welnonia.android.model.analytics.DropTargetReleaseBirdScanned
import co.welnonia.android.model.analytics.DropTargetReleaseButtonTapped
import co.welnonia.android.model.analytics.DropTargetReleaseCompleted
import co.welnonia.android.model.analytics.DropTargetReleaseError
import co.welnonia.android.model.analytics.DropTargetReleaseScannerOpened
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.error.RetrofitException
import co.welnonia.api.extension.getErrorBody
import co.welnonia.api.response.BirdsResponse
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.zxing.Result
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import retrofit2.Response
import timber.log.Timber

@SuppressLint("CheckResult")
@AutoFactory
class ScanReleasePresenterImpl(
    @Provided private val locationManager: ReactiveLocationManager,
    @Provided private var contractorManager: ContractorManager,
    @Provided private var nestManager: NestManager,
    @Provided private var releaseBirdsManager: ReleaseBirdsManager,
    @Provided private var birdManager: BirdManager,
    @Provided private var bluetoothManager: BirdBluetoothManager,
    @Provided private val reactiveConfig: ReactiveConfig,
    @Provided private val eventBus: EventBusProxy,
    @Provided private val handler: Handler,
    @Provided private val preference: AppPreference,
    @Provided private val analyticsManager: AnalyticsManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val resources: Resources,
    private val ui: ScanReleaseUi,
    private val navigator: Navigator
) : BasePresenter(scopeProvider), ScanReleasePresenter {
    companion object {
        /**
         * Request code used when opening the drop-photo screen; onActivityResult matches it to
         * close this screen with RESULT_OK.
         */
        const val RELEASE_BIRD_PHOTO_REQUIRED_REQUEST_CODE = 2001
        /**
         * Multiplier from meters to feet, used only when building the too-far dialog value.
         */
        const val METER_TO_FEET = 3.28084
    }

    /**
     * Set from the intent in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var details: ReleaseLocationDetails
    /**
     * Birds accepted by scanning, with no duplicates (by isSame) and never more than
     * details.capacity; it is what a release click submits.
     */
    private val scannedBirds = mutableListOf<WireBird>()
    /**
     * A SingleSubject caches its one success or error, so every later scan zip gets the loaded
     * task birds at once or waits until they arrive; if loading failed, every zip fails with that
     * error.
     */
    private var birdsSubject: SingleSubject<List<WireBird>> = SingleSubject.create()
    private var operatorTripStopId: String? = null

    override fun onCreate(intent: Intent) {
        details = intent.getParcelableExtra("release_location_details")
        operatorTripStopId = intent.getStringExtra("co.welnonia.android.release_operator_trip_stop_id")
        // The subject receives either the mapped bird list or the load error, and the subscription
        // is disposed with the presenter scope.
        contractorManager.getMyTaskBirds()
            .map(BirdListMapper)
            .`as`(
                AutoDispose.autoDisposable(
                    scopeProvider
                )
            )
            .subscribe(birdsSubject)

        // Shows the counter as 0 of capacity before anything is scanned.
        ui.setReleasedBirds(0, details.capacity)
        analyticsManager.track(DropTargetReleaseScannerOpened())
    }

    /**
     * Returns a Consumer for click events. Every tap is tracked first, and only then are the
     * release window, the location and the proximity checked in that order, each stopping the
     * release on failure.
     */
    override fun onReleaseClick(): Consumer<Unit> {
        return Consumer {
            analyticsManager.track(DropTargetReleaseButtonTapped(details.purpose))
            if (!isWithinReleaseWindow()) {
                return@Consumer
            }

            val location = details.location
            if (location == null) {
                analyticsManager.track(DropTargetReleaseCompleted(false, DropTargetReleaseError.INVALID_USER_LOCATION.key()))
                ui.showDialog(NestReleaseNoNest)
                return@Consumer
            }

            // The Triple from canRelease is destructured as allowed flag, accuracy and distance.
            canRelease(location, details.radius)
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({ (canRelease, accuracy, distance) ->
                    val birds = scannedBirds
                    // When release is allowed but nothing has been scanned, nothing is submitted,
                    // but the scanner still resumes.
                    if (canRelease) {
                        if (birds.isNotEmpty()) {
                            handleRelease(birds, details)
                        }
                    } else {
                        // Passes the scanned ids and the drop id so the failure is tracked as a
                        // release attempt rather than a scan.
                        reportReleaseError(accuracy, distance, details.radius, details.id, birds.map { it.id }, false)
                    }
                    // Reached on both success branches. A failed proximity check shows an error
                    // but does not resume the scanner.
                    resumeScannerDelayed()
                }, { error ->
                    analyticsManager.track(DropTargetReleaseCompleted(false, error.message))
                    ui.error(R.string.error_generic_body)
                })
        }
    }

    override fun onCodeEntered(code: String) {
        handleScannedCode(code, false)
    }

    /**
     * Camera results with null text are ignored; when no code can be pulled from the text, the raw
     * text is scanned as it is.
     */
    override fun handleResult(rawResult: Result) {
        rawResult.text?.let { raw ->
            handleScannedCode(Regex.getScannedCodeFromRegexMatch(raw) ?: raw, true)
        }
    }

    /**
     * Always consumes the back press; the screen closes only if the user confirms the dialog.
     */
    override fun onBackPressed(): Boolean {
        ui.showDialog(ScanToRelease, onPositive = { navigator.closeDown() })
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a result other than OK for the photo request, is ignored.
        if (requestCode == RELEASE_BIRD_PHOTO_REQUIRED_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            navigator.closeWithResult(Activity.RESULT_OK, Intent())
        }
    }

    internal fun handleRelease(birds: List<WireBird>, releaseLocation: ReleaseLocationDetails) {
        // The drop-photo path only navigates with the collected tracks, while the other path
        // submits the release directly to releaseBirdsManager.
        if (isDropPhotoFlowEnabled(reactiveConfig, preference.recentViewMode)) {
            goToDropPhotoForBirds(birds, releaseLocation)
        } else {
            releaseBirdsAfterTracking(birds, releaseLocation)
        }
    }

    @SuppressLint("MissingPermission")
    internal fun canRelease(
        at: Location,
        radius: Double
    ): Single<Triple<Boolean, Float, Float>> {
        // The config value is read once per call, so a config change during a pending check does
        // not affect it.
        val config = reactiveConfig.config.value
        return nestManager.canRelease(
            config.strictDropRelease,
            config.dropProximityUsingLocationAccuracy,
            config.nestRadiusMultiplier,
            at,
            radius
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun scan(code: String, nestPurpose: NestPurpose?, isCameraScan: Boolean) {
        // zip subscribes to all four sources and emits once all of them succeed; an error from any
        // of them goes to the generic error handler. Progress is shown on subscribe and hidden on
        // success or error, but the scanner resumes only after success.
        Singles
            .zip(
                birdsSubject,
                birdManager
                    .scanBird(
                        code = code,
                        mode = preference.recentViewMode,
                        isCameraScan = isCameraScan
                    )
                    .singleOrError(),
                reactiveConfig.enableShowChargerDamageNests().firstOrError(),
                operatorFlowEnabled(reactiveConfig, preference.recentViewMode).firstOrError()
            )
            .doOnSubscribe { ui.showProgress(true) }
            .doOnEvent { _, _ -> ui.showProgress(false) }
            .doAfterSuccess { resumeScannerDelayed() }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ScanResultConsumer(), { ui.error(R.string.error_generic_body) })
    }

    /**
     * Proximity is checked before every scan, so a code read too far from the location is never
     * sent to birdManager and is tracked as a failed scan instead.
     */
    private fun handleScannedCode(code: String, isCameraScan: Boolean) {
        ui.showProgress(true)
        if (details.location != null) {
            canRelease(details.location!!, details.radius)
                .doOnEvent { _, _ -> ui.showProgress(false) }
                .doAfterSuccess { resumeScannerDelayed() }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                    { (canRelease, accuracyAtTimeOfRelease, userProximityAtTimeOfRelease) ->
                        if (canRelease) {
                            scan(code, details.purpose, isCameraScan)
                        } else {
                            reportReleaseError(
                                accuracyAtTimeOfRelease,
                                userProximityAtTimeOfRelease,
                                details.radius,
                                fromScan = true
                            )
                        }
                    },
                    { ui.error(R.string.error_generic_body) })
        } else {
            // Without a location, the progress indicator is hidden at once and the no-nest dialog
            // replaces the check.
            ui.showProgress(false)
            ui.showDialog(NestReleaseNoNest)
        }
    }

    private fun resumeScannerDelayed() {
        // Waits 1000 ms via the injected handler before handing control back to the scanner, so
        // the same code is not read again straight away.
        handler.postDelayed({ ui.resumeScanner(this) }, 1000)
    }

    private fun onBirdScanned(bird: WireBird?) {
        // Enabled even when the scan response carried no bird.
        ui.enableReleaseButton()
        bird?.let {
            // Navigation to the physical lock runs for every non-null bird, including duplicates
            // and birds rejected for capacity.
            navigator.goToPhysicalLockIfEnabled(it.physicalLock, false, taskId = it.taskId)
            // A bird that was already scanned is not counted again
            if (scannedBirds.none { scannedBird -> scannedBird.isSame(bird) }) {
                val totalReleasedBirds = scannedBirds.size + 1
                val totalPossibleCapacity = details.capacity
                // For example, with capacity 3 and three birds already scanned, the total would be
                // 4 and fail this test, so the bird is dropped silently and the counter stays at 3
                // of 3.
                if (totalReleasedBirds <= totalPossibleCapacity) {
                    scannedBirds.add(bird)
                    ui.setReleasedBirds(totalReleasedBirds, totalPossibleCapacity)
                }
            }
        }
    }

    private fun goToDropPhotoForBirds(
        birds: List<WireBird>,
        releaseLocation: ReleaseLocationDetails
    ) {
        ui.showProgress(true)

        // Tracks are collected only for birds that have Bluetooth and are not disconnected, but
        // the full list is still passed to the photo screen.
        val usefulBirds = birds.filter { it.bluetooth && !it.disconnected }
        collectBirdTracks(usefulBirds)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                navigator.goToDropPhoto(
                    true,
                    releaseLocation,
                    birds,
                    it,
                    RELEASE_BIRD_PHOTO_REQUIRED_REQUEST_CODE
                )
                // Progress is hidden here on success; on failure handleReleaseError hides it.
                ui.showProgress(false)
            }, { handleReleaseError(it) })
    }

    /**
     * The meter value is converted to feet and truncated, so 10 becomes 32.8084 and then 32.
     */
    private fun showReleaseTooFarDialog(userProximityAtTimeOfRelease: Double) =
        ui.showDialog(NestReleaseTooFar((userProximityAtTimeOfRelease * METER_TO_FEET).toInt()))

    private fun reportReleaseError(
        accuracyAtTimeOfRelease: Float,
        userProximityAtTimeOfRelease: Float,
        radius: Double,
        dropId: String? = null,
        birdIds: List<String>? = null,
        fromScan: Boolean
    ) {
        // A zero accuracy means no usable location fix was available
        if (accuracyAtTimeOfRelease == 0f) {
            ui.showDialog(ScanToReleaseLocationUpdateIssue)
            if (!fromScan) {
                analyticsManager.track(
                    DropTargetReleaseCompleted(
                        false, DropTargetReleaseError.INVALID_USER_LOCATION.key(), null,
                        accuracyAtTimeOfRelease, userProximityAtTimeOfRelease, dropId, birdIds
                    )
                )
            } else {
                analyticsManager.track(
                    DropTargetReleaseBirdScanned(false, DropTargetReleaseError.INVALID_USER_LOCATION.key(), accuracyAtTimeOfRelease, userProximityAtTimeOfRelease)
                )
            }
        } else {
            // The too-far dialog is built from the radius argument, converted to feet.
            showReleaseTooFarDialog(radius)
            // fromScan chooses the analytics event: a completed-release failure that carries the
            // drop and bird ids, or a scan failure that carries only accuracy and proximity.
            if (!fromScan) {
                analyticsManager.track(
                    DropTargetReleaseCompleted(
                        false, DropTargetReleaseError.INVALID_USER_PROXIMITY.key(), null,
                        accuracyAtTimeOfRelease, userProximityAtTimeOfRelease, dropId, birdIds
                    )
                )
            } else {
                analyticsManager.track(
                    DropTargetReleaseBirdScanned(false, DropTargetReleaseError.INVALID_USER_PROXIMITY.key(), accuracyAtTimeOfRelease, userProximityAtTimeOfRelease)
                )
            }
        }
    }

    /**
     * Empties the list and resets the counter to 0 of capacity; it is called after non-network
     * release failures.
     */
    private fun clearReleasedBirds() {
        scannedBirds.clear()
        ui.setReleasedBirds(0, details.capacity)
    }

    private fun releaseBirdsAfterTracking(birds: List<WireBird>, releaseLocation: ReleaseLocationDetails) {
        ui.showProgress(true)

        val usefulBirds = birds.filter { it.bluetooth && !it.disconnected }
        // Tracks are gathered first, and the release is submitted only after they arrive; a track
        // failure skips the submit and goes to handleReleaseError.
        collectBirdTracks(usefulBirds)
            .flatMapCompletable { tracks ->
                val recentViewMode = if (operatorTripStopId != null) MapMode.OPERATOR else preference.recentViewMode
                releaseBirdsManager.releaseBirds(
                    releaseLocation,
                    birds,
                    tracks,
                    recentViewMode,
                    operatorTripStopId
                )
            }
            .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
            .subscribe({ onBirdsReleased(birds, releaseLocation) }, { handleReleaseError(it) })
    }

    private fun onBirdsReleased(
        list: List<WireBird>,
        details: ReleaseLocationDetails
    ) {
        // The posted event carries the number of birds released.
        eventBus.post(BirdsReleasedEvent(list.size))
        ui.showProgress(false)

        // More than one bird uses the message with the count; otherwise the singular message is
        // shown.
        if (list.size > 1) {
            ui.success(resources.getString(R.string.scan_release_birds_success_message, list.size))
        } else {
            ui.success(R.string.scan_release_birds_success)
        }

        // The photo screen is opened before close is called, so both navigations run in that
        // order.
        if (details.requireReleasePhoto) {
            navigator.goToDropPhoto(false, details, list)
        }
        navigator.close()
    }

    /**
     * Bluetooth failures show their own alert and keep the scanned list. Other errors show a
     * generic error and clear the list, unless they are network errors.
     */
    private fun handleReleaseError(e: Throwable) {
        Timber.e(e)
        ui.showProgress(false)
        if (e is BluetoothException) {
            ui.showDialog(e.alertDialog())
        } else {
            ui.error(e)
            // Network failures keep the scanned birds so the release can be retried
            if (e !is RetrofitException || e.kind != RetrofitException.Kind.NETWORK) clearReleasedBirds()
        }
    }

    /**
     * Emits the track list for the given birds. When Bluetooth scanning is off or the list is
     * empty, it emits an empty list at once, so a release goes ahead without tracks.
     */
    private fun collectBirdTracks(birds: List<WireBird>): Observable<List<BirdTrack>> {
        val isEnabled = isBluetoothScanEnabled(reactiveConfig, preference.recentViewMode)
        return if (isEnabled && birds.isNotEmpty()) {
            bluetoothManager
                .scanBatch(5)
                .flatMap { vehicles ->
                    if (vehicles.isEmpty()) {
                        // An empty batch means no vehicle was found nearby, which fails the whole
                        // collection with a SCAN error.
                        Observable.error(BluetoothException(reason = BluetoothException.Reason.SCAN))
                    } else {
                        // The filtered list must match the bird count: for example, 3 birds with
                        // only 2 matched vehicles fail with a SCAN error.
                        val sortedVehicles = vehicles.filterBySerialNumber(birds)
                        // Every bird must have been found nearby
                        if (sortedVehicles.size != birds.size) {
                            Observable.error(BluetoothException(reason = BluetoothException.Reason.SCAN))
                        } else {
                            // One location fix is requested and shared by the tracks of all
                            // matched vehicles.
                            locationManager.requestLocationOnce().flatMapObservable {
                                birdManager.collectTracks(sortedVehicles, it)
                            }
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            Observable.just(emptyList())
        }
    }

    private fun isWithinReleaseWindow(): Boolean {
        if (!details.canReleaseNow()) {
            // The window bounds are shown to the user; the release is blocked before any location
            // check.
            val (releaseFrom, releaseTo) = details.releaseWindow()
            ui.showDialog(NestReleaseOutsideHours(releaseFrom, releaseTo))
            return false
        }
        return true
    }

    @VisibleForTesting
    internal fun validDamageRelease(nestPurpose: NestPurpose, bird: WireBird?): Boolean =
        bird != null && ((
            bird.isDamaged || bird.isCollect || bird.disconnected) &&
            (nestPurpose == NestPurpose.DAMAGE || nestPurpose == NestPurpose.STORAGE && preference
                .recentViewMode == MapMode.OPERATOR) ||
            bird.isNotDamaged && nestPurpose != NestPurpose.DAMAGE)

    /**
     * Inner class so it can reach the presenter's ui, analytics and scanned list. It handles the
     * zipped result of a scan.
     */
    private inner class ScanResultConsumer : Consumer<Quad<List<WireBird>, Response<BirdScan>, Boolean, Boolean>> {
        override fun accept(scanResult: Quad<List<WireBird>, Response<BirdScan>, Boolean, Boolean>) {
            val (_, response, showShelfDamage, isOperator) = scanResult
            response.body()?.let { scan ->
                val bird = scan.bird
                // When alert returns a dialog for the scan's mode and status, the bird is counted
                // only after the user taps the positive button, and the dialog cannot be dismissed
                // any other way.
                alert(scan.mode, scan.status, reactiveConfig)?.let { dialog ->
                    ui.showDialog(dialog, cancelable = false, onPositive = { onBirdScanned(bird) })
                    analyticsManager.track(DropTargetReleaseBirdScanned(false, "${scan.status}"))
                } ?: run {
                    onBirdScanned(bird)
                    analyticsManager.track(DropTargetReleaseBirdScanned(true))
                }
            } ?: run {
                // With no response body, the failure is tracked with the error body's message if
                // one can be read, and without a message otherwise.
                response.getErrorBody()?.let {
                    analyticsManager.track(DropTargetReleaseBirdScanned(false, it.message))
                } ?: run {
                    analyticsManager.track(DropTargetReleaseBirdScanned(false))
                }
            }
        }
    }

    /**
     * A stateless singleton that copies the response's birds into a List for the subject.
     */
    private object BirdListMapper : Function<BirdsResponse, List<WireBird>> {
        override fun apply(t: BirdsResponse): List<WireBird> {
            return t.birds.toList()
        }
    }
}
