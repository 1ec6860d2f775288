/*
 * Wire model for the health check toggle; an absent article_id defaults to an empty string, while
 * an explicit null stays null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class HealthCheckConfig(@Json(name = "enabled")
@field:SerializedName("enabled")
val enabled: Boolean = false,
            @Json(name = "article_id")
            @field:SerializedName("article_id")
            val articleId: String? = ""
)
