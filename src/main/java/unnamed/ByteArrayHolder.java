/*
 * Stateless EmptyMarker whose public constructor ignores the bytes it is given.
 */
package unnamed;

public final class ByteArrayHolder implements EmptyMarker {
    private ByteArrayHolder() {
        throw null;
    }

    public ByteArrayHolder(byte[] bytes) {
    }
}
