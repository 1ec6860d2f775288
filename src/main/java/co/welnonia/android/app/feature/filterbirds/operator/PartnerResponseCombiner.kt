/*
 * Turns an array of combined results into a pair: the response's includeBird flag and those
 * results as MobilePartner, in array order.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import co.welnonia.android.model.MobilePartner
import co.welnonia.api.response.VisiblePartnerResponse
import io.reactivex.functions.Function

private class PartnerResponseCombiner(private val partnerResponse: VisiblePartnerResponse) : Function<Array<Any>, Pair<Boolean, List<MobilePartner>>> {
    override fun apply(t: Array<Any>): Pair<Boolean, List<MobilePartner>> {
        // Every element must be a MobilePartner; any other type throws ClassCastException.
        return partnerResponse.includeBird to t.map { it as MobilePartner }.toList()
    }

}
