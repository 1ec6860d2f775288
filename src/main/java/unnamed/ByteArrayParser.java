/*
 * Checks the parser state first, then wraps the given bytes in an ArrayByteString and returns it.
 */
package unnamed;

public abstract class ByteArrayParser {

    public static final ScopedParent parse(ParserState parser, byte[] bytes) {
        parser.checkState();

        ArrayByteString internal = new ArrayByteString(bytes);

        return internal;
    }
}
