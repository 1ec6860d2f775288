/*
 * Turns the device's default sensor of type 1 into a stream of single float readings by taking the
 * first value of each sensor event and using zero when none is present.
 */
package unnamed;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import kotlin.collections.ArraysKt;

public final class AccelerometerSource extends SensorStreamListener {
    public AccelerometerSource(final SensorManager sensorManager) {
        sensorManager.getClass();
        super(sensorManager, sensorManager.getDefaultSensor(1));
    }

    @Override
    public Float mapEvent(final SensorEvent sensorEvent) {
        float floatValue;
        if (sensorEvent != null && sensorEvent.values != null) {
            // A null event, a null values array or an empty array all give 0.0f, so mapEvent never
            // returns null.
            final Float orNull = ArraysKt.getOrNull(sensorEvent.values, 0);
            if (orNull != null) {
                floatValue = orNull;
            }
            else {
                floatValue = 0.0f;
            }
        }
        else {
            floatValue = 0.0f;
        }
        return floatValue;
    }
}
