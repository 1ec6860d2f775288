/*
 * Sources an incoming transaction can come from, such as ride, lease, refill or support, plus
 * UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class IncomingTransactionSourceKind {
    AUTO_PAY_INCENTIVE,
    AUTO_PAY_REFILL,
    BALANCE_TRANSFER,
    DELIVERY,
    DIRECT_CHARGE,
    LEASE_DELINQUENT_FEE,
    LEASE_INITIAL_CHARGE,
    MONTHLY_RENTAL_SUBSCRIPTION,
    RIDE,
    SUPPORT,
    UNKNOWN
}
