/*
 * Base for decoders whose packet data must be a non-null, array-backed ByteBuffer at position zero
 * with array offset zero; create checks this, then calls decodeBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferTransformer implements BufferDecoder {

    @Override
    public final Metadata create(PacketHeader packetHeader) {
        ByteBuffer buffer = (ByteBuffer) Checks.checkNotNull(packetHeader.data);
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeBuffer(packetHeader, buffer);
    }

    public abstract Metadata decodeBuffer(PacketHeader packetHeader, ByteBuffer byteBuffer);
}
