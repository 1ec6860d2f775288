/*
 * Carries an optional integer tag id; a missing key and a JSON null both leave it null.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class RadarTagIdResponseBody constructor(
    @Json(name = "tag_id") @SerializedName("tag_id") val tagId: Int? = null
)
