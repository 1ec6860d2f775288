/*
 * Parcelable wire model of a ride receipt: the ride transaction, an optional refill transaction,
 * debit amount, coupons, balance, currency, line items and parking incentive value. Every property
 * except transaction has a default, such as currency "usd" and empty lists.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.TransactionItem
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * transaction is the only parameter without a default, so the adapter treats a missing
 * "transaction" key as an error.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireReceipt(
    @Json(name = "transaction") @field:SerializedName("transaction") val transaction: WireRideTransaction,
    @Json(name = "refill_transaction") @field:SerializedName("refill_transaction") val refillTransaction: WireRideTransaction? = null,
    @Json(name = "debit_amount") @field:SerializedName("debit_amount") val debitAmount: Long = 0,
    @Json(name = "coupons") @field:SerializedName("coupons") val coupons: List<WireCoupon> = emptyList(),
    @Json(name = "balance") @field:SerializedName("balance") val balance: Int? = null,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "usd",
    @Json(name = "debit_transaction_line_items") @field:SerializedName("debit_transaction_line_items") val debitTransactionLineItems: List<TransactionItem> = emptyList(),
    @Json(name = "parking_incentive_value") @field:SerializedName("parking_incentive_value") val parkingIncentiveValue: Long = 0L
) : Parcelable
