/*
 * Builds the command that sets the minor number. ByteBuffer writes it big-endian, so 0x0A0B
 * becomes 0A 0B, with length 0x03.
 */
package co.welnonia.android.manager.vtbeacon.internal

import java.nio.ByteBuffer

internal data class VTBeaconSetMinorCommand(val minorNumber: Short) : VTBeaconCommand {

    override val header = 0x82.toByte()
    override val length = 0x03.toByte()
    override val data: ByteArray =
        ByteBuffer.allocate(2)
            .putShort(minorNumber)
            .array()
}
