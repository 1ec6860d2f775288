/*
 * Holds a release notice that either Moshi or Gson can decode, since both annotations map each
 * property to the same snake_case key. Every property has a default, so a partial body still
 * yields an object.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.ReleaseNoticeAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireReleaseNoticeResponse(
    @Json(name = "title")
    @SerializedName("title")
    val title: String = "",
    @Json(name = "message")
    @SerializedName("message")
    val message: String = "",
    @Json(name = "primary_button_action")
    @SerializedName("primary_button_action")
    val primaryButtonAction: ReleaseNoticeAction? = null,
    @Json(name = "allow_release_anyway")
    @SerializedName("allow_release_anyway")
    val allowReleaseAnyway: Boolean = true
)
