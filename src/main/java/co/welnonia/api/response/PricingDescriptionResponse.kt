package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * The localized price text for a vehicle, which replaces the config's default pricing string.
 */
data class PricingDescriptionResponse(
    @SerializedName("pricing_string")
    val pricingString: String? = null,
)
