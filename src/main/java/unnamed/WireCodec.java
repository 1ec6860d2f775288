/*
 * Encodes to bytes, reports its size and name, and returns variants that carry a field or a tag.
 */
package unnamed;

public interface WireCodec {
    byte[] encode(int depth, boolean includeSize);
    WireCodec withField(CodecIndexData indexData);
    WireCodec withTag(CodecTag tag);
    int size();
    String name();
}
