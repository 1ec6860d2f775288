package co.welnonia.api.response

import co.welnonia.android.model.constant.ReleaseNoticeAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Every property has a default, so a missing name still decodes. allow_release_anyway defaults to
 * true, not false.
 */
@JsonClass(generateAdapter = true)
data class WireReleaseNoticeResponse(
    @Json(name = "title")
    @feu("title")
    val title: String = "",
    @Json(name = "message")
    @feu("message")
    val message: String = "",
    @Json(name = "primary_button_action")
    @feu("primary_button_action")
    val primaryButtonAction: ReleaseNoticeAction? = null,
    @Json(name = "allow_release_anyway")
    @feu("allow_release_anyway")
    val allowReleaseAnyway: Boolean = true
)
