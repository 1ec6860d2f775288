/*
 * Hard count identifier categories; UNIDENTIFIABLE is the only one declared.
 */
package co.welnonia.android.model.constant

enum class HardCountIdentifierCategory {
    UNIDENTIFIABLE
}
