/*
 * Turns a long-term rental map response into areas, passing each delivery area to AreaMapper with
 * the key "rental".
 */
package unnamed

import co.welnonia.android.model.LongTermRentalMap
import co.welnonia.android.model.persistence.Area
import io.reactivex.rxjava3.functions.Function

internal object DeliveryAreaMapper : Function<LongTermRentalMap, List<Area>> {
    override fun apply(t: LongTermRentalMap): List<Area> {
        return t.deliveryAreas.map { area ->
            AreaMapper.fromWireArea(area, "rental")
        }
    }
}
