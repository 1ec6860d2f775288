/*
 * Flight sheet commands named by action plus a _BT or _CELL suffix; two have only _BT.
 */
package co.welnonia.android.model.constant

enum class FlightSheetCommand {
    ALARM_BT,
    ALARM_CELL,
    BATTERY_LOCK_BT,
    BATTERY_LOCK_CELL,
    CABLE_LOCK_BT,
    CABLE_LOCK_CELL,
    FLASH_LIGHTS_BT,
    HELMET_UNLOCK_BT,
    HELMET_UNLOCK_CELL,
    LOCK_BT,
    LOCK_CELL,
    SOFT_RESET_BT
}
