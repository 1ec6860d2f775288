/*
 * Holds a receipt read from JSON under the keys named in @SerializedName, and can be passed
 * between Android components as a Parcelable; every field has a default, so a receipt can be built
 * with no arguments.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Receipt(
        @SerializedName("transaction") val transaction: Transaction? = null,
        @SerializedName("refill_transaction") val refillTransaction: Transaction? = null,
        @SerializedName("debit_amount") val debitAmount: Long = 0,
        @SerializedName("coupons") val coupons: List<Coupon> = emptyList(),
        @SerializedName("balance") val balance: Int? = null,
        @SerializedName("currency") val currency: String = "usd",
        @SerializedName("debit_transaction_line_items") val debitTransactionLineItems: List<TransactionItem> = emptyList(),
        @SerializedName("parking_incentive_value") val parkingIncentiveValue: Long = 0L
) : Parcelable
