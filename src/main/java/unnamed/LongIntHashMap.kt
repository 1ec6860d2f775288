/*
 * Maps Long keys to Int values with open addressing over three parallel arrays: one control byte
 * per slot packed eight to a Long, plus the key and value arrays, all indexed by slot. Lookups
 * hash the key, compare seven hash bits against eight control bytes at once, and check only the
 * matching slots' keys. equals, hashCode and toString walk the control words group by group and
 * visit only full slots, which have a control byte below 0x80. The class is sealed and exposes no
 * writes here, so subclasses fill the arrays, mask and size.
 */
package unnamed

sealed class LongIntHashMap {
  @JvmField
  var control: LongArray = EmptyControlBytes
  @JvmField
  var keys: LongArray = EmptyLongArray
  @JvmField
  var values: IntArray = EmptyIntArray
  /**
   * Used as a bit mask on slot indexes, so every probed index falls in 0..capacityMask.
   */
  @JvmField
  var _capacityMask: Int = 0
  @JvmField
  var _size: Int = 0

  val capacityMask: Int get() = _capacityMask

  val size: Int get() = _size

  val isEmpty: Boolean get() = size == 0

  /**
   * Returns the slot index holding key, or -1 once a probed group contains an empty byte.
   */
  fun findIndex(key: Long): Int {
    var hash = key.hashCode() * -862048943
    hash = hash xor (hash shl 16)
    // The low seven bits are matched against control bytes, and the bits above them choose the
    // first probe index.
    val h2 = hash and 0x7f
    val capacity = capacityMask
    var index = (hash ushr 7) and capacity
    var salt = 0

    do {
      // Load the 8 control bytes starting at index, which may span two longs
      val metadata = this.control
      // slot is the Long holding byte index, and shift is that byte's bit offset. For index 13,
      // slot is 1 and shift is 40, so low keeps bytes 13 to 15 and the next Long fills the upper
      // 40 bits.
      val slot = index shr 3
      val shift = (index and 7) shl 3
      val low = metadata[slot] ushr shift
      // Kotlin masks Long shift counts to six bits, so shl 64 acts as shl 0. The sign mask is zero
      // when shift is 0, which keeps the whole next Long from being ORed in.
      val group = ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
      // Multiplying copies h2 into all eight bytes, so the XOR turns every byte equal to h2 into
      // zero.
      val matches = (h2 * 0x0101010101010101L) xor group
      // This zero-byte test sets the high bit of each zeroed byte. It can also flag a few
      // non-matching bytes, which is why each candidate's key is compared below.
      var mask = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
      while (mask != 0L) {
        // Trailing zero bits divided by 8 give the byte offset within the group, and masking wraps
        // past the end of the table.
        val foundIndex = ((mask.countTrailingZeroBits() shr 3) + index) and capacity

        if (keys[foundIndex] == key) {
          return foundIndex
        }
        // Clears the lowest set bit to move to the next candidate.
        mask = mask and (mask - 1L)
      }

      if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
        // Found an empty byte, so definitely not present.
        return -1
      }

      // The step grows by 8 per round. With mask 31 and a start of 3, probes go 3, 11, 27, 19.
      salt += 8
      index = (index + salt) and capacity
    } while (true)
  }

   /**
    * A stored value equal to defaultValue looks the same as a missing key.
    */
   fun getOrDefault(key: Long, defaultValue: Int): Int {
    val index = findIndex(key)
    return if (index >= 0) {
      values[index]
    } else {
      defaultValue
    }
  }

   override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LongIntHashMap) {
      return false
    }

    // Once sizes match, finding every entry of this map with an equal value in other is enough for
    // equality.
    if (other.size != size) {
      return false
    }

    val keys = this.keys
    val values = this.values
    val metadata = this.control
    // lastIndex is the final group index walked. The control array holds one Long beyond it.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var groupIndex = 0
      while (true) {
        var slots = metadata[groupIndex]
        // Skip groups without any full slot
        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
          // The last group covers only 7 slots
          val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
          for (slotIndex in 0 until slotCount) {
            // A low byte below 0x80 marks a full slot. The word is shifted right by 8 after each
            // slot, so the low byte always belongs to the current slot.
            if ((slots and 0xffL) < 0x80L) {
              val index = (groupIndex shl 3) + slotIndex
              val key = keys[index]
              val value = values[index]
              val otherIndex = other.findIndex(key)
              if (otherIndex < 0 || value != other.values[otherIndex]) {
                return false
              }
            }
            slots = slots shr 8
          }
          if (slotCount != 8) {
            return true
          }
        }
        if (groupIndex == lastIndex) {
          return true
        }
        groupIndex++
      }
    }

    return true
  }

   /**
    * The sum of each entry's mixed hashes does not depend on slot order, so maps equal under
    * equals get the same hash whatever their layout.
    */
   override fun hashCode(): Int {
    var hash = 0
    val keys = this.keys
    val values = this.values
    val metadata = this.control
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var groupIndex = 0
      while (true) {
        var slots = metadata[groupIndex]
        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
          val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
          for (slotIndex in 0 until slotCount) {
            if ((slots and 0xffL) < 0x80L) {
              val index = (groupIndex shl 3) + slotIndex
              hash += values[index].hashCode() xor keys[index].hashCode()
            }
            slots = slots shr 8
          }
          if (slotCount != 8) {
            return hash
          }
        }
        if (groupIndex == lastIndex) {
          return hash
        }
        groupIndex++
      }
    }

    return hash
  }

   override fun toString(): String {
    // An empty map skips the walk and prints just the braces.
    if (isEmpty) return "{}"
    val result = buildString {
      append('{')
      var elementIndex = 0

      val metadata = control
      val lastIndex = metadata.size - 2
      if (lastIndex >= 0) {
        var groupIndex = 0
        while (true) {
          var slots = metadata[groupIndex]
          if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (slotIndex in 0 until slotCount) {
              if ((slots and 0xffL) < 0x80L) {
                val index = (groupIndex shl 3) + slotIndex
                append(keys[index])
                append("=")
                append(values[index])
                // elementIndex counts printed entries, so no separator follows the last one. Two
                // entries print as {5=1, 9=2}.
                if (++elementIndex < size) {
                  append(", ")
                }
              }
              slots = slots shr 8
            }
            if (slotCount != 8) {
              break
            }
          }
          if (groupIndex == lastIndex) {
            break
          }
          groupIndex++
        }
      }
    }
    return result + '}'
  }
}
