package co.welnonia.android.app.feature.bulkservicecenterstatus.report

import android.app.Activity
import co.welnonia.android.R
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.navigator.FailedBatchUpdateResult
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.DateTime

/**
 * Sends the chosen service-center status for each bird of the intent (with the user's warehouse), creates a new
 * hibernate batch for the status that asks for one, shows how many were updated and how many failed, and on OK
 * closes with the codes of the failed birds.
 */
class BulkServiceCenterStatusReportPresenterImpl(
    private val userManager: UserManager,
    private val batchManager: BatchManager,
    private val serviceCenterManager: ServiceCenterManager,
    private val analyticsManager: AnalyticsManager,
    private val scopeProvider: ScopeProvider,
    private val statusConverter: BulkServiceCenterStatusReportStatusConverter,
    private val navigator: Navigator,
    private val ui: BulkServiceCenterStatusReportUi
) : BulkServiceCenterStatusReportPresenter {

    override fun onCreate(birds: List<WireBird>, status: WireServiceCenterStatus, notes: String?, sessionId: String) {
        // OK and both result sections stay off until every bird has had its answer.
        ui.enableOkButton(false)
        ui.showSuccessLayout(false)
        ui.showFailLayout(false)
        // The manager sends the status by its key, the wire key lower-cased.
        val key = status.status.name.lowercase()
        val serviceCenterStatus = ServiceCenterStatus(id = key, name = key)
        userManager.getUser()
            .flatMap { user ->
                Observable.fromIterable(birds)
                    .concatMapSingle { bird ->
                        serviceCenterManager.addEvent(serviceCenterStatus, bird.id, bird.nestId, user.warehouseId)
                            .map { bird to it.isSuccessful }
                            .onErrorReturnItem(bird to false)
                    }
                    .toList()
                    .flatMap { results -> createHibernateBatch(status, user.id, user.warehouseId, results) }
            }
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable { results ->
                val failedCodes = results.filterNot { it.second }.map { it.first.code }
                updateUi(results.size - failedCodes.size, failedCodes.size)
                ui.okClicks().map { failedCodes }
            }
            .autoDisposable(scopeProvider)
            .subscribe({
                navigator.closeWithResult(Activity.RESULT_OK, result(FailedBatchUpdateResult(it)))
            }, ui::error)
    }

    /**
     * For the hibernate status that creates a batch, once any vehicle had its answer: a new batch for the user's
     * warehouse, named hib_ with the date and a random three-digit suffix.
     */
    private fun <T> createHibernateBatch(status: WireServiceCenterStatus, userId: String?, warehouseId: String?, results: List<T>): Single<List<T>> {
        if (!status.status.isHibernateCreateBatch || results.isEmpty() || userId == null || warehouseId == null) return Single.just(results)
        val date = DateTime.now().toLocalDate()
        val description = "hib_${date.year}_${date.monthOfYear}_${date.dayOfMonth}_${(100..999).random()}"
        return batchManager.createBatch(userId, description, warehouseId).map { results }.onErrorReturnItem(results)
    }

    private fun updateUi(successCount: Int, failedCount: Int) {
        ui.enableOkButton(true)
        ui.showSuccessLayout(successCount > 0)
        if (successCount > 0) ui.setSuccessSummary(R.string.operator_bulk_service_progress_success_message, successCount)
        ui.showFailLayout(failedCount > 0)
        if (failedCount > 0) ui.setFailSummary(R.string.operator_bulk_service_progress_failure_message, failedCount)
    }
}
