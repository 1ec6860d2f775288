/*
 * Immutable list over the first length slots of an array, always starting at offset 0 of that
 * array. get checks the index against length and rejects a null slot, and copyIntoArray copies
 * that prefix and returns the next free destination index.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList<E> extends ImmutableListBase<E> {
  /**
   * Shared empty instance over a zero-length array.
   */
  public static final ImmutableListBase<Object> EMPTY =
      new ArrayImmutableList<>(new Object[0], 0);

  public final transient Object[] elements;
  public final transient int length;

  public ArrayImmutableList(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public int copyIntoArray(Object[] dst, int dstOff) {
    System.arraycopy(elements, 0, dst, dstOff, length);
    // For example, copying 3 elements at dstOff 2 fills slots 2 to 4 and returns 5.
    return dstOff + length;
  }

  @Override
  public Object[] internalArray() {
    return elements;
  }

  @Override
  public int internalLength() {
    return length;
  }

  @Override
  public int internalOffset() {
    return 0;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public E get(int index) {
    IndexChecks.checkElementIndex(index, length, "index");
    @SuppressWarnings("unchecked")
    E e = (E) Objects.requireNonNull(elements[index]);
    return e;
  }

  @Override
  public boolean isPartialView() {
    return false;
  }
}
