/*
 * Reads the top-level requireRideEndPhotoToEndRide flag from a Config, usable as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RequireRideEndPhotoToEndRideSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectRequireRideEndPhotoToEndRide(config)
    fun selectRequireRideEndPhotoToEndRide(config: Config) = config.requireRideEndPhotoToEndRide
}
