/*
 * A closed set of overview button kinds, each exposing optional display text.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

sealed class RepairOverviewButton {

    abstract val text: String?
}
