/*
 * Body carrying the zip code sent to join the delivery waitlist.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class DeliveryWaitlistJoinBody(
    @SerializedName("zip_code")
    val zipCode: String,
)
