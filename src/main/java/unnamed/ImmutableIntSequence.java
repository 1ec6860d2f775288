/*
 * Immutable view over the range of an int array from offset (inclusive) to end (exclusive), with
 * equality and hashing based on the values. A view may share its backing array. compact and
 * toArray copy only the visible range. Serialization writes a compacted copy, so the written range
 * starts at index 0, the value the transient offset receives when read back.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.Arrays;

public final class ImmutableIntSequence implements Serializable {
  public static final ImmutableIntSequence EMPTY = new ImmutableIntSequence(new int[0]);
  public final int[] array;
  public final transient int offset;
  public final int end;

  /**
   * Wraps the given array without copying it, so later writes to the caller's array show through.
   */
  public ImmutableIntSequence(int[] array) {
    this(array, 0, array.length);
  }

  /**
   * Bounds are not checked here; callers must keep 0 <= offset <= end <= array.length.
   */
  public ImmutableIntSequence(int[] array, int offset, int end) {
    this.array = array;
    this.offset = offset;
    this.end = end;
  }

  public static ImmutableIntSequence of() {
    return EMPTY;
  }

  public static ImmutableIntSequence copyOf(int[] values) {
    // Empty input returns the shared EMPTY. Any other input is copied, so the caller cannot change
    // the result afterwards.
    return (ImmutableIntSequence)(values.length == 0 ? EMPTY : new ImmutableIntSequence(Arrays.copyOf(values, values.length)));
  }

  /**
   * True when the range does not cover the whole backing array, e.g. offset 1 and end 3 over an
   * array of length 4.
   */
  public final boolean isPartialView() {
    return this.offset > 0 || this.end < this.array.length;
  }

  public int size() {
    return this.end - this.offset;
  }

  public boolean isEmpty() {
    return this.end == this.offset;
  }

  public int get(int index) {
    // The index is relative to the view: with offset 2, get(0) reads array[2]. Indexes outside
    // 0..size-1 throw IndexOutOfBoundsException.
    Preconditions.checkElementIndex(index, this.size());
    return this.array[this.offset + index];
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof ImmutableIntSequence)) {
      return false;
    } else {
      ImmutableIntSequence impl = (ImmutableIntSequence)object;
      if (this.size() != impl.size()) {
        return false;
      } else {
        for(int i = 0; i < this.size(); ++i) {
          if (this.get(i) != impl.get(i)) {
            return false;
          }
        }

        return true;
      }
    }
  }

  public int[] toArray() {
    return Arrays.copyOfRange(this.array, this.offset, this.end);
  }

  public ImmutableIntSequence compact() {
    // Returns this when the range already spans the whole array; otherwise returns a fresh trimmed
    // copy.
    return this.isPartialView() ? new ImmutableIntSequence(this.toArray()) : this;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as List.hashCode over the visible elements: for [1, 2] the hash is
    // (1*31+1)*31+2 = 994.
    int hash = 1;

    for(int i = this.offset; i < this.end; ++i) {
      hash = hash * 31 + Integer.hashCode(this.array[i]);
    }

    return hash;
  }

  public Object writeReplace() {
    return this.compact();
  }

  public Object readResolve() {
    // Maps any deserialized empty sequence back to the shared EMPTY instance.
    return this.isEmpty() ? EMPTY : this;
  }

  @Override
  public String toString() {
    if (this.isEmpty()) {
      return "[]";
    } else {
      // The capacity is only a starting guess of five characters per element; the builder grows as
      // needed.
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[').append(this.array[this.offset]);

      for(int i = this.offset + 1; i < this.end; ++i) {
        builder.append(", ").append(this.array[i]);
      }

      return builder.append(']').toString();
    }
  }
}
