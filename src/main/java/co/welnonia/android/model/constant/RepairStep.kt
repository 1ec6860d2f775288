/*
 * Enumerates repair steps: inspection, repair, or UNKNOWN as fallback.
 */
package co.welnonia.android.model.constant

enum class RepairStep {
    INSPECTION,
    REPAIR,
    UNKNOWN
}
