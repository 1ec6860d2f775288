package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The merchant of a merchant transaction.
 */
data class TransactionSummaryMerchant(
    @SerializedName("name") val name: String? = null
)
