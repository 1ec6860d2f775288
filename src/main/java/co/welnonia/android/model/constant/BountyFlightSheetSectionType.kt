/*
 * Section kinds on a bounty flight sheet: button, photos, text, vehicle list.
 */
package co.welnonia.android.model.constant

enum class BountyFlightSheetSectionType {
    BUTTON,
    PHOTOS,
    TEXT,
    VEHICLE_LIST
}
