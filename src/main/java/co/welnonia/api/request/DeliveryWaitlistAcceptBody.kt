/*
 * Body carrying the profile id sent to accept from the delivery waitlist.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class DeliveryWaitlistAcceptBody(
    @SerializedName("profile_id")
    val profileId: String,
)
