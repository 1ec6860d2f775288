/*
 * Turns orientation-sensor events into an Observable of headings. Each subscription registers its
 * own listener and unregisters it when disposed.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.rxjava3.core.Observable

/**
 * The phone's compass heading in degrees from its orientation sensor; none on a phone without
 * one.
 */
class DeviceHeadingSensor(private val sensorManager: SensorManager) : HeadingSensor {
    override fun headings(): Observable<Float> = Observable.create { emitter ->
        @Suppress("DEPRECATION")
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        // Without the sensor, the stream completes at once and emits no heading.
        if (sensor == null) {
            emitter.onComplete()
            return@create
        }
        val listener = object : SensorEventListener {
            // For this sensor type the first value is the azimuth in degrees.
            override fun onSensorChanged(event: SensorEvent) = emitter.onNext(event.values[0])
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        // Disposing the subscription removes the listener, so the sensor stops reporting to it.
        emitter.setCancellable { sensorManager.unregisterListener(listener) }
    }
}
