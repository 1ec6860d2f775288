/*
 * Reads the outside-service-area parking ticket amount, a nullable Int, from a Config's ride
 * settings; the number is passed on without scaling or defaulting by apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object OutsideServiceAreaTicketAmountGetter : Function<Config, Int?> {
    override fun apply(config: Config): Int? {
        val outsideServiceAreaParkingTicketAmount = getOutsideServiceAreaParkingTicketAmount(config)
        return outsideServiceAreaParkingTicketAmount
    }

    fun getOutsideServiceAreaParkingTicketAmount(config: Config): Int? {
        return config.rideConfig.outsideServiceAreaParkingTicketAmount
    }
}
