package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Neither duration nor unit has a default, so both are required.
 */
@JsonClass(generateAdapter = true)
data class PauseDurationOption(@field:SerializedName("duration") @Json(name = "duration") val duration: Int,
                               @field:SerializedName("unit") @Json(name = "unit") val unit: PauseDurationUnit)
