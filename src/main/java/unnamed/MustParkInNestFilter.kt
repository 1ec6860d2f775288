/*
 * Reads the ride setting mustParkInNest from a Config as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object MustParkInNestFilter : Function<Config, Boolean> {
  override fun apply(config: Config): Boolean = config.rideConfig.mustParkInNest
}
