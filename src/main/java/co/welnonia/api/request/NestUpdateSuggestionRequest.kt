/*
 * Holds three values serialised under nest_id, location and region; only nestId is non-null, and
 * the Gson and Moshi annotations give each property the same JSON key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestUpdateSuggestionRequest(@SerializedName("nest_id") @Json(name = "nest_id") val nestId: String,
                                       @SerializedName("location") @Json(name = "location") val location: WireLocation?,
                                       @SerializedName("region") @Json(name = "region") val region: Polygon?)
