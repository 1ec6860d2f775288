/*
 * Maps Long keys to nullable values in an open-addressed table whose per-slot control bytes are
 * packed eight to a Long in control: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the end
 * sentinel, and a value below 0x80 a full slot holding the low 7 bits of the key's scrambled hash.
 * put goes through findOrInsertSlot, which scans 8-slot groups for a matching key and otherwise
 * claims a slot from findEmptySlot, first calling resizeIfNeeded when growthLeft is used up.
 * resizeIfNeeded either compacts deleted slots in place through rehash or moves every entry into a
 * new table through resize. get walks the same probe sequence, and bucketCount serves as the index
 * mask throughout.
 */
package unnamed

import kotlin.math.max

internal class LongObjectHashMap(capacity: Int = 6) : HashBase() {
  /**
   * Number of empty slots that may still be filled before an insert calls resizeIfNeeded; reusing
   * a deleted slot does not consume it.
   */
  private var growthLeft: Int = 0

  init {
    if (capacity < 0) fail("Capacity must be a positive value.")
    allocate(sizeFor(capacity))
  }

  private fun resizeIfNeeded() {
    // Rehash in place to drop deleted slots while the live entries leave enough room,
    // otherwise grow the table.
    if (bucketCount > 8 && size.toULong() * 32UL <= bucketCount.toULong() * 25UL) {
      // Example: with 15 buckets and 11 entries, 352 <= 375, so the table is compacted; at 12
      // entries 384 > 375, and it grows instead.
      rehash()
      return
    }
    resize(growthFor(bucketCount))
  }

  fun clear() {
    size = 0
    if (control !== emptyControl) {
      // Filling with 0x8080808080808080 sets every control byte to empty; keys are not zeroed
      // because lookups only compare a key whose control byte is full.
      control.fill(-9187201950435737472L)

      // Mark the sentinel byte after the last bucket
      val bucketCount = bucketCount
      control[bucketCount ushr 3] =
        control[bucketCount ushr 3] and (0xFFL shl ((bucketCount and 7) shl 3)).inv() or
            (0xFFL shl ((bucketCount and 7) shl 3))
    }
    values.fill(null, 0, bucketCount)
    updateGrowthLeft()
  }

