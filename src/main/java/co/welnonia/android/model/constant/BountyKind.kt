/*
 * Bounty kinds: rebalance, special task dispatch charge or rebalance, unknown.
 */
package co.welnonia.android.model.constant

enum class BountyKind {
    REBALANCE,
    SPECIAL_TASK_DISPATCH_CHARGE,
    SPECIAL_TASK_DISPATCH_REBALANCE,
    UNKNOWN
}
