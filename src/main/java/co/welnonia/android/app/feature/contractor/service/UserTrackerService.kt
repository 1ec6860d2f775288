/*
 * Runs as a foreground service that, while the supercharger mode reported by ContractorManager is
 * active, periodically reports the user's location and runs a timed BLE scan. onStartCommand puts
 * the service in the foreground on every call, then handles start and stop intents on the
 * main-thread handler. A null intent resumes tracking only if the mode is still active.
 * startTracking combines location state, mock-location, Bluetooth and notification checks into one
 * stream, which picks the notification text and turns the periodic report loop on or off. Every
 * subscription lives in one CompositeDisposable, which is cleared on each start or stop and
 * disposed in onDestroy.
 */
package co.welnonia.android.app.feature.contractor.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncherImpl
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.analytics.bluetoothEnabled
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.runtime.Injector
import co.welnonia.api.request.BLEScanTrigger
import com.crashlytics.android.Crashlytics
import com.polidea.rxandroidble2.RxBleClient
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserTrackerService : Service() {

    companion object : ForegroundServiceLauncher {
        private val launcher = ForegroundServiceLauncherImpl(UserTrackerService::class.java)
        /**
         * Matched against intent.action in onStartCommand; this one is public, unlike ACTION_STOP.
         */
        const val ACTION_START = "co.welnonia.android.app.feature.charger.service.usertrackerservice.start_tracking"
        private const val ACTION_STOP = "co.welnonia.android.app.feature.charger.service.usertrackerservice.stop_tracking"
        /**
         * Every startForeground call uses this id, so switching between the two notification types
         * replaces one notification in place.
         */
        private const val FOREGROUND_NOTIFICATION_ID = 1238
        private const val NOTIFICATION_SPECIAL_TASKS_ID = "special_tasks_channel"

        @JvmStatic
        override fun start(context: Context, block: Intent.() -> Unit) {
            launcher.startService(context, block)
        }

        @JvmStatic
        override fun stop(context: Context) {
            launcher.stopService(context)
        }
    }

    @Inject
    lateinit var baseBluetoothManager: BaseRxBleManager

    @Inject
    lateinit var notificationSender: NotificationSender

    @Inject
    lateinit var contractorManager: ContractorManager

    @Inject
    lateinit var operatorManager: OperatorManager

    @Inject
    lateinit var locationManager: ReactiveLocationManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var reactiveConfig: ReactiveConfig

    @Inject
    lateinit var rxBleClient: RxBleClient

    /**
     * clear() leaves this reusable for a later startTracking, while dispose() in onDestroy makes
     * any later addTo dispose its item at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created without an explicit looper, so it posts to the looper of the thread that constructs
     * the service.
     */
    private val handler = Handler()

    /**
     * Read by posted runnables so that actions queued before onDestroy are dropped once it has
     * run.
     */
    @Volatile
    private var isDestroyed = false

    private val notificationManagerLazy = lazy {
        NotificationManagerCompat.from(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // Must run before any lateinit field is used; onStartCommand and every tracking method
        // depend on it.
        Injector.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs before any branch, so even the path that calls stopSelf enters the foreground
        // first.
        promoteToForegroundDefault()
        when {
            // The action runs on a later main-loop pass, so the destroyed check is needed; actions
            // other than start and stop are ignored.
            intent != null -> handler.post {
                if (wasDestroyed()) return@post
                when(intent.action) {
                    ACTION_START -> startTracking()
                    ACTION_STOP -> stopTracking()
                }
            }
            // A null intent here means the sticky service was restarted, so the current mode
            // decides whether tracking resumes; otherwise stopSelf(startId) stops only if no newer
            // start has arrived.
            contractorManager.isSuperChargerActive() -> startTracking()
            else -> stopSelf(startId)
        }
        return Service.START_STICKY
    }

    override fun onDestroy() {
        markDestroyed(true)
        // Drops queued start and stop actions so that none runs after teardown.
        handler.removeCallbacksAndMessages(null)
        disposeAll()
    }

    @Synchronized
    private fun startTracking() {
        // Prevents duplicate pipelines when ACTION_START arrives while tracking is already
        // running.
        disposables.clear()

        // Watcher: the first false from the mode stream stops tracking and the service, and retry
        // resubscribes after errors so the watcher keeps running.
        contractorManager
            .observeSuperChargerActiveChanges()
            .subscribeOn(Schedulers.io())
            .filter{ !it }
            .doOnNext {
                stopTracking()
            }.retry()
            .subscribe({}, {
                Timber.e(it)
                Crashlytics.logException(it)
            }).addTo(disposables)

        val frequentLocationUpdatesObservable = locationManager
            .frequentLocationUpdates()
            .subscribeOn(Schedulers.io())

        // The period is read once per startTracking. withLatestFrom drops ticks that come before
        // the first fix: with a period of 60, a tick at 0 s with no location is skipped, so the
        // first report is at 60 s.
        val trackingVehicleObservable = Observable.interval(
            0,
            reactiveConfig.config.value.superchargerConfig.userTracksReportingPeriodSeconds.toLong(),
            TimeUnit.SECONDS
        ).withLatestFrom(
            frequentLocationUpdatesObservable,
            BiFunction<Long, Location, Location> { _, location ->
                location
            }
        ).filter {
            !it.isFromMockProvider
        }
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(Schedulers.io(), false, 1)
            .flatMapCompletable {
                // The upload and the scan run in parallel, and both swallow errors, so a failed
                // tick does not end the loop.
                Completable.mergeArray(
                    trackLocation(it),
                    scanBleForDuration(
                        reactiveConfig.config.value
                            .superchargerConfig
                            .userTracksBluetoothScanDurationSeconds.toLong())
                )
            }

        // observeNotificationsEnabled first emits after 5 seconds, so combineLatest produces no
        // requirement state, and no report loop starts, before then.
        contractorManager.observeSuperChargerActiveChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it }
            .flatMap {
                // Emits true while any tracking requirement is missing
                Observables.combineLatest(
                    locationManager.isLocationDisabled().distinctUntilChanged(),
                    frequentLocationUpdatesObservable.map { it.isFromMockProvider }.distinctUntilChanged(),
                    rxBleClient.observeStateChanges().startWith(rxBleClient.getState()).distinctUntilChanged(),
                    observeNotificationsEnabled()
                ) { locationDisabled: Boolean, mockLocation: Boolean, bluetoothState: RxBleClient.State, notificationEnabled: Boolean ->
                    locationDisabled || mockLocation || !(bluetoothState.bluetoothEnabled() && notificationEnabled)
                }.distinctUntilChanged()
            }
            .doOnNext {
                // Updates the notification only when the combined requirement state changes,
                // thanks to the distinctUntilChanged inside.
                promoteToForeground(
                    when {
                        it -> NotificationType.REQUIREMENTS_MISSING
                        else -> NotificationType.TRACKING_ENABLED
                    }
                )
            }
            .switchMapCompletable {
                // switchMap disposes the running loop when a requirement goes missing. Restoring
                // them subscribes a fresh loop, whose interval starts again at tick 0.
                when {
                    it -> Completable.complete()
                    else -> trackingVehicleObservable
                }
            }.onErrorComplete {
                // Returning true turns any error into completion after logging, so tracking stays
                // off until the next startTracking.
                Timber.e(it)
                Crashlytics.logException(it)
                true
            }
            .subscribe()
            .addTo(disposables)
    }

    @Synchronized
    private fun stopTracking() {
        disposables.clear()
        // Has no startId, so the service stops even if later start commands are pending.
        stopSelf()
    }

    @Synchronized
    private fun disposeAll() {
        disposables.dispose()
    }

    @Synchronized
    private fun markDestroyed(destroyed: Boolean) {
        isDestroyed = destroyed
    }

    @Synchronized
    private fun wasDestroyed(): Boolean {
        return isDestroyed
    }

    enum class NotificationType {
        TRACKING_ENABLED,
        REQUIREMENTS_MISSING
    }

    @Synchronized
    private fun promoteToForegroundDefault() {
        promoteToForeground(NotificationType.TRACKING_ENABLED)
    }

    private fun promoteToForeground(type: NotificationType) {
        // Also used to update the notification while the service is already in the foreground.
        startForeground(FOREGROUND_NOTIFICATION_ID, buildNotification(type))
    }

    private fun buildNotification(type: NotificationType): Notification {
        // The tap intent opens MainActivity with the CHARGER map mode passed as its enum ordinal.
        val notification = notificationSender.getNotificationBuilder(
            0,
            Intent(this, MainActivity::class.java).putExtra("co.welnonia.android.force_map_mode", MapMode.CHARGER.ordinal)
        ).setContentTitle(
            resources.getString(
                when (type) {
                    NotificationType.TRACKING_ENABLED ->
                        R.string.notification_supercharger_service_running_in_background

                    NotificationType.REQUIREMENTS_MISSING ->
                        R.string.notification_supercharger_service_missing_requirements
                }
            )
        ).setContentText(
            resources.getString(
                when (type) {
                    NotificationType.TRACKING_ENABLED ->
                        R.string.notification_supercharger_service_running_in_background_content

                    NotificationType.REQUIREMENTS_MISSING ->
                        R.string.notification_supercharger_service_missing_requirements_content
                }
            )
        ).setPriority(
            when (type) {
                // These match NotificationCompat PRIORITY_MIN and PRIORITY_HIGH, which apply only
                // below Android O; from O on, the IMPORTANCE_MIN channel governs both types.
                NotificationType.TRACKING_ENABLED -> -2
                NotificationType.REQUIREMENTS_MISSING -> 1
            }
        ).setChannelId(ensureNotificationChannel())
            .build()
        return notification
    }

    private fun ensureNotificationChannel(): String {
        // Called on every build; re-creating an existing channel id does not change the importance
        // of that channel, only its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val importance = NotificationManager.IMPORTANCE_MIN
            NotificationChannel(NOTIFICATION_SPECIAL_TASKS_ID, resources.getString(R.string.notification_supercharger_service_running_in_background_channel_name), importance).apply {
                description = resources.getString(R.string.notification_supercharger_service_running_in_background_channel_description)
            }.also { notificationChannel ->
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
        return NOTIFICATION_SPECIAL_TASKS_ID
    }

    private fun observeNotificationsEnabled(): Observable<Boolean> {
        // Polls because this check offers no callback; the first value arrives after 5 s, and
        // after that only changes are emitted.
        return Observable.interval(5, TimeUnit.SECONDS).map {
            notificationManagerCompat.areNotificationsEnabled()
        }.distinctUntilChanged()
    }

    /**
     * Takes only the first result and swallows errors, so one failed upload never fails the tick.
     */
    private fun trackLocation(location: Location)
            : Completable =
        userManager.trackUser(location)
            .firstOrError()
            .ignoreElement()
            .onErrorComplete()

    /**
     * takeUntil ends the scan when the timer fires, e.g. a duration of 10 stops it after 10
     * seconds; scan results are discarded.
     */
    private fun scanBleForDuration(durationSec: Long)
            : Completable =
        baseBluetoothManager.scanBleDevices(
            2,
            trigger = BLEScanTrigger.PERIODIC.name
        ).takeUntil(
            Observable.timer(
                durationSec,
                TimeUnit.SECONDS
            )
        ).ignoreElements()
            .onErrorComplete()

    /**
     * Resolved lazily, so the compat manager is created on the first notification check.
     */
    private val notificationManagerCompat get() = notificationManagerLazy.value
}
