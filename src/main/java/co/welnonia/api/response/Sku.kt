/*
 * Holds a SKU record with its id, SKU text, creation time and optional part and kit ids, each
 * bound to a snake_case JSON key for Moshi and Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class Sku(
    @Json(name = "id")
    @SerializedName("id") val id: String = "",
    @Json(name = "sku")
    @SerializedName("sku") val sku: String = "",
    @Json(name = "created_at")
    @SerializedName("created_at") val createdAt: DateTime = DateTime.now(),
    @Json(name = "part_id")
    @SerializedName("part_id") val partId: String? = null,
    @Json(name = "kit_id")
    @SerializedName("kit_id") val kitId: String? = null
)
