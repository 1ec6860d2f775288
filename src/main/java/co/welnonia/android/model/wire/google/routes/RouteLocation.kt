/*
 * Pairs an optional Maps LatLng coordinate with an optional integer heading; both are null by
 * default and bound to the same Gson and Moshi keys.
 */
package co.welnonia.android.model.wire.google.routes

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class RouteLocation(
    @SerializedName("latLng")
    @Json(name = "latLng")
    val latLng: LatLng? = null,

    @SerializedName("heading")
    @Json(name = "heading")
    val heading: Int? = null
)
