/*
 * Enumerates button shapes, with UNKNOWN standing for anything outside the two named shapes.
 */
package co.welnonia.android.model.constant

enum class ScanButtonShape {
    CIRCLE,
    PILL,
    UNKNOWN
}
