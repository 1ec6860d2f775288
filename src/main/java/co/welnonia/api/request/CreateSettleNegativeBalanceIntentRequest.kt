package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * Opens a payment intent that settles the user's negative balance.
 */
data class CreateSettleNegativeBalanceIntentRequest(
    @SerializedName("balance")
    val balance: String?,
)
