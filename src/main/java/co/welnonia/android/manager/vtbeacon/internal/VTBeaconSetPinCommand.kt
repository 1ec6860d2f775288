/*
 * Builds the command that carries a new pin as UTF-8 bytes. Its length byte is fixed at 0x07.
 */
package co.welnonia.android.manager.vtbeacon.internal

internal data class VTBeaconSetPinCommand(val pin: String) : VTBeaconCommand {

    override val header = 0x85.toByte()
    override val length = 0x07.toByte()
    override val data: ByteArray =
        pin.toByteArray(Charsets.UTF_8)
}
