/*
 * Builds the command that sets a major number as two big-endian bytes, so 0x0102 becomes 01 02
 * under length 0x03.
 */
package co.welnonia.android.manager.vtbeacon.internal

import java.nio.ByteBuffer

internal data class VTBeaconSetMajorCommand(val majorNumber: Short) : VTBeaconCommand {

    override val header = 0x81.toByte()
    override val length = 0x03.toByte()
    override val data: ByteArray =
        ByteBuffer.allocate(2)
            .putShort(majorNumber)
            .array()
}
