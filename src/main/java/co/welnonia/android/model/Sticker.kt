/*
 * Holds a sticker's id, code and optional creation time, mapped to the same JSON keys for both
 * Moshi and Gson; id and code default to empty strings.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class Sticker(
        @Json(name = "id") @SerializedName("id") val id: String = "",
        @Json(name = "code") @SerializedName("code") val code: String = "",
        @Json(name = "created_at") @SerializedName("created_at") val createdAt: DateTime? = null
)
