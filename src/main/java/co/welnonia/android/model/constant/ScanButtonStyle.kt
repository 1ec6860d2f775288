/*
 * Enumerates button styles, with UNKNOWN standing for anything outside the four named styles.
 */
package co.welnonia.android.model.constant

enum class ScanButtonStyle {
    RIDE,
    SCAN,
    QR_GRID,
    QR_SCAN,
    UNKNOWN
}
