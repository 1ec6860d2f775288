/*
 * Summary actions on a flight sheet; QUICK_CAPTURE is the only one.
 */
package co.welnonia.android.model.constant

enum class FlightSheetSummaryAction {
    QUICK_CAPTURE
}
