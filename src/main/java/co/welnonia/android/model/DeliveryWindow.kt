/*
 * A delivery window that can be passed between Android components as a Parcelable. It holds start
 * and end times, an address, an id, rental period days and an estimated on-demand time.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Every parameter has a default, so an absent id becomes empty and rentalPeriodDays becomes 0.
 */
@Parcelize
data class DeliveryWindow(
    @SerializedName("start") val start: DateTime? = null,
    @SerializedName("end") val end: DateTime? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("id") val id: String = "",
    @SerializedName("rental_period_days") val rentalPeriodDays: Int = 0,
    @SerializedName("on_demand_estimated_time") val onDemandEstimatedTime: Int? = null
) : Parcelable
