package co.welnonia.api.response

import co.welnonia.android.model.wire.WireFlightSheetRatingTag
import co.welnonia.android.model.wire.WireFlightSheetRideRating
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response with the existing ratings of a bird.
 *
 * @property birdCode The code of the bird that these ratings are for
 * @property ratingAverage The average rating of this bird
 * @property ratings The list of ratings for this bird
 * @property tags The list of tags used for ratings
 */
@JsonClass(generateAdapter = true)
data class WireRatingHistoryResponse(

    @field:SerializedName("bird_code")
    @param:Json(name = "bird_code")
    val birdCode: String = "",

    @field:SerializedName("rating_average")
    @param:Json(name = "rating_average")
    val ratingAverage: Double = 0.0,

    @field:SerializedName("ratings")
    @param:Json(name = "ratings")
    val ratings: List<WireFlightSheetRideRating> = emptyList(),

    @field:SerializedName("tags")
    @param:Json(name = "tags")
    val tags: List<WireFlightSheetRatingTag> = emptyList(),
)
