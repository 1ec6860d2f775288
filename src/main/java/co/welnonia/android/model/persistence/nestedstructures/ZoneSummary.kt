/*
 * A minimal zone flight sheet section that holds just its index and title, with the Moshi and Gson
 * JSON names "idx" and "title".
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneSummary(
    @Json(name = "idx") @property:Json(name = "idx") @field:SerializedName("idx")
    override val idx: Int,
    @Json(name = "title") @property:Json(name = "title") @field:SerializedName("title")
    val title: String
): ZoneFlightSheetSection
