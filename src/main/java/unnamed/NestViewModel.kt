/*
 * Holds the data for showing one nest area as an immutable data class, so equality, hashing and
 * copy cover all ten fields.
 */
package unnamed

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.wire.WireLocation
import co.welnonia.android.model.wire.WireNest
import co.welnonia.android.model.wire.WireNestArea
import co.welnonia.android.model.wire.WireThemedColors

data class NestViewModel(
    val id: String,
    val maxQuantity: Int,
    val outlineColor: WireThemedColors,
    val fillColor: WireThemedColors,
    val icon: ClientIcon?,
    val iconColor: WireThemedColors?,
    val location: WireLocation,
    val nestRadius: Int?,
    val radius: Double,
    val region: Polygon,
) {
    companion object {
        /**
         * Builds the model from an area and its nest. Region and nestRadius come from the nest,
         * and every other field comes from the area. So radius (the area's Double) and nestRadius
         * (the nest's, nullable here) are separate values.
         */
        fun fromNestArea(nestArea: WireNestArea, wireNest: WireNest) = NestViewModel(
            id = nestArea.id,
            maxQuantity = nestArea.maxQuantity,
            outlineColor = nestArea.outlineColor,
            fillColor = nestArea.fillColor,
            icon = nestArea.icon,
            iconColor = nestArea.iconColor,
            location = nestArea.location,
            nestRadius = wireNest.radius,
            radius = nestArea.radius,
            region = wireNest.region
        )
    }
}
