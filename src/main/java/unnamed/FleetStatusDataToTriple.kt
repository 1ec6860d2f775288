/*
 * Builds the chart, one section list and the prediction flag from FleetStatusData, with rating
 * items placed before fleet states: rating [r] and states [s1, s2] give [r, s1, s2].
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.FleetStatusChart

import io.reactivex.rxjava3.functions.Function

internal object FleetStatusDataToTriple :
    Function<FleetStatusPresenter.FleetStatusData, Triple<FleetStatusChart?, List<Any>, Boolean>> {
    override fun apply(data: FleetStatusPresenter.FleetStatusData) =
        (data.fleetState.toMutableList().apply { addAll(0, data.fleetRating ?: ArrayList()) })
            .let { Triple(data.chart, it, data.predictionAvailable) }
}
