/*
 * Names a tax identifier and its display pattern, defaulting to "SSN" and "XXX-XX-XXXX" when the
 * configuration JSON omits either key.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxIdConfig(
        @Json(name = "name") @SerializedName("name") val name: String = "SSN",
        @Json(name = "mask") @SerializedName("mask") val mask: String = "XXX-XX-XXXX"
)
