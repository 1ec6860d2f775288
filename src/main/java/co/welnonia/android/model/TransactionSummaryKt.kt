/*
 * Defines a transaction-history row that may carry a ride, a transaction and an ad hoc charge, and
 * derives display values from whichever of these are present. The extension function picks a
 * string resource. The member functions pick a time, amount, currency and key, each with its own
 * fallback order. JvmName makes the top-level function compile into a class named
 * TransactionSummaryKt.
 */
@file:JvmName("TransactionSummaryKt")

package co.welnonia.android.model

import co.welnonia.android.model.constant.IncomingTransactionKind
import co.welnonia.android.model.constant.IncomingTransactionSourceKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.StringResourceIds3

// String resource describing the summary; a charge's feature kind takes precedence over the transaction.
fun TransactionSummary.auxiliaryDescriptionRes(): Int? {
    // All three values are null when their parent object is absent, which lets the checks below
    // fall through.
    val transactionKind = transaction?.transactionKind
    val sourceKind = transaction?.sourceKind
    val chargeFeatureKind = charge?.featureKind

    // For example, a BIRD_PLUS charge returns the subscription text even when a CREDIT transaction
    // is also present.
    if (chargeFeatureKind != null && chargeFeatureKind != TransactionSummaryChargeFeatureKind.UNKNOWN) {
        return when (chargeFeatureKind) {
            TransactionSummaryChargeFeatureKind.BIRD_PLUS -> StringResourceIds3.bird_plus_subscription
            TransactionSummaryChargeFeatureKind.RIDE_PASS -> StringResourceIds3.ride_pass_purchase
            TransactionSummaryChargeFeatureKind.RIDE_PASS_TOP_UP -> StringResourceIds3.ride_pass_top_up_purchase
            TransactionSummaryChargeFeatureKind.UNKNOWN -> StringResourceIds3.bird_model_unknown
        }
    }

    // For credits the text describes where the balance came from. CREDIT with AUTO_PAY_REFILL
    // gives the balance reload text, while CREDIT with RIDE gives the generic credit text.
    if (transactionKind == IncomingTransactionKind.CREDIT && sourceKind != null) {
        // Both whens list every source kind without an else, so a new constant must be handled in
        // each.
        return when (sourceKind) {
            IncomingTransactionSourceKind.DIRECT_CHARGE -> StringResourceIds3.transaction_history_item_negative_balance_charge
            IncomingTransactionSourceKind.AUTO_PAY_INCENTIVE -> StringResourceIds3.transaction_history_item_balance_bonus
            IncomingTransactionSourceKind.AUTO_PAY_REFILL -> StringResourceIds3.transaction_history_item_balance_reload
            IncomingTransactionSourceKind.SUPPORT -> StringResourceIds3.transaction_history_item_support
            IncomingTransactionSourceKind.RIDE,
            IncomingTransactionSourceKind.DELIVERY,
            IncomingTransactionSourceKind.BALANCE_TRANSFER,
            IncomingTransactionSourceKind.MONTHLY_RENTAL_SUBSCRIPTION,
            IncomingTransactionSourceKind.UNKNOWN,
            IncomingTransactionSourceKind.LEASE_INITIAL_CHARGE,
            IncomingTransactionSourceKind.LEASE_DELINQUENT_FEE -> StringResourceIds3.transaction_history_item_credit
        }
    }

    // Only non-credit transactions that have a source reach here. A non-credit DELIVERY gives the
    // delivery text, and a non-credit RIDE gives null.
    if (sourceKind != null) {
        return when (sourceKind) {
            IncomingTransactionSourceKind.DIRECT_CHARGE -> null
            IncomingTransactionSourceKind.AUTO_PAY_INCENTIVE -> null
            IncomingTransactionSourceKind.AUTO_PAY_REFILL -> null
            IncomingTransactionSourceKind.BALANCE_TRANSFER -> null
            IncomingTransactionSourceKind.RIDE -> null
            IncomingTransactionSourceKind.SUPPORT -> StringResourceIds3.transaction_history_item_support
            IncomingTransactionSourceKind.DELIVERY -> StringResourceIds3.transaction_history_item_delivery
            IncomingTransactionSourceKind.MONTHLY_RENTAL_SUBSCRIPTION -> StringResourceIds3.long_term_rental_transaction_history_description
            IncomingTransactionSourceKind.LEASE_INITIAL_CHARGE -> StringResourceIds3.transaction_history_item_lease_initial_charge
            IncomingTransactionSourceKind.LEASE_DELINQUENT_FEE -> StringResourceIds3.transaction_history_item_lease_delinquent_fee
            IncomingTransactionSourceKind.UNKNOWN -> null
        }
    }

    // We can't recognize the transaction.
    return null
}

/**
 * merchantTransaction has only a Gson name, and the Moshi adapter neither reads nor writes it, so
 * it stays null when the row is parsed by Moshi.
 */
@JsonClass(generateAdapter = true)
data class TransactionSummary(
    @Json(name = "ride") @field:SerializedName("ride") val ride: TransactionSummaryRide? = null,
    @Json(name = "transaction") @field:SerializedName("transaction") val transaction: TransactionSummaryTransaction? = null,
    @Json(name = "charge") @field:SerializedName("charge") val charge: TransactionSummaryAdhocCharge? = null,
    @Json(name = "transacted_in_full") @field:SerializedName("transacted_in_full") val transactedInFull: Boolean = false,
    @field:SerializedName("merchant_transaction") val merchantTransaction: TransactionSummaryMerchantTransaction? = null
) {
    // When the row happened: a ride's start, else the charge's or the transaction's creation.
    fun timestamp(): DateTime? = ride?.startedAt ?: charge?.createdAt ?: transaction?.createdAt

    // The amount of the row; a charge takes precedence over the transaction, as in auxiliaryDescriptionRes.
    fun cost(): Long = charge?.amount ?: transaction?.amount ?: 0L

    /**
     * Uses the charge's currency first, then the transaction's. A row with only a ride gives null,
     * unlike timestamp and primaryKey, which consult the ride.
     */
    fun currency(): String? = charge?.currency ?: transaction?.currency

    // The row's identity in lists: its ride's, charge's or transaction's id.
    fun primaryKey(): String = ride?.id ?: charge?.id ?: transaction?.id ?: ""
}
