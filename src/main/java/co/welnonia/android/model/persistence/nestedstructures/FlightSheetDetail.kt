/*
 * Holds one labelled detail entry with optional text, format and update time, mapped to the same
 * snake_case JSON keys for both Gson and Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetDetailFormat
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Every property has a default, so a payload may omit any key; an absent label becomes an empty
 * string.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetDetail(
    @field:SerializedName("label") @Json(name = "label") val label: String = "",
    @field:SerializedName("detail") @Json(name = "detail") val detail: String? = null,
    @field:SerializedName("format") @Json(name = "format") val format: FlightSheetDetailFormat? = null,
    @field:SerializedName("updated_at") @Json(name = "updated_at") val updatedAt: DateTime? = null
)
