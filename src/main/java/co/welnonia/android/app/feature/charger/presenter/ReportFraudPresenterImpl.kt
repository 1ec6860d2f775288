/*
 * Sends a fraud report for the vehicle ids the intent carries under "bird_ids", together with the
 * text the user typed. onCreate must run first: it loads the ids and closes the screen when there
 * are none. onDoneClick then picks the single or the batch call by the id count. Both calls show
 * progress while they wait, and on success close with RESULT_OK and the same ids, so the caller
 * learns which vehicles were reported.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.ui.ReportFraudUi
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.ChargerReportFraudSubmitted
import co.welnonia.android.model.analytics.RiderBulkReportFraudSubmitted
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The fraud report's description: one vehicle is reported alone, several in one batch; either way
 * the screen closes with the reported ids.
 */
class ReportFraudPresenterImpl(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ReportFraudUi,
    private val navigator: Navigator,
    private val contractorManager: ContractorManager,
    private val analyticsManager: AnalyticsManager,
    preference: AppPreference
) : BasePresenter(scopeProvider), ReportFraudPresenter {

    /**
     * Filled in onCreate. It stays empty until then, and an empty list takes the batch path in
     * onDoneClick.
     */
    private var birdIds: ArrayList<String> = arrayListOf()

    /**
     * Read once when the presenter is built, so a map mode changed later is not seen here.
     */
    private val mapMode: MapMode = preference.getMapMode()

    override fun onCreate(intent: Intent) {
        // A missing extra becomes an empty list, so birdIds is never null.
        birdIds = intent.getStringArrayListExtra("bird_ids") ?: arrayListOf()
        if (birdIds.isEmpty()) {
            navigator.close()
        }
    }

    override fun onDoneClick(text: String) {
        // Exactly one id uses the single-vehicle call. Zero, two or more ids use the batch call,
        // e.g. three ids send one batch request.
        if (birdIds.size == 1) reportSingleFraud(text) else reportBulkFraud(text)
    }

    private fun reportSingleFraud(text: String) {
        ui.showProgress(true)
        // birdIds[0] is the only id, because this path runs only when the list holds one. Results
        // are handled on the main thread, and the subscription ends with the presenter's scope, so
        // a reply that arrives after that is dropped.
        contractorManager.reportFraud(birdIds[0], text)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                ui.showProgress(false)
                analyticsManager.track(ChargerReportFraudSubmitted())
                // The result carries the ids back under the same key they came in on.
                navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("bird_ids", birdIds))
            }, { throwable ->
                ui.showProgress(false)
                // A thrown error keeps the screen open so the user can submit again, and the error
                // is logged.
                ui.error(R.string.report_fraud_error)
                Timber.e(throwable)
            })
    }

    private fun reportBulkFraud(text: String) {
        ui.showProgress(true)
        contractorManager.reportBatchFraud(birdIds, text)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ response ->
                ui.showProgress(false)
                // The batch call returns a response whose status is checked. A non-success status
                // shows the generic error, while a thrown error shows the fraud-specific one.
                if (response.isSuccessful) {
                    if (mapMode == MapMode.RIDER) {
                        // The bulk analytics event is sent only in rider mode, whereas the single
                        // path always sends the charger event.
                        analyticsManager.track(RiderBulkReportFraudSubmitted())
                    }
                    navigator.closeWithResult(Activity.RESULT_OK, Intent().putExtra("bird_ids", birdIds))
                } else {
                    ui.error(R.string.error_generic_body)
                }
            }, { throwable ->
                ui.showProgress(false)
                ui.error(R.string.report_fraud_error)
                Timber.e(throwable)
            })
    }
}
