/*
 * Buttons on a bounty flight sheet; only ADD_TO_ROUTE is declared.
 */
package co.welnonia.android.model.constant

enum class BountyFlightSheetButton {
    ADD_TO_ROUTE
}
