package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * All three fields are non-null, so each one must be present when read.
 */
@JsonClass(generateAdapter = true)
data class WarehouseFlightSheetSummary(
    @field:feu("idx") @Json(name = "idx") override val idx: Int,
    @field:feu("title") @Json(name = "title") val title: String,
    @field:feu("count") @Json(name = "count") val count: Int
) : WarehouseFlightSheetSection
