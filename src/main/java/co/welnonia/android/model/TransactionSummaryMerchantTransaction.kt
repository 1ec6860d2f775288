package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * A purchase at a merchant, as a transaction summary row shows it: the billed amount, its currency
 * and the merchant.
 */
data class TransactionSummaryMerchantTransaction(
    @SerializedName("billed_amount") val billedAmount: Long = 0L,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("merchant") val merchant: TransactionSummaryMerchant? = null
)
