package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent keys and explicit nulls both leave a field null.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusConfig(
        @JsonField("enabled") @Json(name = "enabled") val enabled: Boolean? = null,
        @JsonField("zendesk_article_id") @Json(name = "zendesk_article_id") val zendeskArticleId: String? = null
)
