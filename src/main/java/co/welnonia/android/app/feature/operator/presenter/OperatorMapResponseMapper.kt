/*
 * Converts a nearby operator map response into a mutable list of WireBird, one for each response
 * bird, in the response's order.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.toWireBird
import co.welnonia.api.response.OperatorMapResponse
import io.reactivex.functions.Function

internal object OperatorMapResponseMapper : Function<OperatorMapResponse, List<WireBird>> {
    override fun apply(response: OperatorMapResponse): List<WireBird> =
        response.birds.mapTo(mutableListOf()) { it.toWireBird() }
}
