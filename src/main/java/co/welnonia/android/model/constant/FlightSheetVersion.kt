/*
 * Flight sheet versions; only UNKNOWN is declared.
 */
package co.welnonia.android.model.constant

enum class FlightSheetVersion {
    UNKNOWN
}
