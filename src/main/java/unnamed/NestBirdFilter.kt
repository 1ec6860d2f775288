/*
 * An Rx function that keeps each bird whose nestId equals the id of the nest held in the optional.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.ParkingNestData
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Function

// Keeps only the birds parked in the currently shown nest
object NestBirdFilter : Function<Pair<List<WireBird>, Optional<*>>, List<WireBird>> {
    fun filterBirdsByNest(it: Pair<List<WireBird>, Optional<*>>): List<WireBird> {
        val (birds, nest) = it
        return birds.filter {
            // An empty optional yields a null id, so birds pass only if their nestId is also null.
            val parkingNestData: ParkingNestData? = nest.orNull() as ParkingNestData?
            parkingNestData?.parkingNest?.parkingNest?.id == it.nestId
        }
    }

    override fun apply(t: Pair<List<WireBird>, Optional<*>>): List<WireBird> = filterBirdsByNest(t)
}
