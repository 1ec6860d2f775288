/*
 * Names the ride pass to buy.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class RidePassBuyRequest(
    @SerializedName("ride_pass_id")
    val ridePassId: String,
)
