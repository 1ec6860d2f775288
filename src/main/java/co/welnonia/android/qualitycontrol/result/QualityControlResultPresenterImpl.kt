/*
 * Drives the result screen. onCreate picks the title by whether any check failed, shows one line
 * for each entry the converter returns, and listens for done. Done files the checks against the
 * first check's work order and closes once that succeeds; with no checks it closes without filing.
 * A failed filing keeps the screen open and shows an error.
 */
package co.welnonia.android.qualitycontrol.result

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultConverter
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultStatusConverter
import co.welnonia.api.exception.HttpException
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Says whether the vehicle passed quality control (no check failed) and lists the failed checks; done files the
 * checks on their work order and closes.
 */
class QualityControlResultPresenterImpl(
    private val ui: QualityControlResultUi,
    private val scopeProvider: ScopeProvider,
    private val converter: QualityControlResultConverter,
    private val statusConverter: QualityControlResultStatusConverter,
    private val workOrderManager: WorkOrderManager,
    userManager: UserManager,
    analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    reactiveConfig: ReactiveConfig,
    qualityControlAnalyticsManager: QualityControlAnalyticsManager
) : QualityControlResultPresenter {

    override fun onCreate(bird: WireBird, inspections: List<QCInspection>) {
        // Example: [PASSED, SKIPPED] passes and [PASSED, FAILED] fails; an empty list passes,
        // because none holds for no elements.
        val passed = inspections.none { it.status == QCStatus.FAILED }
        ui.showTitle(if (passed) R.string.quality_control_success_title else R.string.quality_control_fail_title)
        // Each converted entry becomes one line, "name: status text".
        ui.showIssues(converter.convert(inspections).map { "${it.issueName}: ${statusConverter.convert(it.status)}" })

        ui.doneClicks()
            .autoDisposable(scopeProvider)
            .subscribe {
                // Every check is filed under the first check's work order id.
                val workOrderId = inspections.firstOrNull()?.workOrderId
                if (workOrderId == null) {
                    navigator.close()
                    return@subscribe
                }
                // Closes only on success; on failure the screen stays open so done can be pressed
                // again.
                workOrderManager.processQualityControlInspections(workOrderId, inspections)
                    .observeOn(AndroidSchedulers.mainThread())
                    .progress(ui)
                    .autoDisposable(scopeProvider)
                    .subscribe({ navigator.close() }, this::onError)
            }
    }

    /**
     * HTTP errors are shown as they are; other errors are logged and shown as the generic error
     * text.
     */
    private fun onError(e: Throwable) {
        if (e is HttpException) {
            ui.error(e)
        } else {
            Timber.e(e)
            ui.error(R.string.error_generic_body)
        }
    }
}
