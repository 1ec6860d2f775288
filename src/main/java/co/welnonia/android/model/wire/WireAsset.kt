package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every parameter has a default, so a missing key falls back to it; createdAt then becomes the
 * time this object is built.
 */
@JsonClass(generateAdapter = true)
data class WireAsset(
        @Json(name = "id")
        @JsonField("id")
        val id: String = "",

        @Json(name = "file_size")
        @JsonField("file_size")
        val fileSize: Long = 0,

        @Json(name = "media_type")
        @JsonField("media_type")
        val mediaType: String? = null,

        @Json(name = "created_by")
        @JsonField("created_by")
        val createdBy: String = "",

        @Json(name = "created_at")
        @JsonField("created_at")
        val createdAt: DateTime = DateTime.now()
)
