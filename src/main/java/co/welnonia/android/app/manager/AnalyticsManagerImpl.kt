/*
 * Fans each tracked event out to Mixpanel, Answers, Adjust and Braze and appends it to an
 * in-memory debug list. It also stores the event, with a snapshot of device state, in a local
 * database on an IO thread; submitEvents later drains that database to the analytics API in
 * batches. onApplicationCreate restores the Mixpanel identity, counts the launch, starts the
 * Adjust SDK and registers activity callbacks that drive the foreground timing. It also starts
 * observers that keep network and Bluetooth state as Mixpanel user and super properties. Each
 * login seen on the user stream identifies that user again.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.lifecycle.LifecycleOwner

import co.welnonia.android.R
import co.welnonia.android.model.analytics.AnalyticsDebugEvent
import co.welnonia.android.model.analytics.AnalyticsEvent
import co.welnonia.android.model.analytics.PersistentPropertyEntry
import co.welnonia.android.model.analytics.ApplicationInstalled
import co.welnonia.android.model.analytics.ApplicationLaunched
import co.welnonia.android.model.analytics.ApplicationOpened
import co.welnonia.android.app.analytics.BluetoothState
import co.welnonia.android.model.analytics.GooglePayEnabled
import co.welnonia.android.app.analytics.NetworkSubType
import co.welnonia.android.app.analytics.NetworkType
import co.welnonia.android.app.analytics.PaymentMethodAdded
import co.welnonia.android.app.analytics.RecurrentNthEvent
import co.welnonia.android.app.analytics.toSimpleState
import co.welnonia.android.app.analytics.UserPropertyProvider
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.BrazeManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.User
import co.welnonia.android.model.analytics.LegacyAnalyticsEvent
import co.welnonia.android.model.analytics.toAdjustToken
import co.welnonia.android.model.persistence.AnalyticsEntity
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase
import co.welnonia.android.library.extension.isOneOf
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.api.client.AnalyticsClient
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

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Each event goes to Mixpanel, Answers, Adjust and Braze at once, and is kept on the device with
 * the device's state until submitEvents sends it.
 */
