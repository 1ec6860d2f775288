package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(
    generateAdapter = true
)
/**
 * articleId has a non-null default but keeps null when the JSON holds null.
 */
data class HealthCheckConfig(@Json(name = "enabled")
@field:JsonField("enabled")
val enabled: Boolean = false,
            @Json(name = "article_id")
            @field:JsonField("article_id")
            val articleId: String? = ""
)
