/*
 * Asks for a new nest at a location, with a capacity and optional name, notes and asset.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only location and capacity are non-null. The other three may be sent as null.
 */
@JsonClass(generateAdapter = true)
data class NestSuggestionRequest(
    @Json(name = "location") @SerializedName("location") val location: WireLocation,
    @Json(name = "name") @SerializedName("name") val name: String?,
    @Json(name = "notes") @SerializedName("notes") val notes: String?,
    @Json(name = "capacity") @SerializedName("capacity") val capacity: Int,
    @Json(name = "asset_id") @SerializedName("asset_id") val assetId: String?
)
