package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * id and code default to empty strings, so a Sticker still builds when those keys are missing.
 */
@JsonClass(generateAdapter = true)
data class Sticker(
        @Json(name = "id") @JsonField("id") val id: String = "",
        @Json(name = "code") @JsonField("code") val code: String = "",
        @Json(name = "created_at") @JsonField("created_at") val createdAt: DateTime? = null
)
