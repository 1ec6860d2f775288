/*
 * Wire model with an optional enabled flag and an optional article id string; both default to null
 * when absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfBalanceRefundConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean? = null,
    @Json(name = "zendesk_article_id") @field:SerializedName("zendesk_article_id") val zendeskArticleId: String? = null
)
