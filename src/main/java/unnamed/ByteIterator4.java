/*
 * Iterator that can also return its next element as a primitive byte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator4 extends Iterator {
    byte nextByte();
}
