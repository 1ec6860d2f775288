/*
 * Enumerates flight sheet actions covering search, access problems, damage marking, inspection,
 * routing, vehicle and lock tools, and past repairs or work orders, with UNKNOWN declared last.
 */
package co.welnonia.android.model.constant

enum class FlightSheetAction {
    OTHER_POSSIBLE_LOCATIONS,
    SEARCH_NEARBY,
    CANNOT_ACCESS,
    PRIVATE_PROPERTY,
    MARK_MISSING,
    MARK_DAMAGED,
    UNMARK_DAMAGED,
    PAST_REPAIRS,
    DIAGNOSTICS,
    INSPECTION,
    MARK_DAMAGED_LIMITED_INSPECTION,
    LAST_RIDE,
    BATTERY_SWAP,
    MARK_FOR_INSPECTION,
    CANNOT_CAPTURE_REPORTS,
    ADD_TO_ROUTE,
    VEHICLE_DETAILS,
    VEHICLE_TRACKS,
    ID_TOOLS,
    CELL_TOOLS,
    BLUETOOTH_LOCKS,

    PAST_WORK_ORDERS,
    UNKNOWN
}
