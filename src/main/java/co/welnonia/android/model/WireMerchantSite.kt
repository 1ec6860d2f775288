package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * A merchant's site and whether it is open.
 */
data class WireMerchantSite(
    @SerializedName("id") val id: String = "",
    @SerializedName("merchant") val merchant: WireMerchant = WireMerchant(),
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("open") val open: Boolean = false,
    @SerializedName("location") val location: Location = Location()
)
