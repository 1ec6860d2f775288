package co.welnonia.android.feature.trips

import android.hardware.GeomagneticField
import android.hardware.SensorManager
import android.location.Location

/**
 * The earth's magnetic field at the given location now, to turn a compass heading into a true one.
 */
fun getGeoField(sensorManager: SensorManager, location: Location): GeomagneticField =
    GeomagneticField(location.latitude.toFloat(), location.longitude.toFloat(), location.altitude.toFloat(), System.currentTimeMillis())
