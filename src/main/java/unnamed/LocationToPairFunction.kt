/*
 * Turns an Android Location into ((latitude, longitude), accuracy), with the coordinates as
 * doubles and the accuracy as the Location's float in metres.
 */
package unnamed

import android.location.Location
import io.reactivex.rxjava3.functions.Function

object LocationToPairFunction : Function<Location, Pair<Pair<Double, Double>, Float>> {

    override fun apply(t: Location): Pair<Pair<Double, Double>, Float> = toLatLngAccuracy(t)
    private fun toLatLngAccuracy(location: Location) = (location.latitude to location.longitude) to location.accuracy

}
