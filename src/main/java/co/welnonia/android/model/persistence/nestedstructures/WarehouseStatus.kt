/*
 * Holds a flight-sheet section with an index, a title and details text, plus an optional
 * ClientIcon and ThemedColors background; only those last two may be null or absent in JSON, the
 * rest are required.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseStatus(
    @field:[JsonProperty("idx") SerializedName("idx")] @Json(name = "idx") override val idx: Int,
    @field:[JsonProperty("title") SerializedName("title")] @Json(name = "title") val title: String,
    @field:[JsonProperty("details") SerializedName("details")] @Json(name = "details") val details: String,
    @field:[JsonProperty("icon") SerializedName("icon")] @Json(name = "icon") val icon: ClientIcon?,
    @field:[JsonProperty("icon_background_color") SerializedName("icon_background_color")] @Json(name = "icon_background_color") val iconBackgroundColor: ThemedColors?
) : WarehouseFlightSheetSection
