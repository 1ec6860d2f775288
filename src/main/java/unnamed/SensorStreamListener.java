/*
 * Listens to one or more Android sensors, turns each event into a value through mapEvent and
 * passes it to valueHandler. After each value it asks continueCondition. Once that returns false,
 * the listener unregisters from every non-null sensor and clears registered, so start can register
 * it again. The defaults ignore values and return false, so the listener stops after its first
 * event unless a condition is set. Set both handlers before calling start.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SensorStreamListener implements SensorEventListener {

    public final SensorManager sensorManager;

    public final Sensor[] sensors;

    public final int samplingRate;

    public SensorStreamListener(SensorManager sensorManager, Sensor... sensors) {
        super();
        this.sensorManager = sensorManager;
        this.sensors = sensors;
        // Sampling uses SENSOR_DELAY_NORMAL, read through getSamplingRate, which subclasses can
        // override.
        this.samplingRate = SensorManager.SENSOR_DELAY_NORMAL;
        this.continueCondition = SensorStreamListener::defaultCondition;
        this.valueHandler = SensorStreamListener::ignoreValue;
    }

    public int getSamplingRate() {
        return samplingRate;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing.
    }

    public abstract Object mapEvent(SensorEvent event);

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The handler runs before the condition is checked, so the event that ends listening is
        // still delivered.
        valueHandler.invoke(mapEvent(event));
        if (!(Boolean) continueCondition.invoke()) {
            for (Sensor sensor : ArraysKt.filterNotNull(sensors)) {
                sensorManager.unregisterListener(this, sensor);
            }
            registered = false;
        }
    }

    public final SensorManager getSensorManager() {
        return sensorManager;
    }

    public Function1 valueHandler;

    public Function0 continueCondition;

    public final void setValueHandler(Function1 valueHandler) {
        this.valueHandler = valueHandler;
    }

    public final void setContinueCondition(Function0 continueCondition) {
        this.continueCondition = continueCondition;
    }

    public static boolean defaultCondition() {
        return false;
    }

    public static Unit ignoreValue(Object it) {
        return Unit.INSTANCE;
    }

    public boolean registered;

    public synchronized void start() {
        // The registered flag makes repeated calls do nothing while listening. Null entries in
        // sensors are skipped.
        if (registered) {
            return;
        }
        registered = true;
        for (Sensor sensor : ArraysKt.filterNotNull(sensors)) {
            sensorManager.registerListener(this, sensor, getSamplingRate());
        }
    }

}
