/*
 * Wraps a BufferSource with Streams.wrap and buffers it into a ReadBuffer.
 */
package unnamed;

public abstract class ObservableBridge {
    public static final ReadBuffer convert(BufferSource bufferSource) {
        return Streams.buffer(Streams.wrap(bufferSource));
    }
}
