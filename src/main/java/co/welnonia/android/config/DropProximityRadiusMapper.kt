/*
 * Extracts the drop proximity maximum accuracy radius from a Config as an RxJava Function;
 * INSTANCE shares one stateless mapper for all callers.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config

import io.reactivex.functions.Function

internal class DropProximityRadiusMapper : Function<Config, Double> {
    override fun apply(it: Config): Double = it.dropProximityMaxAccuracyRadius

    companion object {
        val INSTANCE = DropProximityRadiusMapper()
    }
}
