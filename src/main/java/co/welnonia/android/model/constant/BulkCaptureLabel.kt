/*
 * Labels for a bulk capture: CAPTURE or PICKUP.
 */
package co.welnonia.android.model.constant

enum class BulkCaptureLabel {
    CAPTURE,
    PICKUP
}