class AnalyticsManagerImpl @Inject constructor(
  private val buildConfig: AppBuildConfig,
  private val client: AnalyticsClient,
  private val preference: AppPreference,
  private val mixpanel: MixpanelAPI,
  private val brazeManager: BrazeManager,
  private val answers: Answers,
  private val timeProvider: TimeProvider,
  private val rxBleClient: RxBleClient,
  private val deviceManager: AndroidDeviceManager,
  private val processLifecycleOwner: LifecycleOwner,
  private val reactiveConfig: ReactiveConfig,
  private val permissionDelegate: PermissionDelegate,
  private val partnerManager: PartnerManager,
  private val connectivityManager: ConnectivityManager,
  private val devicePolicyManager: DevicePolicyManager,
  private val wifiManager: WifiManager,
  private val telephonyManager: TelephonyManager,
  private val analyticsDatabase: AnalyticsDatabase,
  private val context: Context,
  userStream: UserStream
) : ReactiveFacade, AnalyticsManager {

  private val disposables = CompositeDisposable()

  /**
   * Starts as an empty list, so the first append has a value to extend; each track replaces it
   * with a new list one entry longer, which lasts for the life of the process.
   */
  override val events: BehaviorSubject<List<AnalyticsDebugEvent>> = BehaviorSubject.createDefault(emptyList())

  init {
    // Each login runs identifyUser again, so the Mixpanel identity follows whichever user logged
    // in last.
    userStream.loginEvents().subscribe { user -> identifyUser(user) }
  }

  /**
   * Ties the Mixpanel event stream and people profile to the user's id. A missing name, email or
   * phone is written as an empty string, and the birth date only when present. $created goes
   * through setOnce, so a later login never moves the registration date.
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
    Adjust.setPushToken(token, context)
  }

  override fun trackAdjustAttribution(uri: Uri, context: Context) {
    Adjust.processDeeplink(AdjustDeeplink(uri), context)
  }

  /**
   * A RecurrentNthEvent first bumps its per-name counter in preferences. If nthEvent yields an
   * event for that count, track runs recursively, so the derived event reaches every destination
   * before the event that triggered it. User properties are also set before the event itself is
   * sent.
   */
  override fun track(event: AnalyticsEvent) {
    if (event is RecurrentNthEvent) {
      trackNthEvent(event, preference.incrementNthEvent(event.name))
    }

    if (event is UserPropertyProvider) {
      event.userProperty?.let { property -> updateUserProperty(property) }
      event.permanentUserProperty?.let { property -> updateUserPropertyOnce(property) }
    }

    events.onNext(events.value.orEmpty() + AnalyticsDebugEvent(event, timeProvider.currentMillis()))
    storeEvent(event)
    trackMixpanelEvent(event)
    trackCrashlyticsEvent(event)
    trackAdjustEvent(event)
    trackBrazeEvent(event)
  }

  /**
   * setOnce leaves a value already on the profile untouched, while updateUserProperty below
   * overwrites it.
   */
  override fun updateUserPropertyOnce(entry: PersistentPropertyEntry) {
    mixpanel.people.setOnce(entry.key(), entry.value)
  }

  override fun updateUserProperty(entry: PersistentPropertyEntry) {
    mixpanel.people.set(entry.key(), entry.value)
  }

  @Throws(JSONException::class)
  override fun updatePersistentEventProperty(entry: PersistentPropertyEntry) {
    // Reads the current super properties, puts the entry into that object and registers the whole
    // object back, so the value rides on every later Mixpanel event; put is what can throw the
    // declared JSONException.
    mixpanel.registerSuperProperties(mixpanel.superProperties.put(entry.key(), entry.value))
  }

  override fun onApplicationCreate(app: Application) {
    // Identifying the saved user before the launch events means those events are attributed to
    // that user in Mixpanel.
    preference.user?.let { user -> identifyUser(user) }
    trackApplicationOpened()
    track(ApplicationLaunched())

    AppboyLogger.setLogLevel(Int.MAX_VALUE)

    val adjustConfig = AdjustConfig(app, app.getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION)
    adjustConfig.setLogLevel(LogLevel.SUPPRESS)
    Adjust.initSdk(adjustConfig)

    // LifecycleForwarder routes every activity's pause, resume and destroy back to this manager.
    app.registerActivityLifecycleCallbacks(LifecycleForwarder(this))
    app.registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener())

    observeConnectivity(app)
    observeBluetoothState()
  }

  internal fun trackApplicationOpened() {
    // The count is read before it is incremented, so the first ever run sees 0.
    // ApplicationInstalled is then sent before ApplicationOpened.
    val runCount = preference.runCount
    preference.incrementRunCount()
    if (runCount == 0) {
      track(ApplicationInstalled())
    }
    track(ApplicationOpened())
  }

  override fun onActivityResume() {
    Adjust.onResume()

    // If the app has been in the background for at least 30 seconds, log app opened
    if (lastBackgroundMillis != 0L && timeProvider.currentMillis() - lastBackgroundMillis >= 30000) {
      trackApplicationOpened()
    }
  }

  override fun onActivityPause() {
    // Every activity pause stamps the time, so the next resume measures the gap from any pause,
    // including a switch between activities.
    lastBackgroundMillis = timeProvider.currentMillis()
    Adjust.onPause()
  }

  /**
   * Keeps the event with the device's state at the time; a failure is only logged.
   */
  @SuppressLint("CheckResult")
  private fun storeEvent(event: AnalyticsEvent) {
    // With map plus, the right-hand map wins on a duplicate key, so a device property such as
    // "platform" replaces an event property of the same name; userId is null when no user is
    // saved.
    val entity = AnalyticsEntity(
        name = event.name,
        properties = JSONObject(event.properties + deviceProperties()).toString(),
        createdAt = timeProvider.currentMillis(),
        userId = preference.user?.id
    )
    // Runs on an IO thread, so track returns before the row is written.
    Completable.fromAction { analyticsDatabase.analyticsEventDao().insert(entity) }
        .subscribeOn(Schedulers.io())
        .subscribe({ Timber.d("stored event: ${entity.name}") }, { error -> Timber.e(error) })
  }

  /**
   * Read on every store, so each row records the state at tracking time; network_type is null when
   * there is no active network.
   */
  @Suppress("DEPRECATION")
  private fun deviceProperties(): Map<String, Any?> = mapOf(
      "platform" to "android",
      "os_version" to Build.VERSION.RELEASE,
      "app_version" to deviceManager.appVersion,
      "app_version_code" to deviceManager.appVersionCode,
      "device_id" to deviceManager.getDeviceId(),
      "network_type" to connectivityManager.activeNetworkInfo?.typeName,
      "wifi_enabled" to wifiManager.isWifiEnabled,
      "carrier" to telephonyManager.networkOperatorName,
      "bluetooth_enabled" to permissionDelegate.isBluetoothEnabled()
  )

  /**
   * Sends the stored events oldest first, a batch at a time, dropping each batch once the server
   * took it; a failed batch stays stored and fails the whole.
   */
  override fun submitEvents(): Completable = Completable.defer {
    // Each pass reads up to SUBMIT_BATCH_SIZE rows and, after a successful send and delete,
    // subscribes to submitEvents again; defer makes that pass read the table afresh. Example: 250
    // stored rows go out as 100, 100 and 50, then an empty read completes.
    val dao = analyticsDatabase.analyticsEventDao()
    Single.fromCallable { dao.oldest(SUBMIT_BATCH_SIZE) }
        .flatMapCompletable { events ->
          if (events.isEmpty()) {
            Completable.complete()
          } else {
            // A non-successful response becomes an HttpException. Earlier batches stay deleted,
            // while this batch and any later rows remain stored for the next call.
            client.track(CreateAnalyticsEventsBody(events))
                .flatMapCompletable { response ->
                  if (response.isSuccessful) Completable.fromAction { dao.delete(events) }.andThen(submitEvents())
                  else Completable.error(HttpException(response))
                }
          }
        }
  }

  /**
   * Locale.US keeps the lowercasing independent of the device language; a type named NETWORK_TYPE
   * would give "network_type".
   */
  private fun PersistentPropertyEntry.key(): String = type.name.lowercase(Locale.US)

  private fun trackMixpanelEvent(event: AnalyticsEvent) {
    val properties = event.properties
    val name = event.name
    // Events without properties use the overload that takes only the name.
    if (!properties.isEmpty()) {
      mixpanel.track(name, JSONObject(properties))
    } else {
      mixpanel.track(name)
    }
    (event as? LegacyAnalyticsEvent)?.increment()?.forEach { (key, value) ->
      mixpanel.people.increment(key, value)
    }

    // GooglePayEnabled is true when isOneOf matches the tokenization method against the two names,
    // and false when the method is null.
    if (event is PaymentMethodAdded) {
      updateUserProperty(GooglePayEnabled(event.tokenizationMethod?.isOneOf(listOf("google_pay", "android_pay")) ?: false))
    }
  }

  private fun trackCrashlyticsEvent(event: AnalyticsEvent) {
    val customEvent = CustomEvent(event.name)
    // Every property value is sent as its toString text.
    event.properties.forEach { (key, value) ->
      customEvent.putCustomAttribute(key, value.toString())
    }
    answers.logCustom(customEvent)
  }

  private fun trackAdjustEvent(event: AnalyticsEvent) {
    // Only events for which toAdjustToken returns a token reach Adjust.
    event.toAdjustToken()?.let { token -> Adjust.trackEvent(AdjustEvent(token)) }
  }

  private fun trackBrazeEvent(event: AnalyticsEvent) {
    (event as? LegacyAnalyticsEvent)?.brazeKey()?.let { key -> brazeManager.trackCustomEvent(key) }
  }

  override fun onActivityDestroy() {
    // Runs on every activity destroy, so Mixpanel's queue is flushed each time an activity goes
    // away.
    disposables.dispose()
    disposables.clear()
    mixpanel.flush()
  }

  private fun trackNthEvent(event: RecurrentNthEvent, nth: Int) {
    // A null from nthEvent means this count triggers no extra event.
    event.nthEvent(nth)?.let { analyticsEvent -> track(analyticsEvent) }
  }

  @SuppressLint("CheckResult")
  private fun observeConnectivity(context: Context) {
    // Each connectivity change writes the network type and subtype both as a profile property and
    // as a super property, so later events carry the current network.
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
    // startWith emits the current state, so the property is set at startup even if Bluetooth never
    // changes; distinctUntilChanged drops repeated states.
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
   * The activity arguments are ignored; only pause, resume and destroy are forwarded.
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
     * Kept in the companion, so all instances share one value for as long as the class is loaded.
     */
    private var lastBackgroundMillis: Long = 0L

    /**
     * The most rows read and sent in one request.
     */
    private const val SUBMIT_BATCH_SIZE = 100
  }
}
