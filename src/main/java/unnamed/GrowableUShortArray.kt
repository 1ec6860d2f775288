package unnamed

import kotlin.collections.copyOf
import kotlin.UShortArray
import kotlin.math.max

public class GrowableUShortArray(
  data: UShortArray,
) : GrowableArray() {
  private var data: UShortArray = data
  /**
   * Every element of the passed array counts as filled, so adds go after it.
   */
  private var size: Int = data.size

  init {
    // By default, reserve room for 10 elements.
    ensureCapacity(10)
  }

  /** Returns the smallest array that contains all non-empty entries of this buffer. */
  override fun boxed(): Any = toShortArray()

  override fun ensureCapacity(minCapacity: Int) {
    if (data.size < minCapacity) {
      // Grows to at least double the size: 10 slots needing 11 become 20, so repeated adds rarely
      // copy.
      data = data.copyOf(max(minCapacity, data.size * 2))
    }
  }

  override fun getSize(): Int = size

  /** Adds [s] to this array. */
  public fun add(s: UShort) {
    growIfNeeded()
    data[size++] = s
  }

  /** Converts this array to a UShortArray of the correct size. */
  public fun toShortArray(): UShortArray {
    return data.copyOf(size)
  }
}
