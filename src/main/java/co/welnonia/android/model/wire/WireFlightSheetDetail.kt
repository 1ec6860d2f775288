/*
 * Wire model with a label that defaults to empty and an optional detail, mapped by name for both
 * Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFlightSheetDetail(
    @Json(name = "label") @SerializedName("label") val label: String = "",
    @Json(name = "detail") @SerializedName("detail") val detail: String? = null,
)
