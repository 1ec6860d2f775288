/*
 * Holds two optional settings read from the enabled and zendesk_article_id JSON keys; each stays
 * null when its key is absent or null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdPlusConfig(
        @SerializedName("enabled") @Json(name = "enabled") val enabled: Boolean? = null,
        @SerializedName("zendesk_article_id") @Json(name = "zendesk_article_id") val zendeskArticleId: String? = null
)