  private fun rehash() {
    val control = control
    val bucketCount = bucketCount
    val keys = keys
    val values = values

    // Convert deleted control bytes into empty ones and full ones into deleted ones,
    // a whole group of 8 bytes at a time.
    val groupCount = (bucketCount + 7) shr 3
    for (groupIndex in 0 until groupCount) {
      val value = control[groupIndex] and 0x8080808080808080UL.toLong()
      // Per byte: a full byte such as 0x3A has a clear top bit, giving 0xFF masked to 0xFE; an
      // empty 0x80 or deleted 0xFE gives 0x7F + 0x01 = 0x80, with no carry into the next byte.
      control[groupIndex] = 0xFEFEFEFEFEFEFEFEUL.toLong() and (value.inv() + (value ushr 7))
    }

    // Restore the cloned control bytes
    val lastIndex = control.lastIndex
    control[lastIndex - 1] =
      control[lastIndex - 1] and 0xFFFFFFFFFFFFFFL or 0xFF00000000000000UL.toLong()
    control[lastIndex] = control[0]

    var i = 0
    while (i != bucketCount) {
      val groupIndex = i shr 3
      val shift = (i and 7) shl 3
      val slotState = (control[groupIndex] shr shift) and 0xFFL
      // Only bytes still at 0xFE, entries not yet placed, are handled; empty slots are skipped.
      if (slotState == 0x80L || slotState != 0xFEL) {
        i++
        continue
      }

      // The same mixed hash as in findOrInsertSlot, so the entry is placed on the probe sequence
      // that lookups will follow.
      val hash = keys[i].hashCode() * -862048943
      val mixed = hash xor (hash shl 16)
      val h1 = mixed ushr 7
      val targetSlot = findEmptySlot(h1)
      val h = h1 and bucketCount
      // Both distances are measured from the home slot h; if the first free slot and the current
      // slot fall in the same group of 8 along the probe, a lookup reaches the entry just as soon
      // where it is, so it stays.
      if (((targetSlot - h) and bucketCount) / 8 == ((i - h) and bucketCount) / 8) {
        // The entry stays in the same probe group: mark it full again
        control[groupIndex] =
          ((mixed and 0x7F).toLong() shl shift) or ((0xFFL shl shift).inv() and control[groupIndex])
        control[control.lastIndex] =
          control[0] and 0xFFFFFFFFFFFFFFL or 0x8000000000000000UL.toLong()
        i++
        continue
      }

      val targetGroupIndex = targetSlot shr 3
      val targetControl = control[targetGroupIndex]
      val targetShift = (targetSlot and 7) shl 3
      if ((targetControl shr targetShift) and 0xFFL == 0x80L) {
        // Move the entry into the empty target slot
        control[targetGroupIndex] =
          ((mixed and 0x7F).toLong() shl targetShift) or (targetControl and (0xFFL shl targetShift).inv())
        control[groupIndex] =
          (control[groupIndex] and (0xFFL shl shift).inv()) or (0x80L shl shift)
        keys[targetSlot] = keys[i]
        keys[i] = 0L
        values[targetSlot] = values[i]
        values[i] = null
      } else {
        // Swap with the entry in the target slot and process this index again
        control[targetGroupIndex] =
          ((mixed and 0x7F).toLong() shl targetShift) or (targetControl and (0xFFL shl targetShift).inv())

        val tmpKey = keys[targetSlot]
        keys[targetSlot] = keys[i]
        keys[i] = tmpKey

        val tmpValue = values[targetSlot]
        values[targetSlot] = values[i]
        values[i] = tmpValue
        // The swapped-in entry came from a slot still marked 0xFE, so it has not been placed yet;
        // decrementing cancels the i++ below, so index i is examined again.
        i--
      }

      // Restore the copied control byte
      control[control.lastIndex] =
        control[0] and 0xFFFFFFFFFFFFFFL or 0x8000000000000000UL.toLong()
      i++
    }

    updateGrowthLeft()
  }

