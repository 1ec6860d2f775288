/*
 * Lists the three Trigger values: BANNER_TAP, CLOSEST_AUTOSELECT and PIN_TAP.
 */
package co.welnonia.android.model

enum class Trigger {
    BANNER_TAP,
    CLOSEST_AUTOSELECT,
    PIN_TAP
}
