/*
 * Turns readings from the default sensor of the type requested in the constructor into floats,
 * mapping each event to its first value, with 0 when no value is present.
 */
package unnamed;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import kotlin.collections.ArraysKt;

public final class AmbientLightSensor extends SensorStreamListener {
    public AmbientLightSensor(SensorManager sensorManager) {
        super(sensorManager, sensorManager.getDefaultSensor(5));
    }

    @Override
    public Float mapEvent(SensorEvent sensorEvent) {
        // A null event, a null values array or an empty array all give null here, and the next
        // line turns that into 0.0f, so callers always get a number.
        Float value = sensorEvent == null || sensorEvent.values == null ? null : ArraysKt.getOrNull(sensorEvent.values, 0);
        return value == null ? 0.0f : ((float)value);
    }
}
