/*
 * Enumerates the quick-capture states, ready and initiated, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class QuickCaptureState {
    READY,
    INITIATED,
    UNKNOWN
}
