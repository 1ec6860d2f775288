/*
 * Returns the useBilledMinutesForRideTime tweak when it is non-null, and otherwise the config's
 * useBilledMinutesForRideTime value.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class UseBilledMinutesForRideTimeCombiner : BiFunction<Tweaks, Config, Boolean> {

  override fun apply(tweaks: Tweaks, config: Config): Boolean =
    tweaks.useBilledMinutesForRideTime ?: config.useBilledMinutesForRideTime
}
