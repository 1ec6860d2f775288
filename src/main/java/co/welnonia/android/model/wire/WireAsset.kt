/*
 * Holds one asset record mapped to snake_case JSON keys for both Moshi and Gson. Every property
 * has a default, so a missing key yields an empty string, zero, null or, for createdAt, the time
 * the object is built.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireAsset(
        @Json(name = "id")
        @SerializedName("id")
        val id: String = "",

        @Json(name = "file_size")
        @SerializedName("file_size")
        val fileSize: Long = 0,

        @Json(name = "media_type")
        @SerializedName("media_type")
        val mediaType: String? = null,

        @Json(name = "created_by")
        @SerializedName("created_by")
        val createdBy: String = "",

        @Json(name = "created_at")
        @SerializedName("created_at")
        val createdAt: DateTime = DateTime.now()
)
