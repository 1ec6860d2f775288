/*
 * Carries a title, a message and an optional url under the same keys for Moshi and Gson. title and
 * message default to empty strings and url defaults to null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HibernationMessage(
        @Json(name = "title")
        @field:SerializedName("title")
        val title: String = "",

        @Json(name = "message")
        @field:SerializedName("message")
        val message: String = "",

        @Json(name = "url")
        @field:SerializedName("url")
        val url: String? = null
)
