package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both keys fall back to an empty string when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
data class StripePayoutConfig(
        @Json(name = "publishable_key") @JsonField("publishable_key") val publishableKey: String = "",
        @Json(name = "currency") @JsonField("currency") val currency: String = ""
)
