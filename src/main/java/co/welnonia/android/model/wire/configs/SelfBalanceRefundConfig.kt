package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields default to null, so an absent key can be told apart from false or an empty string.
 */
@JsonClass(generateAdapter = true)
data class SelfBalanceRefundConfig(
    @Json(name = "enabled") @field:JsonField("enabled") val enabled: Boolean? = null,
    @Json(name = "zendesk_article_id") @field:JsonField("zendesk_article_id") val zendeskArticleId: String? = null
)
