/*
 * A part category whose id and name default to empty strings. Its image URL is nullable with no
 * default, so Kotlin callers must pass it.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WirePartCategory(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "name") @field:SerializedName("name") val name: String = "",
    @Json(name = "image_url") @field:SerializedName("image_url") val imageUrl: String?
)
