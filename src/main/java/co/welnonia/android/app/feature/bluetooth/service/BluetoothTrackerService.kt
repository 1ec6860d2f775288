package co.welnonia.android.app.feature.bluetooth.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncherImpl
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import co.welnonia.android.foregroundservice.ForegroundService
import co.welnonia.android.manager.bluetooth.bird
import co.welnonia.android.manager.bluetooth.bluetoothDevice
import co.welnonia.android.manager.bluetooth.forRide
import co.welnonia.android.runtime.Injector
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class BluetoothTrackerService : ForegroundService<Unit>() {
    @Inject
    lateinit var mainActivityIntent: Intent

    @Inject
    lateinit var notificationSender: NotificationSender
    @Inject
    lateinit var tracker: VehicleTrackerManager

    private val handler = Handler()

    // Service stays in the foreground while at least one bird is tracked
    override val foreground: Observable<Pair<Boolean, Unit>> by lazy {
        tracker.trackedBirds.map(TrackedBirdsMapper)
    }

    /**
     * Read by queued runnables and set in onDestroy. Once it is true, pending start and stop
     * intents are skipped.
     */
    @Volatile
    internal var stopRequested = false
        @Synchronized get
        @Synchronized private set

    override fun onCreate() {
        // Injected before super.onCreate so that tracker and the other members are set before the
        // base class runs.
        Injector.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Actions are posted to the handler instead of running inline, and a null intent is
        // ignored.
        intent?.let { IntentActionRunnable(it, this).run(handler::post) }
        // The system will not recreate the service after killing it, so tracking resumes only
        // through a new start intent.
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is set and queued posts are cleared before disposal, so no pending start
        // reaches a disposed tracker.
        stopRequested = true
        handler.removeCallbacksAndMessages(null)
        disposeTracker()
    }

    override fun buildNotification(data: Unit): NotificationInfo {
        return NotificationInfo(
            "background_channel", -1,
            pendingIntent = mainActivityIntent
        )
    }

    /**
     * Synchronized with stop and dispose so that calls on the tracker never interleave.
     */
    @Synchronized
    internal fun startTracking(intent: Intent) = tracker.start(intent.bird(), intent.bluetoothDevice(), intent.forRide())

    @Synchronized
    internal fun stopTracking(intent: Intent) = tracker.stop(intent.bird())

    @Synchronized
    private fun disposeTracker() = tracker.dispose()

    companion object : ForegroundServiceLauncher {
        private val launcher = ForegroundServiceLauncherImpl(BluetoothTrackerService::class.java)

        @JvmStatic
        override fun start(context: Context, block: Intent.() -> Unit) {
            launcher.startService(context, block)
        }

        @JvmStatic
        override fun stop(context: Context) {
            launcher.stopService(context)
        }
    }
}
