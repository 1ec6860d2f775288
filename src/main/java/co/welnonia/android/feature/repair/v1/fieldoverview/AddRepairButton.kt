/*
 * Overview button variant whose only state is its nullable label, so equality compares text alone.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

data class AddRepairButton(override val text: String?) : RepairOverviewButton()
