/*
 * Holds one stop of a trip as decoded from JSON by Moshi or Gson, with each property's key
 * declared for both libraries. Every constructor property has a default, so a stop can be built
 * from a partial object.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One stop of a trip. The trip screen reads some fields under other names (notes, formattedHours,
 * photoUrl, birds, itemCount); those read the same values.
 */
@JsonClass(generateAdapter = true)
data class WireTripStop(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "address") @field:SerializedName("address") val address: String? = null,
    @Json(name = "location") @field:SerializedName("location") val location: Location = Location(0.0, 0.0),
    @Json(name = "note") @field:SerializedName("note") val note: String? = null,
    @Json(name = "name") @field:SerializedName("name") val name: String? = null,
    @Json(name = "hours") @field:SerializedName("hours") val hours: String? = null,
    @Json(name = "image_url") @field:SerializedName("image_url") val imageUrl: String? = null,
    @Json(name = "kind") @field:SerializedName("kind") val kind: WireTripStopKind = WireTripStopKind.UNKNOWN,
    @Json(name = "index") @field:SerializedName("index") val index: Int = 0,
    @Json(name = "status") @field:SerializedName("status") val status: WireTripStopStatus = WireTripStopStatus.UNKNOWN,
    @Json(name = "birds") @field:SerializedName("birds") val wireOperatorBirdMapMarkerList: List<WireOperatorBirdMapMarker>? = null,
    @Json(name = "bird_count") @field:SerializedName("bird_count") val birdCount: Int? = null,
    @Json(name = "drop") @field:SerializedName("drop") val drop: Drop? = null
) {
    /**
     * This is a computed getter with no backing field. Because it is not a constructor property,
     * it takes no part in equals, hashCode, copy or toString, and the JSON adapter never writes
     * it.
     */
    val notes: String? get() = note

    /**
     * Returns hours as stored, with no formatting applied.
     */
    val formattedHours: String? get() = hours

    val photoUrl: String? get() = imageUrl

    /**
     * Returns the very list held in wireOperatorBirdMapMarkerList, so a stop decoded without
     * "birds" gives null here, not an empty list.
     */
    val birds: List<WireOperatorBirdMapMarker>? get() = wireOperatorBirdMapMarkerList

    /**
     * Stays null when "bird_count" is missing; it is not worked out from the birds list.
     */
    val itemCount: Int? get() = birdCount
}
