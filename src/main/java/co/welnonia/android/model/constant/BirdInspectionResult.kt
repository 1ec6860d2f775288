/*
 * Bird inspection results; UNKNOWN is the only constant declared.
 */
package co.welnonia.android.model.constant

enum class BirdInspectionResult {
    UNKNOWN
}