  private fun findOrInsertSlot(keyToInsert: Long): Int {
    // The key's hash is scrambled by a multiply and an xor-shift; h1, the bits above the lowest 7,
    // picks the home slot, and h2, the lowest 7 bits, is what a full control byte stores.
    val hash = keyToInsert.hashCode() * -862048943
    val mixed = hash xor (hash shl 16)
    val h1 = mixed ushr 7
    val h2 = (mixed and 0x7F).toLong()
    val bucketCount = bucketCount

    var slot = h1 and bucketCount

    var stride = 0
    while (true) {
      val control = control
      val shift = (slot and 7) shl 3

      // Read 8 control bytes starting at slot, spanning two longs when needed
      val group =
        (control[slot ushr 3] ushr shift) or
            (((control[(slot ushr 3) + 1] shl (64 - shift))) and (-shift.toLong() shr 63))

      // In group, the term ANDed with (-shift shr 63) is all ones for shift > 0 and zero for shift
      // 0; without it, Long shl 64 would shift by 0 and OR in the whole next Long. Example: slot 3
      // gives shift 24, joining bytes 3-7 of one Long with bytes 0-2 of the next.
      val h2Match = group xor (h2 * 0x101010101010101L)
      // Bytes equal to h2 become zero after the xor, and this subtract-and-mask test sets the top
      // bit of each such byte; it may flag extra bytes, which the key comparison rejects.
      var match = h2Match.inv() and (h2Match - 0x101010101010101L) and
          0x8080808080808080UL.toLong()
      while (match != 0L) {
        // Trailing zero bits divided by 8 give the byte offset inside the group; for example, 15
        // trailing zeros mean offset 1.
        val index = ((match.countTrailingZeroBits() shr 3) + slot) and bucketCount
        if (keys[index] == keyToInsert) {
          return index
        }
        // Clears the lowest flagged byte to move on to the next candidate.
        match = match and (match - 1)
      }

      // The group contains an empty slot: the key is absent, insert it
      val nullCheckedState = group.inv() shl 6 and
          group and
          0x8080808080808080UL.toLong()
      // Only 0x80 has its top bit set and bit 1 clear, so an empty slot ends the probe, while
      // deleted 0xFE and sentinel 0xFF bytes let it continue.
      if (nullCheckedState != 0L) {
        var targetSlot = findEmptySlot(h1)
        // Growth is needed only when no allowance remains and the chosen slot is empty; taking a
        // deleted slot leaves growthLeft unchanged.
        if (growthLeft == 0 &&
          (this.control[targetSlot ushr 3] shr ((targetSlot and 7) shl 3)) and 0xFFL != 0xFEL
        ) {
          resizeIfNeeded()
          // The table may have been rehashed or replaced, so the slot is looked up again.
          targetSlot = findEmptySlot(h1)
        }
        size++
        val currentGrowthLeft = growthLeft
        val currentControl = this.control
        val targetGroupIndex = targetSlot ushr 3
        val targetControl = currentControl[targetGroupIndex]
        val targetShift = (targetSlot and 7) shl 3
        growthLeft = currentGrowthLeft -
            (if ((targetControl shr targetShift) and 0xFFL == 0x80L) 1 else 0)
        val currentBucketCount = this.bucketCount
        val newControl = ((0xFFL shl targetShift).inv() and targetControl) or (h2 shl targetShift)
        currentControl[targetGroupIndex] = newControl
        currentControl[(((targetSlot - 7) and currentBucketCount) + (currentBucketCount and 7)) ushr 3] =
          newControl
        return targetSlot
      }

      // Continue probing
      stride += 8
      slot = (slot + stride) and bucketCount
    }
  }

  private fun findEmptySlot(h1: Int): Int {
    val bucketCount = bucketCount
    var slot = h1 and bucketCount

    var stride = 0
    while (true) {
      val control = control
      val shift = (slot and 7) shl 3

      // Read 8 control bytes starting at slot, spanning two longs when needed
      val group =
        (control[slot ushr 3] ushr shift) or
            (((control[(slot ushr 3) + 1] shl (64 - shift))) and (-shift.toLong() shr 63))

      // Empty or deleted slots
      val match = group and (group.inv() shl 7) and 0x8080808080808080UL.toLong()
      if (match != 0L) {
        // The test keeps bytes with the top bit set and bit 0 clear, that is 0x80 and 0xFE but not
        // the 0xFF sentinel; the first such byte's offset is added to slot.
        return (slot + (match.countTrailingZeroBits() shr 3)) and bucketCount
      }

      // Continue probing
      stride += 8
      // Strides grow 8, 16, 24, so successive group starts move by triangular numbers of groups.
      slot = (slot + stride) and bucketCount
    }
  }

  internal fun put(key: Long, value: Any?) {
    val entryIndex = findOrInsertSlot(key)
    keys[entryIndex] = key
    values[entryIndex] = value
  }

  /**
   * Returns the value stored under [key], or null when the key is absent.
   */
  operator fun get(key: Long): Any? {
    val hash = key.hashCode() * -862048943
    val mixed = hash xor (hash shl 16)
    val h2 = mixed and 0x7F
    val bucketCount = bucketCount

    var slot = (mixed ushr 7) and bucketCount

    var stride = 0
    while (true) {
      val control = control
      val shift = (slot and 7) shl 3

      // Read 8 control bytes starting at slot, spanning two longs when needed
      val group =
        (control[slot ushr 3] ushr shift) or
            (((control[(slot ushr 3) + 1] shl (64 - shift))) and (-shift.toLong() shr 63))

      val h2Match = (h2 * 0x101010101010101L) xor group
      var match = h2Match.inv() and (h2Match - 0x101010101010101L) and
          0x8080808080808080UL.toLong()

      while (match != 0L) {
        val index = ((match.countTrailingZeroBits() shr 3) + slot) and bucketCount
        if (keys[index] == key) {
          return values[index]
        }

        match = match and (match - 1)
      }

      // The group contains an empty slot: the key is absent
      val nullCheckedState = group and
          (group.inv() shl 6) and
          0x8080808080808080UL.toLong()
      // An empty slot ends the search, since insertion would have put the key at or before it
      // along this same sequence.
      if (nullCheckedState != 0L) return null

      // Continue probing
      stride += 8
      slot = (slot + stride) and bucketCount
    }
  }

