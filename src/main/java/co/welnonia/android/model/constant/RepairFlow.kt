/*
 * Enumerates the repair flows, legacy or cards, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class RepairFlow {
    LEGACY,
    CARDS,
    UNKNOWN
}
