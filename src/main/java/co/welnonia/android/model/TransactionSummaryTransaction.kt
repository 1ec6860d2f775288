package co.welnonia.android.model

import co.welnonia.android.model.constant.IncomingTransactionKind
import co.welnonia.android.model.constant.IncomingTransactionSourceKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an absent key still builds an object: empty id, zero amount,
 * UNKNOWN kinds and "usd" currency. Only createdAt and metadata may stay null.
 */
@JsonClass(generateAdapter = true)
data class TransactionSummaryTransaction(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "amount") @field:SerializedName("amount") val amount: Long = 0,
    @Json(name = "transaction_kind") @field:SerializedName("transaction_kind") val transactionKind: IncomingTransactionKind = IncomingTransactionKind.UNKNOWN,
    @Json(name = "source_kind") @field:SerializedName("source_kind") val sourceKind: IncomingTransactionSourceKind = IncomingTransactionSourceKind.UNKNOWN,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "usd",
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime? = null,
    @Json(name = "metadata") @field:SerializedName("metadata") val metadata: TransactionMetadata? = null
)
