/*
 * Battery swap progress: pending, complete or failed.
 */
package co.welnonia.android.model.constant

enum class BatterySwapStatus {
    COMPLETE,
    FAILED,
    PENDING
}
