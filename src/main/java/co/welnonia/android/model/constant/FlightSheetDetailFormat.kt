/*
 * Flight sheet detail formats: address, short, long, or unknown.
 */
package co.welnonia.android.model.constant

enum class FlightSheetDetailFormat {
    ADDRESS,
    SHORT,
    LONG,
    UNKNOWN
}
