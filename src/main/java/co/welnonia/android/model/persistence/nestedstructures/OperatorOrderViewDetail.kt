/*
 * Pairs a title with a detail text for an order view, both defaulting to empty strings.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Either key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class OperatorOrderViewDetail(
        @Json(name = "title") @field:SerializedName("title") val title: String = "",
        @Json(name = "detail") @field:SerializedName("detail") val detail: String = ""
)
