/*
 * Wraps the zones list of a zone response; Moshi and Gson both read it from the "zones" key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireZoneData
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneDataResponse(
    @Json(name = "zones") @SerializedName("zones") val zones: List<WireZoneData>
)
