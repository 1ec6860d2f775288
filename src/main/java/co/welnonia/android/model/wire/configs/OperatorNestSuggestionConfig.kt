/*
 * Holds the suggestion settings read from JSON: flags, distance limits in meters and an optional
 * capacity. Each key is named for both Moshi and Gson.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unlike the other fields, maxNestCapacity is nullable and defaults to null, so an absent value is
 * not the same as any number.
 */
@JsonClass(generateAdapter = true)
data class OperatorNestSuggestionConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "max_distance_from_original_location_meters") @field:SerializedName("max_distance_from_original_location_meters") val maxDistanceFromOriginalLocationMeters: Int = 0,
    @Json(name = "photo_required") @field:SerializedName("photo_required") val photoRequired: Boolean = false,
    @Json(name = "max_nest_distance_from_user_meters") @field:SerializedName("max_nest_distance_from_user_meters") val maxNestDistanceFromUserMeters: Int = 0,
    @Json(name = "max_nest_capacity") @field:SerializedName("max_nest_capacity") val maxNestCapacity: Int? = null
)
