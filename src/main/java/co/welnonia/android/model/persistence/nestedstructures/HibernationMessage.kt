package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Title and message default to empty strings; only url may be null.
 */
@JsonClass(generateAdapter = true)
data class HibernationMessage(
        @Json(name = "title")
        @field:JsonField("title")
        val title: String = "",

        @Json(name = "message")
        @field:JsonField("message")
        val message: String = "",

        @Json(name = "url")
        @field:JsonField("url")
        val url: String? = null
)
