/*
 * Returns the maximumReservationDurationMinutes tweak as the Int result when it is non-null, and
 * otherwise the reservation config's value; neither value is range-checked here.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class MaximumReservationDurationMinutesCombiner : BiFunction<Tweaks, Config, Int> {

  override fun apply(tweaks: Tweaks, config: Config) =
      tweaks.maximumReservationDurationMinutes ?: config.reservationConfig.maximumReservationDurationMinutes

}
