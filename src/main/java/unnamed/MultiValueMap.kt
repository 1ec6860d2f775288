package unnamed

/**
 * Maps each key to a single value, or to a [ListenerList] once the key holds several values.
 */
@JvmInline
value class MultiValueMap(
  /**
   * The wrapped map
   */
  val map: InvalidationMap = InvalidationMap()
) {

  /**
   * Adds [value] under [key]; an existing single value is turned into a list holding both.
   */
  fun addValue(key: Any?, value: Any?) {
    val keyIndex: Int = map.findInsertIndex(key)
    // A negative index means the key is absent.
    val insert = keyIndex < 0
    val existing: Any? = if (insert) null else map.values[keyIndex]
    var newValue = value
    // An existing null is treated as no value, so the new value replaces it. Example: adding a
    // then b gives [a, b]; adding c appends to that same list.
    if (existing != null) {
      newValue = when (existing) {
        is ListenerList -> {
          existing.add(value)
          existing
        }
        else -> ValueUtils.mutableListOf(existing, value)
      }
    }
    if (insert) {
      // The slot is taken directly here, without a map insert call.
      val insertIndex = keyIndex.inv() // a negative index is the complement of the insertion slot
      map.keys[insertIndex] = key
      map.values[insertIndex] = newValue
      return
    }
    map.values[keyIndex] = newValue
  }

  /**
   * Empty the underlying map.
   */
  fun clearMap() = map.clear()

  /**
   * Identify if this map contains the specified key.
   */
  fun containsKey(key: Any?) = map.containsKey(key)

  /**
   * @return iff the map is empty
   */
  fun isEmpty() = map.isEmpty()

  fun isNotEmpty() = map.isNotEmpty()

  /**
   * Removes and returns the first value stored under [key], or null if there is none.
   */
  fun removeFirstValue(key: Any?): Any? {
    // A key holds a list only while it has two or more values. A list left with one value is
    // stored as that plain value again.
    val value: Any = map.get(key) ?: return null
    if (value is ListenerList) {
      val firstValue = value.removeAt(0)

      if (value.isEmpty()) {
        map.remove(key)
      }

      // Example: [a, b] minus a leaves b stored directly.
      if (value.size() == 1) {
        // Only a single value remaining in the list; store it directly in the map.
        map.set(key, value.first())
      }
      return firstValue
    }
    map.remove(key)
    return value
  }

  /**
   * Removes and returns the last value stored under [key], or null if there is none.
   */
  fun removeLastValue(key: Any?): Any? {
    val value: Any = map.get(key) ?: return null
    if (value is ListenerList) {
      val lastValue: Any = ListUtils.removeLast(value)

      if (value.isEmpty()) {
        map.remove(key)
      }

      if (value.size() == 1) {
        // Only a single value remaining in the list; store it directly in the map.
        map.set(key, value.first())
      }
      return lastValue
    }
    map.remove(key)
    return value
  }

  /**
   * Removes every value stored under [key] that matches [predicate].
   */
  fun removeIf(key: Any?, predicate: (Any?) -> Boolean) {
    val value: Any = map.get(key) ?: return
    if (value is ListenerList) {
      val count = value.elementCount
      val array = value.content
      var shift = 0

      // In-place compaction: each element moves down by the number of matches before it. Example:
      // [a, x, b] with x matching gives [a, b] and shift 1.
      for (first in 0 until count) {
        array[first - shift] = array[first]
        if (predicate(array[first])) shift++
      }

      // Clears the vacated tail so the array no longer refers to removed values.
      array.fill(null, count - shift, count)

      value.elementCount -= shift

      if (value.isEmpty()) {
        map.remove(key)
      }

      if (value.size() == 1) {
        // Only a single value remaining in the list; store it directly in the map.
        map.set(key, value.first())
      }
    } else if (predicate(value)) {
      map.remove(key)
    }
  }

  /** Get a list of all values in this map. */
  fun values(): ArrayStore {
    if (map.isEmpty()) return ValueUtils.emptyList()

    val result = ListenerList()
    val values = map.values
    val metadata = map.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var i = 0
      while (true) {
        var slot = metadata[i]
        // Each metadata word describes a group of 8 slots; skip groups without any full slot.
        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
          // 8 slots per metadata word; when i equals lastIndex, the inverted difference is -1, so
          // ushr 31 gives 1 and only 7 slots are read.
          val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
          for (j in 0 until slotCount) {
            // A low byte below 128 marks a full slot; the shift by 8 brings the next slot's byte
            // down.
            if ((slot and 0xffL) < 128L) {
              val value = values[(i shl 3) + j]
              // Lists are flattened, so the result holds each stored value separately.
              if (value is ListenerList) {
                result.addAll(value)
              } else {
                result.add(value!!)
              }
            }
            slot = slot shr 8
          }
          if (slotCount != 8) {
            return result
          }
        }
        if (i == lastIndex) {
          return result
        }
        i++
      }
    }
    return result
  }
}
