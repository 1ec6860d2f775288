package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every field has a default, so an empty JSON object still decodes. Both timestamps stay null when
 * they are absent.
 */
@JsonClass(generateAdapter = true)
data class WireLocalizationOtaPullResponse(

    @field:JsonField("response")
    @param:Json(name = "response")
    val response: WireLocalizationOtaPullTranslations = WireLocalizationOtaPullTranslations(),

    @field:JsonField("response_time")
    @param:Json(name = "response_time")
    val responseTime: DateTime? = null,

    @field:JsonField("latest_last_modified_time")
    @param:Json(name = "latest_last_modified_time")
    val latestLastModifiedTime: DateTime? = null,
)
