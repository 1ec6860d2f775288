/*
 * Builds the command that carries the current pin as UTF-8 bytes. Its length byte stays 0x07
 * whatever the pin's encoded size.
 */
package co.welnonia.android.manager.vtbeacon.internal

internal data class VTBeaconEnterCurrentPinCommand(val pin: String) : VTBeaconCommand {

    override val header = 0x86.toByte()
    override val length = 0x07.toByte()
    override val data =
        pin.toByteArray(Charsets.UTF_8)
}
