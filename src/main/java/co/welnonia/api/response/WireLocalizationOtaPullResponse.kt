/*
 * Holds a pulled localization payload: the translations wrapper plus two optional timestamps. Each
 * field maps to the same snake_case JSON name for both Gson and Moshi, and the defaults make an
 * absent field yield an empty wrapper or null.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireLocalizationOtaPullResponse(

    @field:SerializedName("response")
    @param:Json(name = "response")
    val response: WireLocalizationOtaPullTranslations = WireLocalizationOtaPullTranslations(),

    @field:SerializedName("response_time")
    @param:Json(name = "response_time")
    val responseTime: DateTime? = null,

    @field:SerializedName("latest_last_modified_time")
    @param:Json(name = "latest_last_modified_time")
    val latestLastModifiedTime: DateTime? = null,
)
