/*
 * Abstract CodecFactory base whose wrap throws a NullPointerException for any range.
 */
package unnamed;

public abstract class AbstractByteWrapper implements CodecFactory {
    @Override
    public CodecFactory wrap(byte[] bytes, int from, int to) {
        throw null;
    }
}
