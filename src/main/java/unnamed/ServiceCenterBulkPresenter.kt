/*
 * Drives the service-center bulk-scan screen. Each scanned bird is sent a status update, except
 * that under a hibernate status a bird below the configured battery minimum is skipped, and the
 * per-bird outcomes become results shown in the view. A hibernate-create-batch status with a
 * non-empty result list also creates a dated hibernate batch in the repository. startSession must
 * run first because sendProgress reads the lateinit sessionId. The retry dialog either reruns
 * processing or clears the bulk scan and closes the screen, and every subscription is tied to
 * scopeProvider.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.model.constant.BulkScanPurpose
import co.welnonia.android.model.wire.WireServiceCenterStatus
import co.welnonia.api.request.BatchKind

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.DateTime

class ServiceCenterBulkPresenter(
    private val birdsRepository: BatchRepository,
    private val birdOpsService: BirdOpsApi,
    private val requestFactory: BatchRequestFactory,
    private val dispatcher: AnalyticsManager,
    private val scopeProvider: ScopeProvider,
    private val errorMapper: ErrorMapper,
    private val controller: Navigator,
    private val view: BulkScanView,
    private val configProvider: ConfigRepository,
    private val tracker: ProgressTracker
) {

    /**
     * Evaluated once at construction, so the battery threshold stays fixed for this presenter's
     * lifetime.
     */
    private val hibernateMinBattery: Int =
        configProvider.defaultConfig.S2()!!.serviceCenterConfig.bulkProgress.hibernateMinBattery

    /**
     * Assigned in startSession; reading it in sendProgress before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionId: String

    /**
     * Done click clears the service-center bulk scan, then finishes the screen with result -1 on
     * the main thread.
     */
    init {
        view.doneClicks()
            .K0 { birdOpsService.clearBulkScan(BulkScanPurpose.SERVICE_CENTER).j(Single.just(it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { controller.finishWithResult(-1) }
    }

    private fun processStatus(status: WireServiceCenterStatus, eventName: String?) {
        // Both hibernate variants apply the battery filter and use the hibernate result mapping
        // further down.
        val isHibernating =
            status.status.isHibernate || status.status.isHibernateCreateBatch

        // Each scanned bird is paired with the whole scanned list so every update can report
        // scanSize, e.g. five scanned birds give scanSize 5 on each request.
        birdOpsService.scannedBirds(BulkScanPurpose.SERVICE_CENTER).y0()
            .D { Observable.fromIterable(it).map { bird -> bird to it } }
            .z0 { (bird, nearbyBirds) ->
                when {
                    // Low-battery birds skip the request and count as failed, e.g. with a minimum
                    // of 20, a bird at 15 becomes (bird, false).
                    isHibernating && bird.batteryLevel < hibernateMinBattery -> Observable.just(bird to false)
                    else -> requestFactory
                        .updateStatus(
                            status = status.status,
                            bird = bird,
                            batchCode = eventName,
                            scanType = ScanMode.BULK,
                            scanSize = nearbyBirds.size
                        )
                        .withProgress(view)
                        .I { response -> bird to response.isSuccessful() }
                        .j0()
                }
            }
            .A2()
            .C { successPairs ->
                when {
                    // A batch is made only for the create-batch variant and only when there is at
                    // least one result.
                    status.status.isHibernateCreateBatch && successPairs.isNotEmpty() -> {
                        // Month and day are not zero-padded, so month 3 and day 7 give the segment
                        // _3_7_ in the name.
                        val date = DateTime.now().toLocalDate()
                        // dated batch name with a random three-digit suffix
                        val id = "hib_${date.year}_${date.monthOfYear}_${date.dayOfMonth}_${(100..999).random()}"

                        // Pairs the results with the created batch so later steps can tell it
                        // apart from the null batch used otherwise.
                        birdsRepository.createBatch(id, BatchKind.HIBERNATE).i0()
                            .G { successPairs to it }
                    }
                    else -> {
                        // A null batch means none was created, which makes the progress event use
                        // BULK_PROGRESS instead of ADD_TO_BATCH.
                        Maybe.just(successPairs to null)
                    }
                }
            }
            .q { (successPairs, batch) ->
                sendProgress(
                    total = successPairs.size,
                    progressType = if (batch == null) "BULK_PROGRESS" else "ADD_TO_BATCH"
                )
            }
            .observeOn(Schedulers.computation())
            .G { (successPairs, batch) ->
                when {
                    // The batch passed here is still null for a plain hibernate status.
                    isHibernating -> tracker.toHibernateResults(successPairs, status, batch)
                    else -> tracker.toResults(successPairs, status)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // Progress is hidden and Done enabled only on success; the error branch just shows
                // the mapped errors.
                view.hideProgress()
                view.setDoneEnabled(true)
                view.showResults(it)
            }, {
                val bins = errorMapper.mapError(it).e()
                view.showErrors(bins)
            })
    }

    fun startSession(status: WireServiceCenterStatus, eventName: String?, id: String) {
        // Must be set before processStatus, whose progress event reads it.
        this.sessionId = id

        processStatus(status, eventName)

        // Each TRY_AGAIN answer the dialog emits reruns processStatus with the same status and
        // event name.
        view.showRetryDialog()
            .K0 { answer ->
                when (answer) {
                    // Any other answer clears the bulk scan first, so the screen closes only after
                    // clearing completes.
                    BinPresenter.DialogResult.TRY_AGAIN -> Single.just(answer)
                    else -> birdOpsService.clearBulkScan(BulkScanPurpose.SERVICE_CENTER)
                        .j(Single.just(answer))
                }
            }
            .m0 {
                when (it) {
                    BinPresenter.DialogResult.TRY_AGAIN -> processStatus(status, eventName)
                    else -> controller.close()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    /**
     * Every event is marked as bulk and tagged with the current session id.
     */
    private fun sendProgress(total: Int, progressType: String) {
        dispatcher.dispatch(
            BulkProgressAction(
                sessionId = sessionId,
                progressType = progressType,
                total = total,
                isBulk = true,
            )
        )
    }
}
