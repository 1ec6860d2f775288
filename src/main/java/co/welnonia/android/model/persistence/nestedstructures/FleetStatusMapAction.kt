/*
 * Groups optional vehicle and area filter bundles with an optional region polygon; each defaults
 * to null, and Gson and Moshi map them to the same snake_case keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Polygon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetStatusMapAction(
    @field:SerializedName("vehicle_filters") @Json(name = "vehicle_filters") val vehicleFilters: OperatorMapFilterBundle? = null,
    @field:SerializedName("area_filters") @Json(name = "area_filters") val areaFilters: OperatorMapFilterBundle? = null,
    @field:SerializedName("region") @Json(name = "region") val region: Polygon? = null
)
