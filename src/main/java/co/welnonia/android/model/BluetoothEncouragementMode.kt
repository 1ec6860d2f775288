/*
 * Two fixed Bluetooth encouragement modes; their declaration order sets each ordinal.
 */
package co.welnonia.android.model

enum class BluetoothEncouragementMode {
    RIDER_MAP_OPEN,
    RIDER_SCAN_CLICK
}
