package unnamed;

import java.util.Arrays;

/**
 * Collects elements in a growable array and turns them into an immutable sequence.
 */
public final class ArrayBuilder extends ObjectBuffer {
  public ArrayBuilder() {
    super(4);
  }

  public final ArrayBuilder add(Object item) {
    int size = this.size;
    int minCapacity = size + 1;
    Object[] contents = this.contents;
    int length = contents.length;
    if (length < minCapacity) {
      // Growth example: length 4 becomes 4 + 2 + 1 = 7, then 11.
      int newCapacity = length + (length >> 1) + 1;
      if (newCapacity < minCapacity) {
        int highestOneBit = Integer.highestOneBit(size);
        newCapacity = highestOneBit + highestOneBit;
      }
      // A negative capacity means the computation overflowed.
      contents = Arrays.copyOf(contents, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
      this.contents = contents;
      forceCopy = false;
    } else if (forceCopy) {
      // The array is shared with a built sequence, so copy before writing.
      contents = (Object[]) contents.clone();
      this.contents = contents;
      forceCopy = false;
    }
    contents[this.size++] = item;
    return this;
  }

  public final ImmutableSequence build() {
    // The built sequence shares this array, so the next add must copy it first rather than write
    // into it.
    forceCopy = true;
    return ImmutableSequence.fromArray(contents, size);
  }
}
