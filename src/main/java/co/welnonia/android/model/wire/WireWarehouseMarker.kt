package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * location has no default, so JSON without it fails. id and badge may be omitted.
 */
@JsonClass(generateAdapter = true)
data class WireWarehouseMarker(
    @Json(name = "id") @JsonField("id") val id: String = "",
    @Json(name = "location") @JsonField("location") val location: Point,
    @Json(name = "badge") @JsonField("badge") val badge: WireWarehouseBadge? = null
)
