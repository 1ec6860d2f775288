/*
 * Factories for SourceHandle objects, wrapping either a buffered source or a BufferSource together
 * with a store and optional metadata. The Default variants take a bit mask that nulls out optional
 * arguments before delegating; the trailing marker argument is not read.
 */
package unnamed;

public abstract class SourceBuffer {
    public static final SourceHandle createFromBufferedSource(okio.e input, okio.a store, String key, AutoCloseable closeable, SourceHandle.Metadata metadata) {
        return new ClosableSourceHandle(input, store, key, closeable, metadata);
    }

    public static SourceHandle createFromSourceDefault(BufferSource bufferSource, okio.a store, SourceHandle.Metadata metadata, int mask, Object marker) {
        // Bit 4 drops the metadata. For example, mask 4 yields a handle with null metadata, while
        // mask 0 keeps it.
        if ((mask & 4) != 0) {
            metadata = null;
        }
        return createFromSource(bufferSource, store, metadata);
    }

    public static final SourceHandle createFromSource(BufferSource bufferSource, okio.a store, SourceHandle.Metadata metadata) {
        return new BufferSourceHandle(bufferSource, store, metadata);
    }

    public static SourceHandle createFromBufferedSourceDefault(okio.e input, okio.a store, String key, AutoCloseable closeable, SourceHandle.Metadata metadata, int mask, Object marker) {
        // Bits 4, 8 and 16 clear key, closeable and metadata respectively. For example, mask 12
        // nulls the key and closeable but keeps the metadata.
        if ((mask & 4) != 0) {
            key = null;
        }
        if ((mask & 8) != 0) {
            closeable = null;
        }
        if ((mask & 16) != 0) {
            metadata = null;
        }
        return createFromBufferedSource(input, store, key, closeable, metadata);
    }
}
