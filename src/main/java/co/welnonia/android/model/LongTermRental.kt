/*
 * Gson-mapped record of one long-term rental: its plan, status, current period and delivery
 * details, with lifecycle timestamps stored as Joda DateTime values.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The optional fields default to null, so a missing key such as canceled_at or ended_at reads as
 * null; createdAt, cancelable, status, plan and currentRentalPeriod have no defaults and must be
 * supplied when constructing directly.
 */
data class LongTermRental(
    @SerializedName("id") val id: String = "",
    @SerializedName("delivery_window") val deliveryWindow: LongTermRentalWindow? = null,
    @SerializedName("pickup_at") val pickupAt: DateTime? = null,
    @SerializedName("canceled_at") val canceledAt: DateTime? = null,
    @SerializedName("ended_at") val endedAt: DateTime? = null,
    @SerializedName("created_at") val createdAt: DateTime,
    @SerializedName("updated_at") val updatedAt: DateTime? = null,
    @SerializedName("private_bird_id") val privateBirdId: String? = null,
    @SerializedName("location") val location: DeliveryLocation? = null,
    @SerializedName("cancelable") val cancelable: Boolean,
    @SerializedName("status") val status: LongTermRentalStatus,
    @SerializedName("plan") val plan: LongTermRentalPlan,
    @SerializedName("completed_at") val completedAt: DateTime? = null,
    @SerializedName("current_rental_period") val currentRentalPeriod: LongTermRentalRentalPeriod
)