  private fun removeAt(index: Int): Any? {
    // The slot becomes the 0xFE tombstone rather than empty, so probes for other keys continue
    // past it; growthLeft is not raised.
    size--
    val control = control
    val bucketCount = bucketCount
    val groupIndex = index ushr 3
    val shift = (index and 7) shl 3
    // Mark the slot as deleted, in place and in its cloned copy
    val newControl =
      (control[groupIndex] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
    control[groupIndex] = newControl
    control[(((index - 7) and bucketCount) + (bucketCount and 7)) ushr 3] = newControl
    val values = values
    val previousValue = values[index]
    values[index] = null
    return previousValue
  }

  private fun updateGrowthLeft() {
    growthLeft = growthLeftFor(capacity()) - size
  }

  private fun allocate(newCapacity: Int) {
    val realCapacity =
      if (newCapacity > 0)
        // A non-empty table has at least 7 buckets.
        max(7, bucketsFor(newCapacity))
      else 0

    bucketCount = realCapacity

    initControl(realCapacity)
    keys = LongArray(realCapacity)
    values = arrayOfNulls(realCapacity)
  }

  private fun initControl(bucketCount: Int) {
    control = if (bucketCount == 0)
      emptyControl
    else {
      // Enough Longs for the bucket bytes plus the sentinel and the trailing bytes, rounded to
      // whole Longs; for example, 7 buckets give (22 and -8) shr 3 = 2 Longs.
      LongArray(((bucketCount + 15) and 7.inv()) shr 3).apply {
        this.fill(-9187201950435737472L)
      }
    }

    // Mark the sentinel byte after the last bucket
    control[bucketCount shr 3] =
      control[bucketCount shr 3] and
          (0xFFL shl ((bucketCount and 7) shl 3)).inv() or
          (0xFFL shl ((bucketCount and 7) shl 3))

    updateGrowthLeft()
  }

  private fun resize(newCapacity: Int) {
    // Capture old data
    val oldControl = control
    val oldKeys = keys
    val oldValues = values
    val oldCapacity = bucketCount

    // allocate replaces control, keys and values, which is why the old arrays were captured first;
    // findEmptySlot below probes the new table.
    allocate(newCapacity)

    // Update
    val updatedControl = control
    val updatedKeys = keys
    val updatedValues = values
    val updatedBucketCount = bucketCount

    for (i in 0..<oldCapacity) {
      // Only full slots are moved
      if ((oldControl[i ushr 3] shr ((i and 7) shl 3)) and 0xFFL < 0x80L) {
        // A byte below 0x80 is a full slot; deleted bytes are not carried over, so resizing also
        // drops every tombstone.
        val key = oldKeys[i]
        val hash = key.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val targetSlot = findEmptySlot(mixed ushr 7)
        val shift = (targetSlot and 7) shl 3
        val newControl =
          (updatedControl[targetSlot ushr 3] and (0xFFL shl shift).inv()) or
              ((mixed and 0x7F).toLong() shl shift)
        updatedControl[targetSlot ushr 3] = newControl
        updatedControl[(((targetSlot - 7) and updatedBucketCount) + (updatedBucketCount and 7)) ushr 3] =
          newControl
        updatedKeys[targetSlot] = key
        updatedValues[targetSlot] = oldValues[i]
      }
    }
  }
}
