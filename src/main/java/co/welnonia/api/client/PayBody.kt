package co.welnonia.api.client

import com.google.gson.annotations.SerializedName

/**
 * A rider's payment at a merchant site; amounts in the balance's minor units.
 */
data class PayBody(
    @SerializedName("merchant_site_id") val merchantSiteId: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("tip_amount") val tipAmount: Long?,
    @SerializedName("placard_id") val placardId: String?
)
