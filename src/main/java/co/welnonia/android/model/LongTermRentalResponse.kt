package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The one rental a schedule, cancel or end call returns.
 */
data class LongTermRentalResponse(
    @SerializedName("item") val item: LongTermRental
)
