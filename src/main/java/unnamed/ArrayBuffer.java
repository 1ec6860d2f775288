/*
 * Abstract buffer base holding an object array, an element count and a closed flag.
 */
package unnamed;

public abstract class ArrayBuffer extends BufferBase {

  public Object[] buffer;
  public int size;

  public boolean closed;

  public ArrayBuffer(int initialCapacity) {
    buffer = new Object[4];
    size = 0;
  }
}
