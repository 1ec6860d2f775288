package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * A long-term rental booking: the delivery window and plan chosen, where to deliver, and whether
 * vehicle care is added.
 */
data class ScheduleLongTermRentalBody(
    @SerializedName("window_id")
    val windowId: String,
    @SerializedName("plan_id")
    val planId: String,
    @SerializedName("delivery_location")
    val deliveryLocation: DeliveryLocationBody?,
    @SerializedName("bird_care")
    val birdCare: Boolean,
)
