package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

/**
 * RxJava Function for mapping a Ride to an Optional Ride.
 */
internal object RideToOptionalFunction : Function<WireRide, Optional<WireRide>> {

  /**
   * The input is non-null by type, so the result is always a present Optional.
   */
  override fun apply(ride: WireRide): Optional<WireRide> {
    return Optional.of(ride)
  }
}
