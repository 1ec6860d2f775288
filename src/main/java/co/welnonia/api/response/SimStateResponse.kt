package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default, so missing keys still construct. DateTime.now() makes an absent
 * timestamp read as construction time rather than as missing.
 */
@JsonClass(generateAdapter = true)
data class SimStateResponse(
    @Json(name = "created_at")
    @JsonField("created_at") val createdAt: DateTime = DateTime.now(),
    @Json(name = "iccid")
    @JsonField("iccid") val iccid: String = "",
    @Json(name = "imei")
    @JsonField("imei") val imei: String? = null,
    @Json(name = "last_connected_at")
    @JsonField("last_connected_at") val lastConnectedAt: DateTime = DateTime.now(),
    @Json(name = "provider")
    @JsonField("provider") val provider: String = "",
    @Json(name = "state")
    @JsonField("state") val state: String = ""
)
