/*
 * Takes the requireRideEndPhotoToEndRide tweak when it is non-null; otherwise the config's
 * requireRideEndPhotoToEndRide value applies.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class RequireRideEndPhotoToEndRideCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.requireRideEndPhotoToEndRide ?: config.requireRideEndPhotoToEndRide

}
