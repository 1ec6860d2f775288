package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * idx fulfils ZoneFlightSheetSection. details may be empty but never null.
 */
@JsonClass(generateAdapter = true)
data class ZoneDetails(
  @Json(name = "idx") @SerializedName("idx") override val idx: Int,
  @Json(name = "title") @SerializedName("title") val title: String,
  @Json(name = "details") @SerializedName("details") val details: List<ZoneDetail>
): ZoneFlightSheetSection
