package unnamed

import kotlin.math.max

/**
 * Control bytes are packed eight per Long word: 0x80 is empty, 0xFE deleted and 0xFF the end
 * sentinel; a byte under 0x80 is full and holds the key's low 7 hash bits.
 */
internal class LongIntMap @JvmOverloads constructor(capacity: Int = 6) :
LongIntHashMap() {
    // Number of time we can add entries before needing to rehash
    internal var growthLeft = 0

    init {
        // Only negative values throw; zero passes.
        if (capacity < 0) throwIllegalArgument("Capacity must be a positive value.")
        allocate(capacityToSlots(capacity))
    }

    /**
     * Rehashes the map if needed.
     */
    fun resizeIfNeeded() {
        // This applies only to tables above 8 slots. With size 11 in 15 slots, 352 <= 375, so the
        // map rehashes in place instead of growing. ULong keeps the products from overflowing.
        if (capacityMask > 8) {
            // Rehash the map if it is mostly full of dead keys
            if (size.toULong() * 32uL <= capacityMask.toULong() * 25uL) {
                rehashInPlace()
                return
            }
        }
        resize(nextCapacity(capacityMask))
    }

    /**
     * Rehash the map in-place, without allocating a new backing array. This is
     * used when a map is considered "too empty", i.e. when a large number of
     * deletes have occurred.
     *
     * This rehashing algorithm has the benefit of not requiring extra
     * storage space.
     */
    fun rehashInPlace() {
        val control = control
        val capacity = capacityMask
        val keys = keys
        val values = values

        var i = 0
        val m = (capacity + 7) shr 3
        while (i < m) {
            // Per byte, full becomes 0xFE and empty or deleted becomes 0x80, so 0xFE now marks
            // entries still to be placed.
            val isFull = control[i] and 0x8080808080808080uL.toLong()
            control[i] = 0xFEFEFEFEFEFEFEFEuL.toLong() and (isFull.inv() + (isFull ushr 7))
            i++
        }
        // The pass above turned the 0xFF sentinel into 0x80, so it is put back before the first
        // group is mirrored.
        control[control.lastIndex - 1] =
            control[control.lastIndex - 1] and 0x00FFFFFFFFFFFFFFL or 0xFF00000000000000uL.toLong()
        control[control.lastIndex] = control[0]

        i = 0
        while (i != capacity) {
            val iGroup = i shr 3
            val iBlock = i and 7
            val iShift = iBlock shl 3
            if (((control[iGroup] shr iShift) and 0xFFL) == 254L) {
                val hash = keys[i].hashCode() * -862048943
                val iHash = hash xor (hash shl 16)
                val hash1 = iHash ushr 7
                val newIndex = findInsertSlot(hash1)
                val iNewIndex = hash1 and capacity
                // The target lies in the same probe group as the current slot, measured from the
                // key's start slot, so the entry stays and only its tag byte is written.
                if ((((newIndex - iNewIndex) and capacity) / 8) == (((i - iNewIndex) and capacity) / 8)) {
                    control[iGroup] =
                        ((iHash and 0x7F).toLong() shl iShift) or ((0xFFL shl iShift).inv() and control[iGroup])
                    control[control.lastIndex] =
                        control[0] and 0x00FFFFFFFFFFFFFFuL.toLong() or 0x8000000000000000uL.toLong()
                    i++
                    continue
                }
                val newControl = control[newIndex shr 3]
                val newIBlock = newIndex and 7
                val newShift = newIBlock shl 3
                // The target is empty, so the entry moves there and its old slot is freed.
                if (((newControl shr newShift) and 0xFFL) == 128L) {
                    control[newIndex shr 3] =
                        ((iHash and 0x7F).toLong() shl newShift) or (newControl and (0xFFL shl newShift).inv())
                    control[iGroup] =
                        (control[iGroup] and (0xFFL shl iShift).inv()) or (128L shl iShift)
                    keys[newIndex] = keys[i]
                    keys[i] = 0L
                    values[newIndex] = values[i]
                    values[i] = 0
                } else {
                    // The target holds another unplaced entry, so the two are swapped; --i cancels
                    // the i++ below and the swapped-in entry is revisited.
                    control[newIndex shr 3] =
                        ((iHash and 0x7F).toLong() shl newShift) or (newControl and (0xFFL shl newShift).inv())
                    keys[newIndex] = keys[i].also {
                        keys[i] = keys[newIndex]
                    }
                    values[newIndex] = values[i].also {
                        values[i] = values[newIndex]
                    }
                    --i
                }
                // Group 0 may have changed, so the mirror word is kept in step.
                control[control.lastIndex] =
                    control[0] and 0x00FFFFFFFFFFFFFFuL.toLong() or 0x8000000000000000uL.toLong()
            }
            i++
        }
        // No deleted slots remain, so growth is recounted from size.
        recomputeGrowthLeft()
    }

    /**
     * Finds the first empty or deleted slot in the table in which a key with
     * the specified hash can be inserted.
     */
    fun findInsertSlot(hash: Int): Int {
        val mask = capacityMask
        var offset = hash and mask

        var bitCount = 0
        while (true) {
            val control = control
            val index = offset shr 3
            val shift = (offset and 7) shl 3
            // This reads 8 bytes from slot offset across two words. The mask drops the upper word
            // when shift is 0, because Long shl 64 shifts by 0.
            val c = ((control[index + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (control[index] ushr shift)
            // This flags bytes with bit 7 set and bit 0 clear, meaning empty or deleted, never the
            // 0xFF sentinel.
            val empty = c and (c.inv() shl 7) and 0x8080808080808080uL.toLong()

            if (empty != 0L) return (offset + (empty.countTrailingZeroBits() shr 3)) and mask
            bitCount += 8
            // Each step is one group longer than the last: 8, 16, 24 slots.
            offset = (offset + bitCount) and mask
        }
    }

    /**
     * Inserts a default key/value pair into the map using the hash value to
     * determine its position in the map. If the specified key is already in
     * the map, its index in the backing array is returned (as a positive
     * value). If the key is not in the map, it is inserted and its index in
     * the backing array is returned (as a negative value).
     */

    fun findSlot(key: Long): Int {
        // The low 7 bits of the mixed hash form the control tag; the remaining bits pick the start
        // slot.
        var hash1 = key.hashCode() * -862048943
        val hash2 = (hash1 xor (hash1 shl 16))
        hash1 = hash2 ushr 7
        val hash2Int = (hash2 and 0x7F)

        var index = hash1 and capacityMask
        val hash2Long = hash2Int.toLong()
        var bitCount = 0

        while (true) {
            val control = control
            val ctrlIndex = index shr 3
            val shift = (index and 7) shl 3
            val c = (control[ctrlIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63) or (control[ctrlIndex] ushr shift)
            // Bytes equal to the tag become zero. The subtract trick can flag extra bytes, so each
            // candidate is confirmed against keys.
            val index1 = c xor (hash2Long * 0x0101010101010101L)
            var match = index1.inv() and (index1 - 0x0101010101010101L) and 0x8080808080808080uL.toLong()
            while (match != 0L) {
                val index2 = (index + ((match.countTrailingZeroBits() shr 3)) and capacityMask)
                if (this.keys[index2] == key) {
                    return index2
                }
                // clear the least significant set bit
                match = match and (match - 1)
            }

            // Only a truly empty byte (bit 7 set, bit 1 clear) ends the search; deleted slots do
            // not.
            if ((((c.inv() shl 6) and c) and 0x8080808080808080uL.toLong()) != 0L) {
                var hash6 = findInsertSlot(hash1)
                // Reusing a deleted slot costs no growth. Otherwise an exhausted budget forces a
                // resize or rehash, which moves slots, so the slot is found again.
                if (growthLeft == 0 && (((control[hash6 shr 3] shr ((hash6 and 7) shl 3)) and 0xFFL) != 254L)) {
                    resizeIfNeeded()
                    hash6 = findInsertSlot(hash1)
                }

                ++size
                val newControl = this.control
                val index2 = hash6 shr 3
                val oldCtrl = newControl[index2]
                val h = (hash6 and 7) shl 3 // bit offset of the slot's control byte
                // Only an empty slot uses up growth.
                growthLeft -= if (((oldCtrl shr h) and 0xFFL) == 128L) 1 else 0

                val mask = capacityMask
                // lower 3 bits of mask
                val maskSlice = (mask and 7)

                val msn = hash2Long shl h
                val clearMask = (0xFFL shl h).inv()
                val replaceControl = oldCtrl and clearMask or msn

                newControl[index2] = replaceControl
                // The same word is stored at the mirror position; outside the first group this is
                // the same word again.
                newControl[((((hash6 - 7) and mask) + maskSlice) shr 3)] = replaceControl

                // A negative result marks a new slot; its key is not written here.
                return hash6.inv()
            }

            bitCount += 8
            index = (index + bitCount) and capacityMask
        }
    }

    /**
     * Compute growth left with current capacity and set it here
     */
    internal fun recomputeGrowthLeft() {
        growthLeft = capacityToGrowth(capacityMask) - size
    }

    /**
     * Initialize the control bytes as empty and mark the sentinel byte at
     * [newCapacity], so [findSlot] can always load 8 bytes
     */
    fun initializeControl(newCapacity: Int) {
        control = if (newCapacity == 0) {
            EmptyControlBytes
        } else {
            // This covers the slots, the sentinel and 7 mirror bytes, rounded to whole words: 7
            // slots give 16 bytes, or 2 words.
            val size = (newCapacity + 15) and 7.inv()
            val longSize = size shr 3
            LongArray(longSize).apply {
                fill(0x8080808080808080uL.toLong())
            }
        }

        val newCapacityShr3 = newCapacity shr 3
        val sentinelMask = 0xFFL shl ((newCapacity and 7) shl 3)
        control[newCapacityShr3] = control[newCapacityShr3] and sentinelMask.inv() or sentinelMask
        recomputeGrowthLeft()
    }

    /**
     * Allocate a new map to fit [newCapacity] elements and initialize the underlying arrays.
     */
    fun allocate(newCapacity: Int) {
        capacityMask = if (newCapacity > 0) {
            // At least 7 slots are allocated once any capacity is asked for.
            max(7, normalizeCapacity(newCapacity))
        } else {
            0
        }
        initializeControl(capacityMask)
        keys = LongArray(capacityMask)
        values = IntArray(capacityMask)
    }

    /**
     * Resize the backing arrays to fit [newCapacity] elements. All existing entries are rehashed
     * and placed in the resized arrays.
     */
    fun resize(newCapacity: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacityMask

        // allocate recomputes growthLeft with the unchanged size, so the copied entries are
        // already counted.
        allocate(newCapacity)

        val newControl = control
        val newKeys = keys
        val newValues = values
        val capacity = capacityMask

        // Only full slots (below 0x80) move; deleted ones are dropped. The new table holds no
        // duplicates, so no key comparison is needed.
        for (i in 0 until oldCapacity) {
            val oldSlot = (i and 7) shl 3
            val oldCtrl = (oldControl[i shr 3] ushr oldSlot) and 0xFFL
            val isFull = oldCtrl < 128L
            if (isFull) {
                val oldKey = oldKeys[i]
                val hash = oldKey.hashCode() * -862048943
                val hash2 = (hash xor (hash shl 16))
                val index = findInsertSlot(hash2 ushr 7)
                val index3 = index shr 3
                val lastWith7Shl3 = (index and 7) shl 3
                val invMask = (0xFFL shl lastWith7Shl3).inv()
                val c = invMask and newControl[index3]
                val shift = c or ((hash2 and 0x7F).toLong() shl lastWith7Shl3)
                val index4 = (index - 7) and capacity
                val index5 = (capacity and 7) + index4
                // Both writes store the same word, one in the slot's group and one at its mirror.
                newControl[(index5 shr 3).also {
                    newControl[index3] = c or
                            ((hash2 and 0x7F).toLong() shl lastWith7Shl3)
                }] = shift
                newKeys[index] = oldKey
                newValues[index] = oldValues[i]
            }
        }
    }

    /**
     * Sets the [key]/[value] in the map.
     */
    internal operator fun set(key: Long, value: Int) {
        val index = findSlot(key)
        // Existing keys are overwritten, while new slots arrive inverted.
        val finalIndex = if (index < 0) index.inv() else index
        keys[finalIndex] = key
        values[finalIndex] = value
    }


}
