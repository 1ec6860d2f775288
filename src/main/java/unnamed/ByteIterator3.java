/*
 * Iterator that also declares nextByte, yielding the next element as a primitive byte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator3 extends Iterator {
  byte nextByte();
}
