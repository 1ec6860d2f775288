/*
 * Implements the read side of an open-addressing hash set whose slot states live in a packed array
 * of control bytes. Elements sit in `slots`, and each slot has one control byte in `controlBytes`,
 * eight bytes to a `Long`. `contains` probes eight control bytes at a time and compares only the
 * slots whose byte matches seven bits of the hash. `joinToString`, `equals` and `hashCode` each
 * walk the control words group by group and visit only slots whose byte is below `0x80`.
 * `toString` builds on `joinToString`.
 */
package unnamed

abstract class ControlHashSet<E> {

    @JvmField
    var _capacity: Int = 0

    @JvmField
    var _size: Int = 0

    @JvmField
    var setView: Set<E>? = null

    /**
     * Slot `i` is byte `i and 7` of word `i shr 3`; a byte below `0x80` marks an occupied slot and
     * holds the low 7 bits of that element's mixed hash.
     */
    @JvmField
    var controlBytes: LongArray = EmptyControlBytes.controlBytes

    /**
     * Indexed like the control bytes, so the element for control byte `i` is `slots[i]`.
     */
    @JvmField
    var slots: Array<Any?> = ArrayBinarySearch.emptySlots

    /** Returns *true* if [element] is present in this set. */
    operator fun contains(element: E): Boolean {
        // A null element hashes as 0, so null can be stored and found like any other element.
        val shuffledHash = (element?.hashCode() ?: 0) * -862048943
        val hashCode = shuffledHash xor (shuffledHash shl 16)
        // These 7 bits are compared against control bytes, while the remaining bits pick the probe
        // start.
        val lowBits = hashCode and 0x7f
        // `_capacity` is used directly as a bit mask, so every offset wraps with `and` rather than
        // a modulo.
        val capacityMask = _capacity
        var startOffset = (hashCode ushr 7) and capacityMask
        var probeIndex = 0
        while (true) {
            val bytes = controlBytes
            val byteIndex = startOffset shr 3
            val shift = (startOffset and 7) shl 3
            // Reads the 8 control bytes starting at `startOffset`, which may span two words: with
            // `startOffset` 11, `byteIndex` is 1 and `shift` is 24, so bytes come from the top of
            // word 1 and the bottom of word 2.
            val leastSignificantUnusedGroupBytes = bytes[byteIndex] ushr shift
            // When `shift` is 0 the mask is 0, because a JVM `shl 64` would shift by 0 and wrongly
            // OR in the whole next word.
            val unusedGroupBytes =
                ((bytes[byteIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or leastSignificantUnusedGroupBytes
            // Broadcasts `lowBits` to all 8 bytes, so every byte that matches becomes zero after
            // the xor.
            val compareMask = (lowBits * 0x0101010101010101L) xor unusedGroupBytes
            // Marks each byte of the group that equals the low 7 bits of the hash
            var result = compareMask.inv() and (compareMask - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (result != 0L) {
                // Trailing zero bits divided by 8 give the matching byte's offset inside the
                // group, which is then wrapped into the slot range.
                val slotPosition = ((result.countTrailingZeroBits() shr 3) + startOffset) and capacityMask
                // Uses `==`, so elements are compared with `equals`, and a null element matches a
                // null slot.
                if (slots[slotPosition] == element) {
                    return true
                }
                // Clears the lowest candidate bit so the next matching byte is checked.
                result = result and (result - 1)
            }
            // An empty slot in the group ends the probe sequence
            if ((unusedGroupBytes and (unusedGroupBytes.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // The step grows by 8 each round, so groups start at `start`, `start+8`, `start+24`,
            // `start+48` and so on.
            probeIndex += 8
            startOffset = (startOffset + probeIndex) and capacityMask
        }
    }

    val capacity: Int get() = _capacity

    val size: Int get() = _size

    fun isEmpty(): Boolean = _size == 0

    fun isNotEmpty(): Boolean = _size != 0

    /**
     * Prints the set itself as "(this)" so that a set containing itself does not recurse forever.
     */
    private fun elementToString(element: E): CharSequence =
        if (element === this) "(this)" else element.toString()

    /**
     * With the default `limit` of -1, `count` never equals it, so every element is printed; with
     * `limit` 2 and three elements the result is "a, b, ...".
     */
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((E) -> CharSequence)? = null
    ): String {
        val builder = StringBuilder()
        builder.append(prefix)
        val elements = slots
        val metadata = controlBytes
        // The final control word is never scanned as a group start; with fewer than two words
        // there is nothing to visit.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            var count = 0
            groups@ while (true) {
                var slot = metadata[groupIndex]
                // Skips groups whose slots are all empty or deleted
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last group has only 7 slots to scan
                    val groupSlots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until groupSlots) {
                        // Only occupied slots, whose byte is below `0x80`, contribute an element.
                        if ((slot and 0xffL) < 0x80L) {
                            @Suppress("UNCHECKED_CAST")
                            val element = elements[(groupIndex shl 3) + slotIndex] as E
                            if (count != 0) {
                                builder.append(separator)
                            }
                            // The separator has already been appended, so the truncation marker
                            // follows it like another element.
                            if (count == limit) {
                                builder.append(truncated)
                                break@groups
                            }
                            if (transform == null) {
                                builder.append(element)
                            } else {
                                builder.append(transform(element))
                            }
                            count++
                        }
                        // Moves the next slot's control byte into the low byte; the sign bits from
                        // `shr` never reach the tested byte.
                        slot = slot shr 8
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan after it.
                    if (groupSlots != 8) {
                        break
                    }
                }
                // Also ends the scan when the last group was skipped as holding no elements.
                if (groupIndex == lastIndex) {
                    break
                }
                groupIndex++
            }
        }
        return builder.append(postfix).toString()
    }

    /** Returns *true* if this set equals [other], *false* otherwise. */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ControlHashSet<*>) return false
        // Since the sizes match, finding every element of this set in `other` is enough to decide
        // equality.
        if (other.size != size) return false
        @Suppress("UNCHECKED_CAST")
        val otherSet = other as ControlHashSet<Any?>
        val elements = slots
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val groupSlots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until groupSlots) {
                        // Each occupied slot is looked up in `other` through its own hashing and
                        // probing.
                        if ((slot and 0xffL) < 0x80L && !otherSet.contains(elements[(groupIndex shl 3) + slotIndex])) {
                            return false
                        }
                        slot = slot shr 8
                    }
                    if (groupSlots != 8) {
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

    /** Calculates and returns the hash code of this set. */
    override fun hashCode(): Int {
        val elements = slots
        val metadata = controlBytes
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            var hash = 0
            while (true) {
                var slot = metadata[groupIndex]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val groupSlots = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (slotIndex in 0 until groupSlots) {
                        if ((slot and 0xffL) < 0x80L) {
                            hash += elements[(groupIndex shl 3) + slotIndex]?.hashCode() ?: 0
                        }
                        slot = slot shr 8
                    }
                    if (groupSlots != 8) {
                        return hash
                    }
                }
                if (groupIndex == lastIndex) {
                    return hash
                }
                groupIndex++
            }
        }
        // A set with no control groups to scan hashes to 0.
        return 0
    }

    /** Returns string representation of this set. */
    override fun toString(): String =
        joinToString(prefix = "[", postfix = "]") { element -> elementToString(element) }
}
