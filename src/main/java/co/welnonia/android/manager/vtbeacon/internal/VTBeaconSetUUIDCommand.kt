/*
 * Builds the command that sets a UUID as 16 big-endian bytes, most significant half first. The
 * length byte 0x11 is one more than the data size.
 */
package co.welnonia.android.manager.vtbeacon.internal

import java.nio.ByteBuffer
import java.util.UUID

internal data class VTBeaconSetUUIDCommand(val uuid: UUID) : VTBeaconCommand {

    override val header = 0x80.toByte()
    override val length = 0x11.toByte()
    override val data: ByteArray =
        ByteBuffer.allocate(16)
            .putLong(uuid.mostSignificantBits)
            .putLong(uuid.leastSignificantBits)
            .array()
}
