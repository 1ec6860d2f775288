/*
 * Extracts the nullable maxRideDurationSecondsOutsideOperatingArea value from a Config's ride
 * settings.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object MaxRideDurationOutsideAreaMapper : Function<Config, Int?> {
  override fun apply(config: Config): Int? = config.rideConfig.maxRideDurationSecondsOutsideOperatingArea
}
