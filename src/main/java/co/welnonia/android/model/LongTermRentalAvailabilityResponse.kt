/*
 * Gson-mapped list of available long-term rental plans, empty by default.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

data class LongTermRentalAvailabilityResponse(
    @SerializedName("plans") val plans: List<LongTermRentalPlan> = emptyList()
)
