package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * If the JSON has no idx key, the adapter keeps this Int.MAX_VALUE default rather than its
 * placeholder 0. Each key name is repeated across three annotations.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetRideRatings(
    @field:SerializedName("idx")
    @param:Json(name = "idx")
    @property:Json(name = "idx")
    override val idx: Int = Int.MAX_VALUE,

    @field:SerializedName("title")
    @param:Json(name = "title")
    @property:Json(name = "title")
    override val title: String? = null,

    @field:SerializedName("ratings")
    @param:Json(name = "ratings")
    @property:Json(name = "ratings")
    val ratings: List<WireFlightSheetRideRating> = emptyList(),

    @field:SerializedName("tags")
    @param:Json(name = "tags")
    @property:Json(name = "tags")
    val tags: List<WireFlightSheetRatingTag> = emptyList()
) : WireFlightSheetSection
