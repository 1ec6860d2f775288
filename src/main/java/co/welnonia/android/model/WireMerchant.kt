package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The merchant a site belongs to.
 */
data class WireMerchant(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = ""
)
