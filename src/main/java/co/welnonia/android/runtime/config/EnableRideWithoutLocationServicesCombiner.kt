/*
 * Resolves enableRideWithoutLocationServices so that a non-null tweak overrides, while a null
 * tweak falls back to the ride config's same-named flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableRideWithoutLocationServicesCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.enableRideWithoutLocationServices ?: config.rideConfig.enableRideWithoutLocationServices
}
