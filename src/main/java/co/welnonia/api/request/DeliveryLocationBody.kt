/*
 * Holds a delivery location with an optional photo URL, notes and address as a JSON body.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each key is named for both Moshi and Gson; only location lacks a default.
 */
@JsonClass(generateAdapter = true)
data class DeliveryLocationBody(
    @Json(name = "location") @field:SerializedName("location") val location: WireLocation?,
    @Json(name = "photo_url") @field:SerializedName("photo_url") val photoUrl: String? = null,
    @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
    @Json(name = "address") @field:SerializedName("address") val address: String? = null
)
