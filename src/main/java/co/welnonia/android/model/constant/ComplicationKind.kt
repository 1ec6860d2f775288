/*
 * Three complication kinds: BATTERY, ICON, and UNKNOWN as the last entry.
 */
package co.welnonia.android.model.constant

enum class ComplicationKind {
    BATTERY,
    ICON,
    UNKNOWN
}
