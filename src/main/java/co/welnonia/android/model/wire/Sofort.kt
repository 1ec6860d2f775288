/*
 * Wire model for Sofort details, carrying only an optional country from key country.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class Sofort(
    @Json(name = "country") @field:SerializedName("country") val country: String?
)
