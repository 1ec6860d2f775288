/*
 * Where a flight sheet opens: the standard view or vehicle tools.
 */
package co.welnonia.android.model.constant

enum class FlightSheetContext {
    STANDARD,
    VEHICLE_TOOLS
}
