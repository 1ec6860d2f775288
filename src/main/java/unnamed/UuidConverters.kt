package unnamed

import java.nio.ByteBuffer
import java.util.UUID

/**
 * A UUID stored as its 16 bytes, most significant half first.
 */
object UuidConverters {

    @JvmStatic
    fun uuidToBytes(uuid: UUID): ByteArray =
        ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()

    @JvmStatic
    fun bytesToUuid(bytes: ByteArray): UUID = ByteBuffer.wrap(bytes).let { UUID(it.long, it.long) }
}
