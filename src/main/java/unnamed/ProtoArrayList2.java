/*
 * Array-backed random-access list on ProtoListBase. elements holds the data, and length counts the
 * slots in use. Each mutator first calls ensureMutable, grows the array through newCapacity when
 * full, and bumps modCount. EMPTY is a shared, non-mutable instance with a zero-length array.
 * mutableCopyWithCapacity produces mutable copies of a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoArrayList2 extends ProtoListBase
    implements RandomAccess {
  public static final ProtoArrayList2 EMPTY;
  public static final Object[] EMPTY_ARRAY = new Object[0];
  static {
    // Built with isMutable false, so every mutator on the shared instance goes through
    // ensureMutable's rejection path.
    EMPTY = new ProtoArrayList2(EMPTY_ARRAY, 0, false);
  }

  public Object[] elements;
  /**
   * Slots from length up to elements.length are spare capacity and are not part of the list.
   */
  public int length;

  public ProtoArrayList2(Object[] elements, int length, boolean isMutable) {
    super(isMutable);
    this.elements = elements;
    this.length = length;
  }

  /**
   * Starts on the shared empty array; the first add grows it to 10 slots, since newCapacity(0) is
   * max(1, 10).
   */
  public ProtoArrayList2() { this(EMPTY_ARRAY, 0, true); }

  public static ProtoArrayList2 empty() { return EMPTY; }

  @Override
  public final void add(int index, Object element) {
    ensureMutable();
    // Valid insert positions are 0 to length inclusive, so index == length appends.
    if (index >= 0) {
      int length = this.length;
      if (index <= length) {
        int i = index + 1;
        Object[] elements = this.elements;
        int capacity = elements.length;
        if (length < capacity) {
          // Room is left, so the tail is shifted one slot right in place to open a gap at index.
          System.arraycopy(elements, index, elements, i, length - index);
        } else {
          // Full, so the head and the tail are copied into a larger array with a gap left at
          // index.
          Object[] grown = new Object[newCapacity(capacity)];
          System.arraycopy(this.elements, 0, grown, 0, index);
          System.arraycopy(this.elements, index, grown, i, this.length - index);
          this.elements = grown;
        }
        this.elements[index] = element;
        this.length += 1;
        modCount += 1;
        return;
      }
    }
    // Reached for a negative index or one greater than length.
    BoundsErrors.outOfBounds(outOfBoundsMessage(index));
  }

  @Override
  public final boolean add(Object element) {
    ensureMutable();
    int length = this.length;
    Object[] elements = this.elements;
    int capacity = elements.length;
    // When length equals capacity, the array is grown first; for example, 10 full slots become 16.
    if (length == capacity)
    {
      int grownCapacity = newCapacity(capacity);
      elements = Arrays.copyOf(this.elements, grownCapacity);
      this.elements = elements;
    }
    // Stores at the old length and then advances it, so elements stays dense from 0 to length - 1.
    elements[this.length++] = element;
    modCount += 1;
    return true;
  }

  private final void checkIndex(int index) {
    if (index >= 0 && index < length) {
      return;
    }
    BoundsErrors.outOfBounds(outOfBoundsMessage(index));
  }

  /**
   * Grows by about half plus one, with a floor of 10: 0 becomes 10, 10 becomes 16, 16 becomes 25.
   */
  private static int newCapacity(int currentCapacity) { return Math.max((currentCapacity * 3 / 2) + 1, 10); }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
    {
      return true;
    }
    if (!(other instanceof List))
    {
      return false;
    }
    // Lists without random access fall back to the base class comparison instead of the indexed
    // loops below.
    if (!(other instanceof RandomAccess))
    {
      return super.equals(other);
    }
    List otherList = (List) other;
    int size = length;
    if (size != otherList.size())
    {
      return false;
    }
    // Fast path reading the other list's backing array directly, which skips get and its bounds
    // checks.
    if (other instanceof ProtoArrayList2)
    {
      ProtoArrayList2 otherArrayList = (ProtoArrayList2) other;
      for (int j = 0; j < size; j++)
      {
        // Elements are compared in order with this list's element as the receiver of equals.
        if (!elements[j].equals(otherArrayList.elements[j])) {
          return false;
        }
      }
      return true;
    }
    for (int j = 0; j < size; j++)
    {
      if (!elements[j].equals(otherList.get(j))) {
        return false;
      }
    }
    return true;
  }

  public final void ensureCapacity(int minimumCapacity) {
    int capacity = elements.length;
    if (minimumCapacity <= capacity) {
      return;
    }
    // A non-empty array is grown in newCapacity steps until it reaches the minimum; for example,
    // 10 with a minimum of 30 goes 16, 25, 38.
    if (capacity != 0) {
      while (capacity < minimumCapacity) {
        capacity = newCapacity(capacity);
      }
      elements = Arrays.copyOf(elements, capacity);
      return;
    }
    // An empty array jumps straight to the larger of the minimum and 10.
    elements = new Object[Math.max(minimumCapacity, 10)];
  }

  public final String outOfBoundsMessage(int index) {
    return IndexMessages.format(length, index, (byte) 13, "Index:", ", Size:");
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final int hashCode() {
    int size = length;
    int hash = 1;
    // Same 31-based formula as List.hashCode, so equal lists give equal hashes.
    for (int k = 0; k < size; k++) {
      hash = hash * 31 + elements[k].hashCode();
    }
    return hash;
  }

  @Override
  public final ProtoFieldList mutableCopyWithCapacity(int minCapacity) {
    // The copy can only be at least as large as length; the extra slots are null. A minCapacity of
    // 0 is possible only for an empty list and reuses EMPTY_ARRAY.
    if (minCapacity >= length) {
      Object[] copy = minCapacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(elements, minCapacity);
      return new ProtoArrayList2(copy, length, true);
    }
    // Reached when minCapacity is smaller than length.
    ImmutableCollectionErrors.raise();
    return null;
  }

  @Override
  public final Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    Object[] elements = this.elements;
    Object removed = elements[index];
    int size = this.length;
    // Removing the last element needs no shift; any other removal closes the gap by moving the
    // tail one slot left.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    this.length -= 1;
    modCount += 1;
    return removed;
  }

  @Override
  public final Object set(int index, Object element) {
    ensureMutable();
    checkIndex(index);
    Object[] elements = this.elements;
    Object previous = elements[index];
    elements[index] = element;
    // modCount is bumped even though set does not change the size.
    modCount += 1;
    return previous;
  }

  @Override
  public final int size() { return length; }
}
