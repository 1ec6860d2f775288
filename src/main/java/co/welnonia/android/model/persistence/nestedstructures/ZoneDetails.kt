package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * idx fulfils ZoneFlightSheetSection. details may be empty but never null.
 */
@JsonClass(generateAdapter = true)
data class ZoneDetails(
  @Json(name = "idx") @feu("idx") override val idx: Int,
  @Json(name = "title") @feu("title") val title: String,
  @Json(name = "details") @feu("details") val details: List<ZoneDetail>
): ZoneFlightSheetSection
