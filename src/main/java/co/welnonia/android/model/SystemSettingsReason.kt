/*
 * Names five system settings: Bluetooth, mock location, connectivity, location services and push
 * notifications.
 */
package co.welnonia.android.model

enum class SystemSettingsReason {
    BLUETOOTH, MOCK_LOCATION, CONNECTIVITY, LOCATION_SERVICES, PUSH_NOTIFICATIONS
}
