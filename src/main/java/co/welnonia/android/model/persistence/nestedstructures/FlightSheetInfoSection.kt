/*
 * Describes one info section of a flight sheet: an ordering index, optional title and subtitle, an
 * optional action and themed background, and its list of detail entries.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing idx becomes Int.MAX_VALUE, the largest Int, and missing details become an empty list;
 * the overrides satisfy FlightSheetActionSection and FlightSheetBackground.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetInfoSection(
    @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = Int.MAX_VALUE,
    @field:SerializedName("title") @Json(name = "title") override val title: String? = null,
    @field:SerializedName("subtitle") @Json(name = "subtitle") override val subtitle: String? = null,
    @field:SerializedName("action") @Json(name = "action") override val action: FlightSheetInfoSectionAction? = null,
    @field:SerializedName("background_color") @Json(name = "background_color") override val backgroundColor: ThemedColors? = null,
    @field:SerializedName("details") @Json(name = "details") val details: List<FlightSheetDetail> = emptyList()
) : FlightSheetActionSection, FlightSheetBackground
