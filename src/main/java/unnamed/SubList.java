package unnamed;

import java.util.Objects;

/**
 * An ArrayBackedList implementation that is a portion of a given range of an ArrayBackedList.
 */
public final class SubList extends ArrayBackedList {
  public final ArrayBackedList delegate;
  public final transient int offset;
  public final transient int size;

  /**
   * Creates an ArrayBackedList subrange.
   * @param delegate The backing list.
   * @param offset The start index.
   * @param size Number of elements.
   */
  public SubList(ArrayBackedList delegate, int offset, int size) {
    super();
    this.delegate = Objects.requireNonNull(delegate);
    this.offset = offset;
    this.size = size;
  }

  @Override
  public final int arrayEnd() {
    return delegate.arrayStart() + offset + size;
  }

  @Override
  public final int arrayStart() {
    return delegate.arrayStart() + offset;
  }

  @Override
  public final Object get(int i)
{
IndexChecks.checkElementIndex(i, size, "index");
return delegate.get(i + offset);
}

  @Override
  public final Object[] backingArray() {
    return delegate.backingArray();
  }

  @Override
  public final ArrayBackedList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size);
    int offset = this.offset;
    return delegate.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return size;
  }
}
