package co.welnonia.android.model.wire.google.routes

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Both fields default to null, so either may be absent independently.
 */
data class RouteLocation(
    @JsonField("latLng")
    @Json(name = "latLng")
    val latLng: LatLng? = null,

    @JsonField("heading")
    @Json(name = "heading")
    val heading: Int? = null
)
