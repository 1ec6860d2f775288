package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The rental plans offered at a location.
 */
data class RentalPlansResponse(
    @SerializedName("plans") val plans: List<RentalPlan> = emptyList()
)
