/*
 * Feeds byte ranges of one buffer into several message digests in a single pass.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ByteBufferDigestSource implements DigestSource {
    public final ByteBuffer buffer;

    public ByteBufferDigestSource(ByteBuffer buffer) {
        // The slice's index 0 is the caller's current position and its size is the bytes remaining
        // then. Later position changes by the caller don't affect this view.
        this.buffer = buffer.slice();
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long buffersLength, int bufferLength) {
        ByteBuffer subBuffer;
        // Position and limit of the shared slice change here, so the lock keeps concurrent callers
        // from mixing their windows. The inner slice has its own indices and is read outside the
        // lock.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position((int) buffersLength);
            ((Buffer) this.buffer).limit((int)buffersLength + bufferLength);
            subBuffer = this.buffer.slice();
        }

        for (MessageDigest digest : digests) {
            ((Buffer) subBuffer).position(0);
            digest.update(subBuffer);
        }
    }

    @Override
    public final long getLength() {
        // The slice's capacity equals the bytes that remained in the source buffer at
        // construction.
        return this.buffer.capacity();
    }
}
