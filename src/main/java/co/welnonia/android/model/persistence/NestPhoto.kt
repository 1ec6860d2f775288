package co.welnonia.android.model.persistence

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A stored photo of a nest.
 */
@JsonClass(generateAdapter = true)
data class NestPhoto(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "url") @field:SerializedName("url") val url: String,
    @Json(name = "tags") @field:SerializedName("tags") val tags: List<String> = emptyList(),
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime
)
