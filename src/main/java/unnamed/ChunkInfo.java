/*
 * Describes a chunk through content type, index, offset and size accessors.
 */
package unnamed;

public interface ChunkInfo {
    Object getContentType();

    int getIndex();

    int getOffset();

    int getSize();
}
