package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.analytics.ChargerReportFraudSubmitted
import co.welnonia.android.model.analytics.RiderBulkReportFraudSubmitted
import co.welnonia.android.model.constant.MapMode
import java.util.ArrayList

class BirdFraudReportPresenter(
  private val lifecycleProvider: LifecycleScopeProvider<*>,
  private val view: FraudView,
  private val navigator: Navigator,
  private val analytics: AnalyticsManager,
  private val fraudService: FraudService,
  preference: AppPreference
) : ReportFraudPresenter {

  private lateinit var birdIds: ArrayList<String>

  /**
   * The map mode is read once at construction. Later preference changes are not seen.
   */
  private var mapMode: MapMode = preference.getMapMode()

  /**
   * loadBirdIds must run first, since birdIds is lateinit. An empty list takes the bulk path.
   */
  override fun accept(reason: String) {
    when {
      birdIds.size == 1 -> reportSingleFraud(reason)
      else -> reportBulkFraud(reason)
    }
  }

  fun loadBirdIds(intent: Intent) {
    // A missing extra becomes an empty list, and the screen closes.
    birdIds = intent.getStringArrayListExtra("bird_ids") ?: arrayListOf()

    if (birdIds.isEmpty()) {
      navigator.close()
    }
  }

  fun reportSingleFraud(reason: String) {
    // This requires at least one id, which accept guarantees by sending only one-item lists here.
    val birdId = birdIds[0]
    fraudService.reportSingleFraud(birdId, reason)
        .to(AutoDispose.autoDisposable(lifecycleProvider))
        .subscribe(
            {
              analytics.logEvent(ChargerReportFraudSubmitted())
              // The same ids are returned to the caller as the result.
              navigator.finishWithResult(Activity.RESULT_OK, Intent().putExtra("bird_ids", birdIds))
            },
            { throwable ->
              view.error(R.string.report_fraud_error)
              mfx.a.e(throwable)
            }
        )
  }

  fun reportBulkFraud(reason: String) {
    // A completed call can still report failure through isSuccessful. That case shows a generic
    // error, while a thrown error shows the fraud-report error.
    fraudService.reportBulkFraud(birdIds, reason)
        .doOnSuccess { response ->
          if (response.isSuccessful) {
            when (mapMode) {
              // Only rider mode logs the bulk analytics event.
              MapMode.RIDER -> analytics.logEvent(RiderBulkReportFraudSubmitted())
              else -> {}
            }
            navigator.finishWithResult(Activity.RESULT_OK, Intent().putExtra("bird_ids", birdIds))
          } else {
            view.error(R.string.error_generic_body)
          }
        }
        .doOnError {
          view.error(R.string.report_fraud_error)
          mfx.a.e(it)
        }
        .to(AutoDispose.autoDisposable(lifecycleProvider))
        .subscribe()
  }

}
