package co.welnonia.api.client

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The answer to a merchant payment: the transaction made, what it billed (after any discount) and
 * when; callers pass it on with its HTTP status.
 */
data class PayResponse(
    @SerializedName("transaction_id") val transactionId: String = "",
    @SerializedName("amount") val amount: Long = 0L,
    @SerializedName("amount_billed") val amountBilled: Long? = null,
    @SerializedName("tip_amount") val tipAmount: Long? = null,
    @SerializedName("currency") val currency: String = "",
    @SerializedName("created_at") val createdAt: DateTime? = null
)
