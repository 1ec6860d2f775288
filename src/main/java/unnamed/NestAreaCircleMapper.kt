/*
 * Turns each nest area into circle options with its location, radius, light-mode colors and a 1 dp
 * stroke, keeping the list order.
 */
package unnamed

import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.model.CircleOptions
import io.reactivex.rxjava3.functions.Function

object NestAreaCircleMapper: Function<List<WireNestArea>, List<CircleOptions>> {
    fun toCircleOptions(area: List<WireNestArea>) = area.map {
        CircleOptions()
            .center(it.location.toLatLng())
            .radius(it.radius)
            .fillColor(it.fillColor.lightMode)
            .strokeColor(it.outlineColor.lightMode)
            .strokeWidth(1.dpToPxDefault())
    }

    /**
     * Rx entry point; observeNestAreas runs it on the computation scheduler.
     */
    override fun apply(t: List<WireNestArea>): List<CircleOptions> {
        return toCircleOptions(t)
    }
}
