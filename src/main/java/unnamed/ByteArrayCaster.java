/*
 * Casts its input to a byte array and returns that same array.
 */
package unnamed;

public final class ByteArrayCaster implements ValueMapper {

    @Override
    public final Object apply(Object obj) {
        byte[] bytes = (byte[]) obj;
        return bytes;
    }
}
