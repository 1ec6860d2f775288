/*
 * Reads the accelerometer while the user is in an unlocked ride and prints the x-axis values
 * tagged with the ride id. The ride status stream in `foreground` becomes an in-ride flag, and
 * `onCreate` subscribes to it. On each change of that flag, the sensor listener is registered or
 * unregistered. `onSensorChanged` then reads the ride state that the same stream stores.
 */
package co.welnonia.android.app.feature.sensortracker

import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncherImpl
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.isInUnlockedRide
import co.welnonia.android.foregroundservice.ForegroundService
import co.welnonia.android.model.RideState
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

class SensorTrackerService : ForegroundService<Unit>(), SensorEventListener {
    @Inject
    lateinit var reactiveConfig: ReactiveConfig
    @Inject
    lateinit var mainActivityIntent: Intent
    @Inject
    lateinit var notificationSender: NotificationSender
    @Inject
    lateinit var rideManager: RideManager
    @Inject
    lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null
    /**
     * Written on each ride status emission and read on sensor callbacks; null when the status
     * holds no ride.
     */
    private var rideState: RideState? = null

    override fun onCreate() {
        // Injection must come before the lines below, which use `sensorManager`, `rideManager` and
        // `reactiveConfig`.
        Injector.inject(this)
        super.onCreate()
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // `switchMap` disposes the previous inner stream, unregistering the listener, before
        // subscribing the next one for the new flag.
        foreground
            .observeOn(Schedulers.computation())
            .switchMap { (inride) ->
                (Observable.interval(40, TimeUnit.SECONDS)
                    .takeIf { inride }
                    ?.doOnNext { }
                    ?: Observable.empty<Long>().doOnSubscribe { })
                    // Listen to the sensor only while in an unlocked ride
                    .doOnSubscribe {
                        if (inride) {
                            val samplingPeriod = reactiveConfig.config.value.rideConfig.sensorSamplingPeriodUs
                            // The period is in microseconds and never goes below 20000: a config
                            // of 5000 gives 20000, while 50000 stays 50000.
                            val rate = max(20000, samplingPeriod)
                            sensorManager.registerListener(this, sensor, rate)
                        } else {
                            sensorManager.unregisterListener(this)
                        }
                    }
                    .doOnDispose { sensorManager.unregisterListener(this) }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}) {
                // Errors are only logged, and the subscription then stops.
                Timber.e(it)
            }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Adds the redelivery flag to the incoming flags before delegating.
        return super.onStartCommand(intent, flags or Service.START_FLAG_REDELIVERY, startId)
    }

    override fun buildNotification(data: Unit): NotificationInfo {
        return NotificationInfo(
            channelId = "background_channel",
            notificationId = -1,
            pendingIntent = mainActivityIntent
        )
    }

    override val foreground by lazy {
        // Maps each status to the pair (in unlocked ride, Unit).
        rideManager.rideStatus.map {
            rideState = it.orNull()
            isInUnlockedRide(it) to Unit
        }.distinctUntilChanged().replay(1).refCount()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        // Prints only the x-axis value, `values[0]`.
        println("${rideState?.ride?.id} x: ${event.values[0]}")
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object : ForegroundServiceLauncher {
        private val launcher = ForegroundServiceLauncherImpl(SensorTrackerService::class.java)

        @JvmStatic
        override fun start(context: Context, block: (Intent) -> Unit) {
            launcher.startService(context, block)
        }

        @JvmStatic
        override fun stop(context: Context) {
            launcher.stopService(context)
        }
    }
}
