package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * Where deliveries go and on which weekdays.
 */
data class DeliveryScheduleBody(
    @SerializedName("location")
    val location: DeliveryLocationBody,
    @SerializedName("monday")
    val monday: Boolean,
    @SerializedName("tuesday")
    val tuesday: Boolean,
    @SerializedName("wednesday")
    val wednesday: Boolean,
    @SerializedName("thursday")
    val thursday: Boolean,
    @SerializedName("friday")
    val friday: Boolean,
    @SerializedName("saturday")
    val saturday: Boolean,
    @SerializedName("sunday")
    val sunday: Boolean,
)
