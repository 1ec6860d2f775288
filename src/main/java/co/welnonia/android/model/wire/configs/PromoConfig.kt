/*
 * Holds the enable_promos flag, which is false when absent, under the same JSON name for Gson and
 * Moshi.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoConfig(
    @field:SerializedName("enable_promos") @Json(name = "enable_promos") val enablePromos: Boolean = false,
)
