/*
 * Holds the optional vehicle and area filter bundles and the region polygon of a fleet status map
 * action. Each defaults to null, and each has JSON names for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetStatusMapAction(
        @Json(name = "vehicle_filters")
        @SerializedName("vehicle_filters")
        val vehicleFilters: WireOperatorMapFilterBundle? = null,
        @Json(name = "area_filters")
        @SerializedName("area_filters")
        val areaFilters: WireOperatorMapFilterBundle? = null,
        @Json(name = "region")
        @SerializedName("region")
        val region: Polygon? = null
)
