/*
 * Carries one url string under the JSON key url; with no @JsonClass annotation, Moshi generates no
 * adapter for it.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class PromoDeeplink(
    @SerializedName("url") @Json(name = "url") val url: String
)
