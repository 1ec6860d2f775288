/*
 * Bundles a display price string with an optional brand and vehicle class, either of which may be
 * null.
 */
package unnamed

import co.welnonia.android.model.constant.BrandType
import co.welnonia.android.model.constant.VehicleClass

data class PriceItem(
    val priceString: String,
    val isVehicleResource: Boolean,
    val brand: BrandType?,
    val vehicleClass: VehicleClass?
)
