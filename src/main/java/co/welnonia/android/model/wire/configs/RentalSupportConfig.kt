/*
 * Holds two optional article identifiers read from the support_article_id and window_article_id
 * JSON keys. Each stays null when its key is absent or null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RentalSupportConfig(
    @Json(name = "support_article_id") @field:SerializedName("support_article_id") val supportArticleId: String? = null,
    @Json(name = "window_article_id") @field:SerializedName("window_article_id") val windowArticleId: String? = null
)
