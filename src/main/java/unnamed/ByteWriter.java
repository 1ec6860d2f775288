/*
 * Abstract sink that subclasses implement to accept a slice of a byte array.
 */
package unnamed;

public abstract class ByteWriter {
    public abstract void write(byte[] data, int offset, int length);
}
