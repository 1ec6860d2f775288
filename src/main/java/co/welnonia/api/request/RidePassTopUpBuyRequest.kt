/*
 * Names a ride pass and the purchase option chosen to top it up.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class RidePassTopUpBuyRequest(
    @SerializedName("ride_pass_id")
    val ridePassId: String,
    @SerializedName("purchase_option_id")
    val purchaseOptionId: String,
)
