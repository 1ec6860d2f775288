/*
 * Singleton Rx mapping function that extracts dropProximityMaxAccuracyRadius from a Config as a
 * Double for map operators.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.Function

internal object DropProximityRadiusMapper : Function<Config, Double> {
    override fun apply(it: Config): Double = it.dropProximityMaxAccuracyRadius
}
