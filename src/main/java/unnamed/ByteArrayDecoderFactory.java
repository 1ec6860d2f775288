/*
 * Creates decoders over a byte array by passing all four arguments unchanged to Decoders.create.
 */
package unnamed;

public class ByteArrayDecoderFactory implements DecoderFactory {
    @Override
    public Decoder createDecoder(int x, int y, byte[] array, int offset) {
        return Decoders.create(x, y, array, offset);
    }
}
