/*
 * Second button variant with the same shape, told apart from the other only by type.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

data class CommandButton(override val text: String?) : RepairOverviewButton()
