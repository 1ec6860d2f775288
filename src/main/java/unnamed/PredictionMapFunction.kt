/*
 * Applies predictionMapper.map to a status list as an RxJava Function and returns the list the
 * mapper produces.
 */
package unnamed

import co.welnonia.android.model.persistence.FleetStatus

import io.reactivex.rxjava3.functions.Function

internal class PredictionMapFunction(
    private val predictionMapper: PredictionListMapper
) : Function<MutableList<FleetStatus>, MutableList<FleetStatus>> {
    override fun apply(t: MutableList<FleetStatus>) = predictionMapper.map(t)
}
