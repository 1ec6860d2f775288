/*
 * Builds a DeviceVerification marked "[init]" in both service and path, with HttpMethod.NONE.
 */
@file:JvmName("DeviceVerificationKt")

package co.welnonia.android.model.constant

fun EmptyDeviceVerification(): DeviceVerification {
    return DeviceVerification(service = "[init]", httpMethod = HttpMethod.NONE, path = "[init]")
}
