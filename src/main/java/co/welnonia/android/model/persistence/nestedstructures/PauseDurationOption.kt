package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Neither duration nor unit has a default, so both are required.
 */
@JsonClass(generateAdapter = true)
data class PauseDurationOption(@field:feu("duration") @Json(name = "duration") val duration: Int,
                               @field:feu("unit") @Json(name = "unit") val unit: PauseDurationUnit)
