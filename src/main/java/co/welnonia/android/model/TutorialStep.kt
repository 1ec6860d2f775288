package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Every field has a default, so a missing key yields an empty, zero-valued step. Only event may
 * stay null.
 */
@JsonClass(generateAdapter = true)
data class TutorialStep(
    @Json(name = "id") @field:feu("id") val id: String = "",
    @Json(name = "title") @field:feu("title") val title: String = "",
    @Json(name = "zendesk_article_id") @field:feu("zendesk_article_id") val zendeskArticleId: Long = 0,
    @Json(name = "position") @field:feu("position") val position: Int = 0,
    @Json(name = "event") @field:feu("event") val event: ContractorOnboardEvent? = null
) {
}
