/*
 * Wrapper for the list found under the JSON key locales, which is empty when no list is given.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZendeskLocalesResponse(
  @Json(name = "locales") @field:SerializedName("locales") val locales: List<ZendeskLocale> = emptyList()
)
