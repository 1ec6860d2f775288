/*
 * Maps a Config to rideConfig.outsideServiceAreaParkingTicketAmount as an RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object OutsideServiceAreaParkingTicketAmountMapper : Function<Config, Int> by Function(Config::getOutsideServiceAreaParkingTicketAmount)

/**
 * The return type is inferred, and it must stay Int for the object's Function<Config, Int>
 * delegation to compile.
 */
private fun Config.getOutsideServiceAreaParkingTicketAmount() = rideConfig.outsideServiceAreaParkingTicketAmount
