/*
 * Wraps the translations map, keyed by String at two levels down to StringBuilder values, and
 * defaults to null when the field is absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireLocalizationOtaPullTranslations(

    @field:SerializedName("translations")
    @param:Json(name = "translations")
    val translations: Map<String, Map<String, StringBuilder>>? = null,
)
