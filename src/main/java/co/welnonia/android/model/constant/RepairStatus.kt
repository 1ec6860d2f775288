/*
 * Enumerates the statuses a repair can have, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class RepairStatus {
    ADDED,
    LOGGED,
    LOCKED,
    BLOCKED,
    CANCELLED,
    UNKNOWN
}
