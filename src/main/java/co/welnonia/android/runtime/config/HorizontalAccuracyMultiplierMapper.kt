/*
 * Singleton Rx mapping function that extracts horizontalAccuracyRadiusMultiplier from a Config as
 * a Double for map operators.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.Function

internal object HorizontalAccuracyMultiplierMapper : Function<Config, Double> {
    override fun apply(it: Config): Double = it.horizontalAccuracyRadiusMultiplier
}
