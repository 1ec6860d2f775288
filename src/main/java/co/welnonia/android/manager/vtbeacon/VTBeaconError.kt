/*
 * There are two failure kinds; CommandFailed prints its signed byte, so a tag of 0xFF shows as -1.
 */
package co.welnonia.android.manager.vtbeacon

sealed class VTBeaconError(message: String) : Exception(message) {
    class UnknownDevice(macAddress: String) : VTBeaconError("Unknown device: $macAddress")
    class CommandFailed(command: Byte) : VTBeaconError("Command failed: $command")
}
