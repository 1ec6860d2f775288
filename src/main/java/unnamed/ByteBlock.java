/*
 * Declares read access to a one-byte tag, a byte array and a one-byte length.
 */
package unnamed;

public interface ByteBlock {
    byte getTag();

    byte[] getData();

    byte getLength();
}
