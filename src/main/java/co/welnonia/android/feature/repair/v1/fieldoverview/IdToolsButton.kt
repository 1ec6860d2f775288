/*
 * A button model with optional text, one case of the repair overview buttons.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

data class IdToolsButton(override val text: String?) : RepairOverviewButton()
