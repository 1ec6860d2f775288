package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * A transaction of a merchant's history.
 */
data class WireMerchantTransaction(
    @SerializedName("transaction") val transaction: Transaction = Transaction()
)
