/*
 * Holds a SIM's state record as read from JSON, binding each property to a snake_case key for both
 * Moshi and Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class SimStateResponse(
    @Json(name = "created_at")
    @SerializedName("created_at") val createdAt: DateTime = DateTime.now(),
    @Json(name = "iccid")
    @SerializedName("iccid") val iccid: String = "",
    @Json(name = "imei")
    @SerializedName("imei") val imei: String? = null,
    @Json(name = "last_connected_at")
    @SerializedName("last_connected_at") val lastConnectedAt: DateTime = DateTime.now(),
    @Json(name = "provider")
    @SerializedName("provider") val provider: String = "",
    @Json(name = "state")
    @SerializedName("state") val state: String = ""
)
