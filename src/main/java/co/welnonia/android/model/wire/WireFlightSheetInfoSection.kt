/*
 * Holds one info section of a flight sheet: idx, title, subtitle, detail rows, a themed background
 * color and an optional action. Each property carries both a Moshi @Json and a Gson
 * @SerializedName with the same key, so either library maps the same snake_case JSON. The declared
 * defaults fill in for keys absent from the JSON.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFlightSheetInfoSection(
    @Json(name = "idx") @field:SerializedName("idx") override val idx: Int = Int.MAX_VALUE,
    @Json(name = "title") @field:SerializedName("title") override val title: String? = null,
    @Json(name = "subtitle") @field:SerializedName("subtitle") val subtitle: String? = null,
    @Json(name = "details") @field:SerializedName("details") val details: List<WireFlightSheetDetail> = listOf(),
    @Json(name = "background_color") @field:SerializedName("background_color") val backgroundColor: WireThemedColors? = null,
    @Json(name = "action") @field:SerializedName("action") val action: WireFlightSheetInfoSectionAction? = null

) : WireFlightSheetSection
