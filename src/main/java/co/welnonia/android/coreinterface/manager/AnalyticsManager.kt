package co.welnonia.android.coreinterface.manager

import unnamed.PaymentSettingsRequest
import android.app.Application
import android.content.Context
import android.net.Uri
import co.welnonia.android.model.analytics.AnalyticsDebugEvent
import co.welnonia.android.model.analytics.AnalyticsEvent
import co.welnonia.android.model.analytics.PersistentPropertyEntry
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import org.json.JSONException

/**
 * Covers lifecycle hooks, event tracking, user properties, per-event properties and push
 * registration.
 */
interface AnalyticsManager {

  fun onApplicationCreate(app: Application)
  fun onActivityResume()
  fun onActivityPause()

  fun onActivityDestroy()

  fun track(event: AnalyticsEvent)

  /**
   * The same as track.
   */
  fun trackEvent(event: AnalyticsEvent) = track(event)

  /**
   * The events tracked since the app started, oldest first, as the analytics event debugger lists them.
   */
  val events: BehaviorSubject<List<AnalyticsDebugEvent>>

  fun observeEvents(): Observable<List<AnalyticsDebugEvent>> = events.hide()

  fun updateUserPropertyOnce(entry: PersistentPropertyEntry)
  fun updateUserProperty(entry: PersistentPropertyEntry)

  /** Keeps the payment settings the app offers (PayPal or not) with the user's properties. */
  fun updatePaymentSettings(request: PaymentSettingsRequest) = updateUserProperty(request)
  /**
   * Callers must handle JSONException raised while merging the entry into the stored event
   * properties.
   */
  @Throws(JSONException::class)
  fun updatePersistentEventProperty(entry: PersistentPropertyEntry)
  fun registerPush(token: String)

  /**
   * Sends the events stored on the device and drops those sent; AnalyticsSubmitWorker runs it.
   */
  fun submitEvents(): Completable

  /**
   * Hands a deeplink that opened the app to the attribution SDK.
   */
  fun trackAdjustAttribution(uri: Uri, context: Context)
}
