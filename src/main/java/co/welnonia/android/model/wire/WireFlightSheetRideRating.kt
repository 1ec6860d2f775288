package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * A JSON null for label or rating is an error; only an absent key yields these defaults.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetRideRating(
    @field:SerializedName("label")
    @param:Json(name = "label")
    @property:Json(name = "label")
    val label: String = "",

    @field:SerializedName("rating")
    @param:Json(name = "rating")
    @property:Json(name = "rating")
    val rating: Double = 0.0,

    @field:SerializedName("feedback")
    @param:Json(name = "feedback")
    @property:Json(name = "feedback")
    val feedback: String? = null
)
