package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing key yields an empty, zero-valued step. Only event may
 * stay null.
 */
@JsonClass(generateAdapter = true)
data class TutorialStep(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "title") @field:SerializedName("title") val title: String = "",
    @Json(name = "zendesk_article_id") @field:SerializedName("zendesk_article_id") val zendeskArticleId: Long = 0,
    @Json(name = "position") @field:SerializedName("position") val position: Int = 0,
    @Json(name = "event") @field:SerializedName("event") val event: ContractorOnboardEvent? = null
) {
}
