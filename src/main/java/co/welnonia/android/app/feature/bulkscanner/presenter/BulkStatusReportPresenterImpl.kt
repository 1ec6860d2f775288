/*
 * Starts a batch action on the birds passed in the launching intent and polls the batch status
 * every two seconds until the job reports completed. It then shows success and failure summaries.
 * When OK is clicked, it closes the screen with RESULT_OK and the bird codes taken from the batch
 * errors. onCreate builds the whole chain once and binds it to the lifecycle scope, so it must run
 * before anything reads birds or actionKind. updateUi only toggles UI sections from the final
 * status response.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.app.core.FailedBatchUpdateResult
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.app.feature.bulkscanner.ui.BulkStatusReportUi
import co.welnonia.api.extension.getErrorBody
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.utility.intent.result
import co.welnonia.android.library.extension.toArrayList
import co.welnonia.api.response.OperatorBatchStatusResponse
import co.welnonia.api.response.OpsBatchJobActionKind
import co.welnonia.api.response.OpsBatchJobStatus
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@AutoFactory
class BulkStatusReportPresenterImpl(
    @Provided private val birdManager: BirdManager,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val ui: BulkStatusReportUi
) : BulkStatusReportPresenter {

    private lateinit var birds: List<WireBird>
    private lateinit var actionKind: OpsBatchJobActionKind

    override fun onCreate(intent: Intent) {
        birds = intent.getParcelableArrayListExtra("birds")
        actionKind = intent.getSerializableExtra("ops_batch_job_action_kind") as OpsBatchJobActionKind

        // OK stays disabled and both result sections stay hidden until updateUi receives the final
        // status.
        ui.enableOkButton(false)
        ui.showSuccessLayout(false)
        ui.showFailLayout(false)
        // Error-body messages are shown, but responses without a body are filtered out. The chain
        // then ends empty, lastOrError fails, and the error handler shows that failure.
        birdManager.takeActionOnOperatorBatch(actionKind.toString(), birds.map { it.id })
                .doOnSuccess {
                    it.getErrorBody()?.message?.let {
                        ui.error(it)
                    }
                }
                .filter { it.body() != null }
                .map { it.body()!!.batchId }
                // Poll the batch status until the job is completed
                .flatMapObservable {
                    // Emits at once and then every interval, each tick mapped to the same batch
                    // id, so status is requested at 0, 2, 4 seconds and so on. Ticks that arrive
                    // while downstream cannot accept them are dropped.
                    Observable.interval(0, STATUS_POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS)
                    .map { _ -> it }
                }
                .toFlowable(BackpressureStrategy.DROP)
                .flatMapSingle { batchId -> birdManager.getOperatorBatchStatus(batchId) }
                .doOnNext {
                    // Polling errors are shown without stopping the polling. takeUntil passes the
                    // COMPLETED response through, and lastOrError keeps only that one.
                    it.getErrorBody()?.message?.let {
                        ui.error(it)
                    }
                }
                .takeUntil { it.body()?.state == OpsBatchJobStatus.COMPLETED }
                .lastOrError()
                .map { it.body()!! }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response -> updateUi(response) }
                .progress(ui)
                .flatMapObservable { batchStatujs ->
                    ui.okClicks().map { r -> batchStatujs.errors }
                }
                .`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe({
                    // Runs on every OK click. Errors without a bird code are skipped.
                    navigator.closeWithResult(Activity.RESULT_OK, result(FailedBatchUpdateResult(it.mapNotNull { it.birdCode }.toArrayList())))
                }, {
                    ui.error(it)
                })
    }

    private fun updateUi(response: OperatorBatchStatusResponse) {
        ui.enableOkButton(true)

        // A count of zero or less hides its section.
        if (response.successCount <= 0) {
            ui.showSuccessLayout(false)
        } else {
            ui.showSuccessLayout(true)
            response.successMessage?.let { ui.setSuccessSummary(it) }
        }

        if (response.failedCount <= 0) {
            ui.showFailLayout(false)
        } else {
            ui.showFailLayout(true)
            // Batch errors are set only when a fail message is present.
            response.failMessage?.let {
                ui.setFailSummary(it)
                ui.setBatchErrors(response.errors)
            }
        }
    }

    companion object {
        /**
         * Seconds between status polls; the first poll is not delayed.
         */
        const val STATUS_POLLING_INTERVAL_SECONDS = 2L
    }
}
