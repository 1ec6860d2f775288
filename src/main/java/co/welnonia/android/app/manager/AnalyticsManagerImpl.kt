package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.model.analytics.AnalyticsEvent
import co.welnonia.android.model.analytics.PersistentPropertyEntry
import co.welnonia.android.model.analytics.ApplicationInstalled
import co.welnonia.android.model.analytics.ApplicationLaunched
import co.welnonia.android.app.analytics.ApplicationOpened
import co.welnonia.android.app.analytics.BluetoothState
import co.welnonia.android.model.analytics.GooglePayEnabled
import co.welnonia.android.app.analytics.NetworkSubType
import co.welnonia.android.app.analytics.NetworkType
import co.welnonia.android.app.analytics.PaymentMethodAdded
import co.welnonia.android.app.analytics.RecurrentNthEvent
import co.welnonia.android.app.analytics.toSimpleState
import co.welnonia.android.app.analytics.UserPropertyProvider
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.app.eventbus.ApplicationOpenedEvent
import co.welnonia.android.app.eventbus.EventBusProxy
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BrazeManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.AnalyticsEventData
import co.welnonia.android.model.User
import co.welnonia.android.library.extension.isOneOf
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.api.client.UserClient
import co.welnonia.api.request.CreateAnalyticsEventsBody

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.support.AppboyLogger
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.polidea.rxandroidble2.RxBleClient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class AnalyticsManagerImpl @Inject constructor(
  private val client: UserClient,
  private val preference: AppPreference,
  private val mixpanel: MixpanelAPI,
  private val brazeManager: BrazeManager,
  private val answers: Answers,
  private val timeProvider: TimeProvider,
  private val eventBus: EventBusProxy,
  private val rxBleClient: RxBleClient,
  userStream: UserStream
) : ReactiveFacade, AnalyticsManager {

  private val disposables = CompositeDisposable()

  init {
    // Every login re-identifies the user. This subscription is not added to disposables.
    userStream.loginEvents().subscribe { user -> identifyUser(user) }
  }

  /**
   * Missing name, email or phone are sent as empty strings and overwrite earlier values. setOnce
   * keeps the first registration date ever sent.
   */
  private fun identifyUser(user: User) {
    mixpanel.identify(user.id)
    mixpanel.people.identify(user.id)
    mixpanel.alias(user.id, null)
    mixpanel.people.identify(mixpanel.distinctId)
    mixpanel.people.set("userId", user.id)
    mixpanel.people.set("\$name", user.name ?: "")
    mixpanel.people.set("\$email", user.email ?: "")
    mixpanel.people.set("\$phone", user.phone ?: "")
    if (user.birthdate != null) {
      mixpanel.people.set("Birth Date", user.birthdate.toString())
    }
    user.createdAt?.let { registrationDate -> mixpanel.people.setOnce("\$created", registrationDate.toString()) }
  }

  override fun registerPush(token: String) {
    mixpanel.people.setPushRegistrationId(token)
  }

  override fun trackAdjustAttribution(uri: Uri, context: Context) {
    Adjust.processDeeplink(AdjustDeeplink(uri), context)
  }

  override fun track(event: AnalyticsEvent) {
    if (event is RecurrentNthEvent) {
      // The counter is bumped on every occurrence. Any derived nth event goes through track(), so
      // it reaches every sink before the original event does.
      trackNthEvent(event, preference.incrementNthEvent(event.name()))
    }

    if (event is UserPropertyProvider) {
      event.userProperty?.let { property -> updateUserProperty(property) }
      event.permanentUserProperty?.let { property -> updateUserPropertyOnce(property) }
    }

    sendAnalyticsEvent(event)
    trackMixpanelEvent(event)
    trackCrashlyticsEvent(event)
    trackAdjustEvent(event)
    trackBrazeEvent(event)
  }

  override fun updateUserPropertyOnce(entry: PersistentPropertyEntry) {
    mixpanel.people.setOnce(entry.name(), entry.value())
  }

  override fun updateUserProperty(entry: PersistentPropertyEntry) {
    mixpanel.people.set(entry.name(), entry.value())
  }

  @Throws(JSONException::class)
  override fun updatePersistentEventProperty(entry: PersistentPropertyEntry) {
    // Re-registers the whole set of super properties with this key replaced, so later events carry
    // the new value.
    mixpanel.registerSuperProperties(mixpanel.superProperties.put(entry.name(), entry.value()))
  }

  override fun onApplicationCreate(app: Application) {
    preference.user?.let { user -> identifyUser(user) }
    trackApplicationOpened()
    track(ApplicationLaunched())

    // A level above every log priority suppresses all Appboy logging.
    AppboyLogger.setLogLevel(Int.MAX_VALUE)

    val adjustConfig = AdjustConfig(app, app.getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION)
    adjustConfig.setLogLevel(LogLevel.SUPRESS)
    Adjust.onCreate(adjustConfig)

    app.registerActivityLifecycleCallbacks(LifecycleForwarder(this))
    app.registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener())

    observeConnectivity(app)
    observeBluetoothState()
  }

  internal fun trackApplicationOpened() {
    // The count is read before it is incremented, so the first ever run sees 0.
    // ApplicationInstalled is then sent before ApplicationOpened, and the bus event carries the
    // count from before the increment.
    val runCount = preference.runCount
    preference.incrementRunCount()
    if (runCount == 0) {
      track(ApplicationInstalled())
    }
    track(ApplicationOpened())
    eventBus.post(ApplicationOpenedEvent(runCount))
  }

  override fun onActivityResume() {
    Adjust.onResume()

    // If the app has been in the background for at least 30 seconds, log app opened
    if (lastBackgroundMillis != 0L && timeProvider.currentMillis() - lastBackgroundMillis >= 30000) {
      // A zero timestamp skips this, so the cold start tracked in onApplicationCreate is not
      // counted twice. Example: paused at 100000, resumed at 131000 gives 31000 ≥ 30000, so
      // another open is tracked. Switching between activities takes well under 30 s and tracks
      // nothing.
      trackApplicationOpened()
    }
  }

  override fun onActivityPause() {
    // Every activity pause records the time, including pauses during in-app navigation.
    lastBackgroundMillis = timeProvider.currentMillis()
    Adjust.onPause()
  }

  private fun sendAnalyticsEvent(event: AnalyticsEvent) {
    // Each event is posted alone in a one-item batch. A failure is only logged and never retried.
    client.track(CreateAnalyticsEventsBody(listOf(AnalyticsEventData(null, event.name(), event.properties)))).map { true }
        .schedulers()
        .subscribe({ success -> Timber.d("track event: $success") }, { error -> Timber.e(error) })
  }

  private fun trackMixpanelEvent(event: AnalyticsEvent) {
    val properties = event.properties
    val name = event.name()
    // An event with an empty property map is tracked with no property object.
    if (!properties.isEmpty()) {
      mixpanel.track(name, JSONObject(properties))
    } else {
      mixpanel.track(name)
    }
    event.increment()?.forEach { (key, value) ->
      mixpanel.people.increment(key, value.toDouble())
    }
    event.charge()?.let { charge -> mixpanel.people.trackCharge(charge.toDouble(), null) }

    if (event is PaymentMethodAdded) {
      // A null tokenization method counts as Google Pay being disabled.
      updateUserProperty(GooglePayEnabled(event.tokenizationMethod?.isOneOf(listOf("google_pay", "android_pay")) ?: false))
    }
  }

  private fun trackCrashlyticsEvent(event: AnalyticsEvent) {
    val customEvent = CustomEvent(event.name())
    event.properties.forEach { (key, value) ->
      customEvent.putCustomAttribute(key, value.toString())
    }
    answers.logCustom(customEvent)
  }

  private fun trackAdjustEvent(event: AnalyticsEvent) {
    event.adjustEventToken()?.let { token -> Adjust.trackEvent(AdjustEvent(token)) }
  }

  private fun trackBrazeEvent(event: AnalyticsEvent) {
    event.brazeKey()?.let { key -> brazeManager.trackCustomEvent(key) }
  }

  override fun onActivityDestroy() {
    disposables.dispose()
    disposables.clear()
    mixpanel.flush()
  }

  private fun trackNthEvent(event: RecurrentNthEvent, nth: Int) {
    event.nthEvent(nth)?.let { analyticsEvent -> track(analyticsEvent) }
  }

  @SuppressLint("CheckResult")
  private fun observeConnectivity(context: Context) {
    // Network type and subtype are written both to the user profile and to the per-event
    // properties on every change.
    ReactiveNetwork.observeNetworkConnectivity(context).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { connectivity ->
              arrayOf(NetworkType(connectivity.typeName()), NetworkSubType(connectivity.subTypeName()))
                  .forEach { entry ->
                    updateUserProperty(entry)
                    updatePersistentEventProperty(entry)
                  }
            },
            { error -> Timber.e(error) }
        )
  }

  @SuppressLint("CheckResult")
  private fun observeBluetoothState() {
    rxBleClient.observeStateChanges()
        .startWith(rxBleClient.state)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { state ->
              BluetoothState(state.toSimpleState()).run {
                updateUserProperty(this)
                updatePersistentEventProperty(this)
              }
            },
            Timber::e
        )
  }

  /**
   * Forwards only pause, resume and destroy. The other callbacks are intentionally empty.
   */
  private class LifecycleForwarder(private val analyticsManager: AnalyticsManager) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity?) {
      analyticsManager.onActivityPause()
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity?) {
      analyticsManager.onActivityResume()
    }

    override fun onActivityDestroyed(activity: Activity?) {
      analyticsManager.onActivityDestroy()
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }
  }

  companion object {
    /**
     * Kept in the companion object, so it is shared by all instances for the life of the process.
     * 0 means no pause has been recorded yet.
     */
    private var lastBackgroundMillis: Long = 0L
  }
}
