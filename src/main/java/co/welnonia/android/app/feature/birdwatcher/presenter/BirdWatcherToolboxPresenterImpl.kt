/*
 * Drives a bird-watcher toolbox screen: config flags show or hide the damage-status, large-pile
 * and missing-ID actions, and their clicks lead into camera permission, QR scanning or photo
 * capture. After a photo the user picks a location, then fills an operator report, which is
 * submitted with the latest photo URL, location and action type. Shared PublishSubjects carry the
 * chosen action and the operator schema's sections between these steps, and withLatestFrom joins
 * them when location and report events arrive. A separate flow turns scanned birds into a
 * last-ride lookup and opens vehicle details.
 */
package co.welnonia.android.app.feature.birdwatcher.presenter

import co.welnonia.android.R
import co.welnonia.android.app.feature.birdwatcher.ui.BirdWatcherToolboxUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.ReportManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.Folder
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.latLngString
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.request.OperatorActionType
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

@AutoFactory
class BirdWatcherToolboxPresenterImpl @Inject constructor(
        @Provided private val eventStream: ReactiveEventStream,
        @Provided private val rideManager: RideManager,
        @Provided private val reportManager: ReportManager,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: BirdWatcherToolboxUi,
        private val navigator: Navigator,
        private val permissionManager: PermissionManager
) : BirdWatcherToolboxPresenter {

    /**
     * Holds the action picked by the last large-pile or missing-ID click; it does not replay, so
     * only actions emitted after the location and report subscriptions exist are seen by them.
     */
    private val actionSubject = PublishSubject.create<OperatorActionType>()
    /**
     * Fed by getComplaintsSchema with the schema's large-pile sections and passed on to the
     * operator report.
     */
    private val largePileSubject = PublishSubject.create<List<ComplaintSection>>()
    /**
     * Fed by getComplaintsSchema with the schema's missing-ID sections and passed on to the
     * operator report.
     */
    private val allIdMissingSubject = PublishSubject.create<List<ComplaintSection>>()

    override fun onCreate() {
        getComplaintsSchema()

        // Each config value sets the button's visibility, and each emission starts listening for
        // clicks; a click asks for camera permission first.
        reactiveConfig.enableBirdwatcherUpdateDamageStatus()
                .doOnNext { ui.showDamageStatus(it) }
                .flatMap { ui.damageStatusClicks() }
                .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
                .autoDisposable(scopeProvider)
                .subscribe {
                    if (it.granted) {
                        // A granted permission opens the QR scanner in operator mode, flagged as a
                        // damage-status update.
                        navigator.goToLegacyScanBird(ScanType.EXISTING_QR_CODE, mode = MapMode.OPERATOR, damageStatusUpdate = true)
                    } else {
                        Timber.w("User denied camera permission!")
                    }
                }

        reactiveConfig.enableBirdwatcherReportLargePile()
                .doOnNext { ui.showLargePile(it) }
                .flatMap { ui.largePileClicks() }
                .autoDisposable(scopeProvider)
                .subscribe {
                    // The action type is recorded before the photo is taken so the later location
                    // event can be paired with it.
                    actionSubject.onNext(OperatorActionType.LARGE_PILE)
                    // Fire off a photo event first and we'll request for their location
                    navigator.goToRetakeablePhoto(
                            photoBannerViewModel = PhotoBannerViewModel(R.string.operator_large_pile_photo_infotext),
                            destS3Folder = Folder.COMPLAINT_PHOTOS
                    )
                }

        reactiveConfig.enableBirdwatcherReportMissingId()
                .doOnNext { ui.showIdMissing(it) }
                .flatMap { ui.allIdMissingClicks() }
                .autoDisposable(scopeProvider)
                .subscribe {
                    // Same path as large pile; only the recorded type and the banner text differ.
                    actionSubject.onNext(OperatorActionType.ALL_ID_MISSING)
                    navigator.goToRetakeablePhoto(
                            photoBannerViewModel = PhotoBannerViewModel(R.string.operator_all_id_missing_photo_infotext),
                            destS3Folder = Folder.COMPLAINT_PHOTOS
                    )
                }

        // Any photo URL on the shared stream leads to location selection, whichever action started
        // it.
        eventStream.imageUrl
                .autoDisposable(scopeProvider)
                .subscribe {
                    // Once the photo is taken, ask for the complaint location
                    navigator.goToComplaintLocationSelection()
                }

        // Each location pairs with the latest action and both schema lists; a location arriving
        // before all three have emitted at least once is dropped.
        eventStream.location
                .withLatestFrom(
                        actionSubject, largePileSubject, allIdMissingSubject
                ) { location, type, largePile, allIdMissing ->
                    location to Triple(type, largePile, allIdMissing)
                }
                .autoDisposable(scopeProvider)
                .subscribe {
                    val (type, largePile, allIdMissing) = it.second
                    // Only the two photo-based actions lead to a report screen, each with its own
                    // schema sections; any other type shows an error.
                    when(type) {
                        OperatorActionType.LARGE_PILE -> navigator.goToOperatorReport(type, largePile)
                        OperatorActionType.ALL_ID_MISSING -> navigator.goToOperatorReport(type, allIdMissing)
                        else -> ui.error(R.string.bird_watcher_toolbox_unsupport_report)
                    }
                }

        // A finished report is joined with the latest photo URL, location and action type and then
        // submitted; doOnEach runs on next, error and completion events alike.
        eventStream.report
                .withLatestFrom(
                        eventStream.imageUrl, eventStream.location, actionSubject
                ) { report, imageUrl, location, type ->
                    type to Triple(imageUrl, location, report)
                }
                .doOnEach { ui.showProgress(true) }
                .flatMapMaybe { (type, triple) ->
                    reportManager.submitOperatorAction(
                            location = triple.second.location.latLngString,
                            photoUrl = triple.first,
                            actionType = type,
                            report = triple.third
                    )
                            .doOnError {
                                // Failures are handled inside flatMapMaybe, and onErrorComplete
                                // turns them into an empty result, so the outer chain stays
                                // subscribed and the success message is skipped for that report.
                                ui.showProgress(false)
                                ui.error(R.string.operator_action_failure)
                            }
                            .toMaybe()
                            .onErrorComplete()
                }
                .doOnEach { ui.showProgress(false) }
                .autoDisposable(scopeProvider)
                .subscribe(
                        { ui.success(R.string.bird_watcher_toolbox_report_received) }
                ) { ui.error(R.string.operator_action_failure) }

        // A QR replacement event only shows a success message.
        eventStream.replaceQrStatus
                .autoDisposable(scopeProvider)
                .subscribe { ui.success(R.string.bird_search_success) }

        // Progress is shown on the calling thread; the last-ride lookup runs on the io scheduler,
        // and hiding progress and navigation run on the main thread.
        eventStream.scannedBird
                .doOnNext { ui.showProgress(true) }
                .observeOn(Schedulers.io())
                .flatMap { rideManager.getLastRide(bird = it)
                        .map { lastRideResponse -> it to lastRideResponse }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            // Lookup errors are reported here and replaced with an empty stream,
                            // so one failed lookup does not end the subscription and later scans
                            // still work.
                            ui.showProgress(false)
                            ui.error(R.string.operator_action_failure)
                        }
                        .onErrorResumeNext(Observable.empty())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { ui.showProgress(false) }
                .autoDisposable(scopeProvider)
                .subscribe(
                        { (bird, response) ->
                            if (response.isSuccessful) {
                                // Both timestamps are read from the optional body, so they may be
                                // null even for a successful response.
                                navigator.goToOperatorVehicleDetails(
                                        bird = bird,
                                        completedAt = response.body()?.completedAt,
                                        trackedAt = response.body()?.bird?.trackedAt
                                )
                                // The toolbox closes after starting the details screen.
                                navigator.close()
                            } else {
                                // A response that is not successful, such as a non-2xx status,
                                // shows a generic error instead of navigating.
                                ui.error(R.string.error_generic_body)
                            }
                        },
                        { ui.error(R.string.operator_action_failure) }
                )
    }

    /**
     * Called at the start of onCreate, so the schema request starts as soon as the presenter is
     * created.
     */
    internal fun getComplaintsSchema() {
        ui.showProgress(true)
        // doOnEvent hides the progress indicator after either success or error.
        reportManager.getOperatorSchema()
                .doOnEvent { _, _ -> ui.showProgress(false) }
                .autoDisposable(scopeProvider)
                .subscribe(
                        { complaintSchemaResponse ->
                            largePileSubject.onNext(complaintSchemaResponse.largePile)
                            // Both lists come from one response, so the two subjects always emit
                            // together.
                            allIdMissingSubject.onNext(complaintSchemaResponse.allIdMissing)
                        },
                        {
                            ui.showProgress(false)
                            // The shown text is the throwable's message, which may be null.
                            ui.error(it.message)
                            Timber.e(it)
                        }
                )
    }
}
