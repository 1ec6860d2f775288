package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Polygon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every field is nullable and defaults to null, so an empty JSON object yields all three unset.
 */
@JsonClass(generateAdapter = true)
data class FleetStatusMapAction(
    @field:JsonField("vehicle_filters") @Json(name = "vehicle_filters") val vehicleFilters: OperatorMapFilterBundle? = null,
    @field:JsonField("area_filters") @Json(name = "area_filters") val areaFilters: OperatorMapFilterBundle? = null,
    @field:JsonField("region") @Json(name = "region") val region: Polygon? = null
)
