/*
 * Strategy values that an endpoint configuration can name in its strategy property.
 */
package co.welnonia.android.model.wire.configs

enum class DeviceVerificationStrategy {
    ALL,
    FIRST_AVAILABLE,
    UNKNOWN
}
