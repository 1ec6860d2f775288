/*
 * How input was entered: typed manually or scanned.
 */
package co.welnonia.android.model.constant

enum class InputType {
    MANUAL,
    SCAN
}
