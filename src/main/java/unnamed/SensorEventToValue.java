/*
 * Stateless mapper that takes element 0 of a SensorEvent's values array as a boxed Float. In
 * MapRouteController this is the raw heading value, before NaN filtering and declination
 * correction.
 */
package unnamed;

import android.hardware.SensorEvent;

import io.reactivex.rxjava3.functions.Function;

public final class SensorEventToValue implements Function<SensorEvent, Float> {
    public static final SensorEventToValue INSTANCE = new SensorEventToValue();

    public final Float toValue(SensorEvent sensorEvent) {
        return Float.valueOf(sensorEvent.values[0]);
    }

    @Override
    public Float apply(SensorEvent sensorEvent) {
        return toValue(sensorEvent);
    }
}
