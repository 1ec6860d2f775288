/*
 * Records readings from one sensor type into JSON. init creates the record and sample arrays and
 * calls register, and run registers this listener through start when a handler exists.
 * onSensorChanged then buffers throttled samples until collect unregisters the listener and
 * attaches the samples to the record. The static activeCount is shared by all instances and caps
 * registrations at 120. A device without the sensor is never registered through registerSensor and
 * gets an empty object from collect.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorDataCollector extends MagnesRunnable implements SensorEventListener {
    public SensorManager sensorManager;
    public int sensorType;
    public Sensor sensor;
    // Number of listeners registered across all collectors.
    public static AtomicInteger activeCount = new AtomicInteger(0);
    public JSONObject sensorRecord;
    public JSONArray samples;
    public JSONArray recordList;
    public Handler handler;
    /**
     * Time in milliseconds of the last stored sample; starting at 0 lets the first reading
     * through.
     */
    public long lastSampleTime = 0;

    public SensorDataCollector(Context context, Handler sensorHandler, int type) {
        handler = sensorHandler;
        // getDefaultSensor returns null when the device lacks this type, which is why later
        // methods check sensor for null.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorType = type;
        sensor = sensorManager.getDefaultSensor(type);
    }

    /**
     * Must run before samples arrive or collect is called, since onSensorChanged and appendRecord
     * use the arrays and record created here.
     */
    public void init() {
        sensorRecord = new JSONObject();
        samples = new JSONArray();
        recordList = new JSONArray();
        register();
    }

    /**
     * Unregisters first, so no further samples are appended while the payload is attached.
     */
    public JSONObject collect() {
        if (sensor == null) {
            return new JSONObject();
        }

        unregisterSensor(sensorManager);
        appendRecord();

        return sensorRecord;
    }

    @Override
    public void run() {
        // Without a handler nothing registers, so no samples are collected.
        if (handler == null) {
            return;
        }

        start();
    }

    public void start() {
        startSensor(sensorManager);
    }

    public final void startSensor(SensorManager sensorManager) {
        registerSensor(sensorManager);
    }

    public final void registerSensor(SensorManager sensorManager) {
        try {
            // Registration is skipped once 120 listeners are active across all collectors. The
            // 50000 microsecond period asks for about 20 readings a second, delivered on the given
            // handler.
            if (sensor != null && activeCount != null && activeCount.get() < 120) {
                sensorManager.registerListener(this, sensor, 50000, handler);

                activeCount.getAndIncrement();

                JSONObject sensorInfo = SensorJsonUtils.buildSensorInfo(sensor);

                sensorRecord = SensorJsonUtils.mergeSensorInfo(sensorRecord, sensorInfo);

                // Only accelerometer, gyroscope and magnetic field types get a type name; other
                // types keep just the merged sensor info.
                if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                    sensorRecord.put(SensorJsonKey.SENSOR_TYPE.toString(), SensorTypeName.AC.toString());
                }

                if (sensorType == Sensor.TYPE_GYROSCOPE) {
                    sensorRecord.put(SensorJsonKey.SENSOR_TYPE.toString(), SensorTypeName.GY.toString());
                }

                if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                    sensorRecord.put(SensorJsonKey.SENSOR_TYPE.toString(), SensorTypeName.MG.toString());
                }
            }
        } catch (JSONException ex) {
            MagnesLog.logThrowable(getClass(), 3, ex);
        }
    }

    public final void unregisterSensor(SensorManager sensorManager) {
        sensorManager.unregisterListener(this, sensor);

        // Decrements only while the count is positive, so an extra unregister does not drive it
        // negative.
        if (activeCount != null && activeCount.get() > 0) {
            activeCount.getAndDecrement();
        }
    }

    /**
     * recordList receives the record each time this runs, so repeated collect calls add it more
     * than once.
     */
    public final void appendRecord() {

        try {
            sensorRecord.put(SensorJsonKey.SENSOR_PAYLOAD.toString(), samples);
            recordList.put(sensorRecord);
        } catch (JSONException ex) {
            MagnesLog.logThrowable(getClass(), 3, ex);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        // Keeps at most 150 samples, taken more than 25 ms apart.
        if (currentTime - lastSampleTime > 25 && samples.length() < 150) {
            JSONArray sample = new JSONArray();
            // Each sample is x, y and z as strings followed by the timestamp. Example: a reading
            // at 1000 ms is kept, one at 1020 ms is dropped, and one at 1026 ms is kept.
            sample.put(String.valueOf((double) event.values[0]));
            sample.put(String.valueOf((double) event.values[1]));
            sample.put(String.valueOf((double) event.values[2]));
            sample.put(currentTime);
            samples.put(sample);
            lastSampleTime = currentTime;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
