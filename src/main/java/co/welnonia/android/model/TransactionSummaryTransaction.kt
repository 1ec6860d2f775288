package co.welnonia.android.model

import co.welnonia.android.model.constant.IncomingTransactionKind
import co.welnonia.android.model.constant.IncomingTransactionSourceKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.feu

/**
 * Every field has a default, so an absent key still builds an object: empty id, zero amount,
 * UNKNOWN kinds and "usd" currency. Only createdAt and metadata may stay null.
 */
@JsonClass(generateAdapter = true)
data class TransactionSummaryTransaction(
    @Json(name = "id") @field:feu("id") val id: String = "",
    @Json(name = "amount") @field:feu("amount") val amount: Long = 0,
    @Json(name = "transaction_kind") @field:feu("transaction_kind") val transactionKind: IncomingTransactionKind = IncomingTransactionKind.UNKNOWN,
    @Json(name = "source_kind") @field:feu("source_kind") val sourceKind: IncomingTransactionSourceKind = IncomingTransactionSourceKind.UNKNOWN,
    @Json(name = "currency") @field:feu("currency") val currency: String = "usd",
    @Json(name = "created_at") @field:feu("created_at") val createdAt: DateTime? = null,
    @Json(name = "metadata") @field:feu("metadata") val metadata: TransactionMetadata? = null
)
