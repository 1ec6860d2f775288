/*
 * Discards the trigger value and returns the map UI's current nearby radius.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class NearbyRadiusMapper(private val presenter: ParkingNestPresenter) :
    Function<Any, Double> {

    override fun apply(ignore: Any): Double = presenter.mapParkingUi.nearbyRadius()
}
