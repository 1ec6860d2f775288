/*
 * Maps a Config to its top-level horizontalAccuracyRadiusMultiplier Double, as an RxJava Function
 * for use in config streams.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object HorizontalAccuracyMultiplierMapper : Function<Config, Double> by Function(Config::getHorizontalAccuracyRadiusMultiplier)

private fun Config.getHorizontalAccuracyRadiusMultiplier(): Double {
    return this.horizontalAccuracyRadiusMultiplier
}
