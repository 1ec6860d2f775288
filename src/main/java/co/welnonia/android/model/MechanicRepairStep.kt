/*
 * Two steps, INSPECTION and REPAIR, whose ordinals follow declaration order.
 */
package co.welnonia.android.model

enum class MechanicRepairStep {
  INSPECTION,
  REPAIR
}
