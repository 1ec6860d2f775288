package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OperatorMapZoneSelectability
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A zone of the operator map as the server sends it; the same fields as the stored ZoneData.
 */
@JsonClass(generateAdapter = true)
data class WireZoneData(
    @Json(name = "zone_id") @field:SerializedName("zone_id") val zoneId: String,
    @Json(name = "overlay") @field:SerializedName("overlay") val overlay: WireZoneOverlay,
    @Json(name = "annotation") @field:SerializedName("annotation") val annotation: WireZoneAnnotation? = null,
    @Json(name = "selectability") @field:SerializedName("selectability") val selectability: OperatorMapZoneSelectability,
    @Json(name = "data_updated_at") @field:SerializedName("data_updated_at") val dataUpdatedAt: DateTime
)
