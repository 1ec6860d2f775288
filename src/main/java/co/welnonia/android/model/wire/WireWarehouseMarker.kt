/*
 * Data class for a warehouse map marker in which id defaults to empty and badge to null, while
 * location has no default; Moshi and Gson use the same keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireWarehouseMarker(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "location") @SerializedName("location") val location: Point,
    @Json(name = "badge") @SerializedName("badge") val badge: WireWarehouseBadge? = null
)
