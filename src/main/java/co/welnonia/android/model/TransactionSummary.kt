/*
 * Picks an optional string resource id for a transaction summary's secondary description, or null
 * when none applies. Three tiers are tried in order: the charge's feature kind, then the source
 * kind of credit transactions, then the source kind of any other transaction.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.IncomingTransactionKind
import co.welnonia.android.model.constant.IncomingTransactionSourceKind
import unnamed.StringIds

fun TransactionSummary.auxiliaryDescriptionRes(): Int? {
    val kind = transaction?.transactionKind
    val sourceKind = transaction?.sourceKind
    val featureKind = charge?.featureKind
    return when {
        // A known feature kind wins over all transaction data. UNKNOWN falls through to the
        // transaction tiers, and any feature kind not listed maps to bird_model_unknown.
        featureKind != null && featureKind != TransactionSummaryChargeFeatureKind.UNKNOWN -> when (featureKind) {
            TransactionSummaryChargeFeatureKind.BIRD_PLUS -> StringIds.bird_plus_subscription
            TransactionSummaryChargeFeatureKind.RIDE_PASS -> StringIds.ride_pass_purchase
            TransactionSummaryChargeFeatureKind.RIDE_PASS_TOP_UP -> StringIds.ride_pass_top_up_purchase
            else -> StringIds.bird_model_unknown
        }
        // This is an exhaustive `when` expression with no else, so adding a source kind means a
        // new branch here. For example, a CREDIT from RIDE gives the generic credit text, while
        // SUPPORT keeps its own label.
        kind == IncomingTransactionKind.CREDIT && sourceKind != null -> when (sourceKind) {
            IncomingTransactionSourceKind.SUPPORT -> StringIds.transaction_history_item_support
            IncomingTransactionSourceKind.DIRECT_CHARGE -> StringIds.transaction_history_item_negative_balance_charge
            IncomingTransactionSourceKind.AUTO_PAY_INCENTIVE -> StringIds.transaction_history_item_balance_bonus
            IncomingTransactionSourceKind.AUTO_PAY_REFILL -> StringIds.transaction_history_item_balance_reload
            IncomingTransactionSourceKind.RIDE,
            IncomingTransactionSourceKind.DELIVERY,
            IncomingTransactionSourceKind.BALANCE_TRANSFER,
            IncomingTransactionSourceKind.MONTHLY_RENTAL_SUBSCRIPTION,
            IncomingTransactionSourceKind.LEASE_DELINQUENT_FEE,
            IncomingTransactionSourceKind.LEASE_INITIAL_CHARGE,
            IncomingTransactionSourceKind.UNKNOWN -> StringIds.transaction_history_item_credit
        }
        // This tier covers non-credit transactions and a null kind. For example, DELIVERY gives
        // the delivery text, while RIDE returns null, so no auxiliary line is shown.
        sourceKind != null -> when (sourceKind) {
            IncomingTransactionSourceKind.SUPPORT -> StringIds.transaction_history_item_support
            IncomingTransactionSourceKind.DIRECT_CHARGE,
            IncomingTransactionSourceKind.AUTO_PAY_INCENTIVE,
            IncomingTransactionSourceKind.AUTO_PAY_REFILL,
            IncomingTransactionSourceKind.RIDE,
            IncomingTransactionSourceKind.BALANCE_TRANSFER,
            IncomingTransactionSourceKind.UNKNOWN -> null
            IncomingTransactionSourceKind.DELIVERY -> StringIds.transaction_history_item_delivery
            IncomingTransactionSourceKind.MONTHLY_RENTAL_SUBSCRIPTION -> StringIds.long_term_rental_transaction_history_description
            IncomingTransactionSourceKind.LEASE_DELINQUENT_FEE -> StringIds.transaction_history_item_lease_delinquent_fee
            IncomingTransactionSourceKind.LEASE_INITIAL_CHARGE -> StringIds.transaction_history_item_lease_initial_charge
        }
        else -> null
    }
}
