/*
 * Holds the publishable key and currency read from configuration JSON under snake_case keys, each
 * falling back to an empty string when its key is missing.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StripePayoutConfig(
        @Json(name = "publishable_key") @SerializedName("publishable_key") val publishableKey: String = "",
        @Json(name = "currency") @SerializedName("currency") val currency: String = ""
)
