/*
 * Toggle between AND and OR filter logic, with UNKNOWN as a third value.
 */
package co.welnonia.android.model.constant

enum class FilterLogicToggleOption {
    AND,
    OR,
    UNKNOWN
}
