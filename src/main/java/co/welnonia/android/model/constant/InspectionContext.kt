/*
 * Where an inspection started: the flight sheet or the scanner.
 */
package co.welnonia.android.model.constant

enum class InspectionContext {
    FLIGHT_SHEET,
    SCANNER
}
