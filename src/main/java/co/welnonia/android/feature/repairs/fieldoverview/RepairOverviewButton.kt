/*
 * Sealed base for repair overview button kinds, each exposing optional text.
 */
package co.welnonia.android.feature.repairs.fieldoverview

sealed class RepairOverviewButton {
    abstract val text: String?
}
