package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The bird summary response, which wraps the summary itself and the name of the vehicle's warehouse. */
@JsonClass(generateAdapter = true)
data class BirdSummaryBody(
    @Json(name = "bird_summary") @field:SerializedName("bird_summary") val birdSummary: BirdSummary,
    @Json(name = "warehouse") @field:SerializedName("warehouse") val warehouse: String? = null
)
