/*
 * Open-addressing Int-to-Int hash map that keeps one control byte per slot, packed eight to a Long
 * in metadata, and scans eight slots at a time. A byte below 0x80 holds the key's low 7 hash bits,
 * 0x80 marks an empty slot, 0xFE a deleted slot, and 0xFF sits at index rawCapacity after the last
 * slot. probe either finds a key or claims a slot and returns its complement; insert then writes
 * the key and value. eraseSlot only marks slots deleted, and rehashOrGrow either rehashes in place
 * or resizes once growthLeft runs out. Indices wrap by masking with rawCapacity, so every path
 * relies on rawCapacity being one below a power of two.
 */
package unnamed

import kotlin.math.max

public class SwissIntMap(capacity: Int = 6) : BaseIntMap(null) {

    /**
     * Number of empty slots that may still be claimed before probe must call rehashOrGrow; reusing
     * a deleted slot does not reduce it.
     */
    @JvmField
    public var growthLeft = 0

    init {
        // A negative capacity is rejected, and capacityForSize turns the requested entry count
        // into a slot count.
        if (capacity < 0) failRequirement("Capacity must be a positive value.")
        allocate(capacityForSize(capacity))
    }

    public fun clear() {
        // Keys and values stay in their arrays; only the control bytes decide which slots hold
        // entries.
        rawSize = 0
        if (metadata !== emptyMetadata) {
            metadata.fill(-0x7F7F7F7F7F7F7F80L)
            // Refilling overwrote the end-of-table byte, so it is set back to 0xFF at index
            // rawCapacity.
            metadata[rawCapacity shr 3] = metadata[rawCapacity shr 3] and (0xFFL shl ((rawCapacity and 7) shl 3)).inv() or (0xFFL shl ((rawCapacity and 7) shl 3))
        }
        updateGrowthLeft()
    }

    public fun rehashInPlace() {
        val ms = metadata
        val cap = rawCapacity

        // mark full slots as deleted and free slots as empty
        val gs = (cap + 7) shr 3
        for (i in 0 until gs) {
            val md = ms[i] and -9187201950435737472
            ms[i] = md.inv() + (md ushr 7) and -72340172838076674L
        }

        // The conversion also rewrote bytes past the last slot, so the long before the last is
        // patched and the last long is recopied from the first group.
        val lMs = ms.lastIndex
        ms[lMs - 1] = ms[lMs - 1] and 72057594037927935L or -72057594037927936L
        ms[lMs] = ms[0]

        var i = 0
        while (i != cap) {
            // Only slots that held entries before the conversion are processed.
            if (((ms[i shr 3] shr ((i and 7) shl 3)) and 0xFF) != 0xFEL) {
                i += 1
                continue
            }

            val keyO = keys[i]
            // Same hash as probe and resize; the two parts must match or rehashed keys would not
            // be found again.
            val hash = keyO.hashCode() * -862048943
            val keyH = hash xor (hash shl 16)

            val keyH1 = keyH ushr 7
            val firstSlotN = findEmptySlot(keyH1)
            val firstIdx = keyH1 and cap
            // If the key's new home is in the same eight-slot group as its current slot, probing
            // still reaches it, so it stays put and only its hash byte and the mirrored first
            // group are refreshed.
            if (((firstSlotN - firstIdx) and cap) / 8 == ((i - firstIdx) and cap) / 8) {
                ms[i shr 3] = ((keyH and 0x7F).toLong() shl ((i and 7) shl 3)) or ((0xFFL shl ((i and 7) shl 3)).inv() and ms[i shr 3])
                ms[ms.lastIndex] = ms[0] and 72057594037927935L or Long.MIN_VALUE
                i += 1
                continue
            }
            val slotV = ms[firstSlotN shr 3]
            val firstSlot = slotV shr ((firstSlotN and 7) shl 3)
            if (((firstSlot) and 0xFFL) == 0x80L) { // 1000_0000
                // The target slot is empty, so the entry moves there and its old slot becomes
                // empty (0x80).
                ms[firstSlotN shr 3] = slotV and (0xFFL shl ((firstSlotN and 7) shl 3)).inv() or ((keyH and 0x7F).toLong() shl ((firstSlotN and 7) shl 3))

                ms[i shr 3] = ms[i shr 3] and (0xFFL shl ((i and 7) shl 3)).inv() or (0x80L shl ((i and 7) shl 3))

                keys[firstSlotN] = keys[i]
                keys[i] = 0

                values[firstSlotN] = values[i]
                values[i] = 0
            } else {
                // The target holds another entry that is not yet processed, so the two entries
                // swap. The --i makes the next pass handle the entry that was swapped into slot i.
                ms[firstSlotN shr 3] = slotV and (0xFFL shl ((firstSlotN and 7) shl 3)).inv() or ((keyH and 0x7F).toLong() shl ((firstSlotN and 7) shl 3))

                val tempO = keys[firstSlotN]
                keys[firstSlotN] = keys[i]
                keys[i] = tempO

                val firstSlotValue = values[firstSlotN]
                values[firstSlotN] = values[i]
                values[i] = firstSlotValue
                --i
            }
            ms[ms.lastIndex] = ms[0] and 72057594037927935L or Long.MIN_VALUE

            i += 1
        }
        // Deleted slots have become empty again, so the growth budget is recomputed.
        updateGrowthLeft()
    }

    public fun findEmptySlot(keyH1: Int): Int {
        val cap = rawCapacity
        var distIdx = keyH1 and cap
        var dist = 0
        while (true) {
            val mIdx = distIdx

            val ms = metadata
            val slot = ms[mIdx shr 3] ushr ((mIdx and 7) shl 3)
            // When mIdx is not a multiple of 8, the following long supplies the rest of the 8-byte
            // group; the mask below zeroes that part for aligned indices.
            val slotEnd = (ms[(mIdx shr 3) + 1] shl ((0 - (mIdx and 7)) shl 3))
            val slotMask = slotEnd and ((0 - (mIdx and 7)).toLong() shr 63)
            // bytes of the group that are empty or deleted
            val group = slot or slotMask
            val empty = group and (group.inv() shl 7) and -9187201950435737472

            if (empty != 0L) {
                return (mIdx + (empty.countTrailingZeroBits() shr 3)) and cap
            }
            // Each miss widens the step by 8, so jumps grow as 8, 16, 24 slots from the previous
            // group.
            dist += 8
            distIdx = (distIdx + dist) and cap
        }
    }

    public fun probe(keyO: Int): Int {
        val keyH = keyO.hashCode().let { it * -862048943 }.let { it xor (it shl 16) }
        val keyH1 = keyH ushr 7
        val keyH2 = keyH and 0x7F
        val cap = rawCapacity
        var distIdx = keyH1 and cap

        var dist = 0
        while (true) {
            val mIdx = distIdx

            val ms = metadata
            val slot = ms[mIdx shr 3] ushr ((mIdx and 7) shl 3)
            val slotEnd = (ms[(mIdx shr 3) + 1] shl ((0 - (mIdx and 7)) shl 3))
            val mS = (mIdx and 7)
            val slotMask = slotEnd and ((0 - (mS)).toLong() shr 63)
            // bytes of the group that carry the same 7-bit hash
            val found = (slot or slotMask) xor (keyH2.toLong() * 72340172838076673)
            // The bit trick can flag bytes that do not match, so each candidate is confirmed by
            // comparing the stored key.
            var foundMask = (found - 72340172838076673) and found.inv() and -9187201950435737472

            while (foundMask != 0L) {
                val foundIdx = ((foundMask.countTrailingZeroBits() shr 3) + mIdx) and cap

                if (keys[foundIdx] == keyO) {
                    return foundIdx
                }
                foundMask = foundMask and (foundMask - 1)
            }

            // an empty byte in the group means the key is absent
            val empty = (slot or slotMask).inv() shl 6 and (slot or slotMask) and -9187201950435737472

            if (empty != 0L) {
                @Suppress("NAME_SHADOWING")
                var mIdx = findEmptySlot(keyH1)

                // Growth is needed only when the budget is used up and the chosen slot is not a
                // deleted slot that can be reused.
                if (growthLeft == 0 && ((metadata[mIdx shr 3] shr ((mIdx and 7) shl 3)) and 0xFFL) != 0xFEL) {
                    rehashOrGrow()
                    mIdx = findEmptySlot(keyH1)
                }
                rawSize += 1
                // Only claiming an empty slot uses up budget; reusing a deleted slot does not.
                growthLeft -= if (((metadata[mIdx shr 3] shr ((mIdx and 7) shl 3)) and 0xFFL) == 0x80L) 1 else 0

                // metadata is read again because rehashOrGrow may have replaced the array.
                val ms = metadata
                val keyE = keyH2
                val original = ms[mIdx shr 3]
                val nS = (mIdx and 7) shl 3
                val mapped = (keyE.toLong() shl nS) or (original and (0xFFL shl nS).inv())
                ms[mIdx shr 3] = mapped
                // Also stores the long in the mirrored copy of the first group. For cap 15 and
                // slot 3, (3-7)&15 = 12, +7 = 19, >>3 = 2, which is the last long. For slot 10 the
                // index works out to 1, the long just written.
                ms[((((mIdx - 7) and rawCapacity) + (rawCapacity and 7)) shr 3)] = mapped
                // The complement is negative and marks a new slot: slot 5 returns -6, and insert
                // turns it back into 5.
                return mIdx.inv()
            } else {
                dist += 8
                distIdx = (distIdx + dist) and cap
            }
        }
    }

    public fun rehashOrGrow() {
        // rehash in place while at most 25/32 of the slots are in use, else grow
        if (rawCapacity > 8 && rawSize.toULong() * 32UL <= rawCapacity.toULong() * 25UL) {
            rehashInPlace()
        } else {
            resize(nextCapacity(rawCapacity))
        }
    }

    public fun updateGrowthLeft() {
        growthLeft = maxSizeForCapacity(capacity()) - rawSize
    }

    public fun allocateControl(
        capacity: Int
    ) {
        // Allocates capacity + 8 bytes rounded up to whole longs, leaving room for the end byte
        // and the mirrored first group: cap 7 gives 16 bytes, or 2 longs.
        this.metadata = if (capacity == 0) emptyMetadata else LongArray((capacity + 8 + 7) and 7.inv() shr 3).also {
            it.fill(-0x7F7F7F7F7F7F7F80L)
        }
        this.metadata[capacity shr 3] = this.metadata[capacity shr 3] and (0xFFL shl ((capacity and 7) shl 3)).inv() or (0xFFL shl ((capacity and 7) shl 3))
        updateGrowthLeft()
    }

    public fun allocate(
        requestedCapacity: Int
    ) {
        // A positive request is normalized and raised to at least 7 slots; 0 keeps an empty table.
        val actualCapacity = if (requestedCapacity > 0) {
            val capacity = normalizeCapacity(requestedCapacity)
            max(7, capacity)
        } else {
            0
        }
        this.rawCapacity = actualCapacity
        allocateControl(actualCapacity)
        // Replaces the key and value arrays, which drops old entries; resize therefore saves the
        // old arrays first.
        this.keys = IntArray(actualCapacity)
        this.values = IntArray(actualCapacity)
    }

    public fun put(keyO: Int, valueO: Int) {
        insert(keyO, valueO)
    }

    public fun remove(keyO: Int) {
        val valueIdx = indexOfKey(keyO)
        // Missing keys are ignored.
        if (valueIdx < 0) return
        eraseSlot(valueIdx)
    }

    public fun eraseSlot(valueIdx: Int) {
        rawSize -= 1

        val cap = rawCapacity
        val ixIdx = valueIdx and cap

        val ms = metadata
        val mI = valueIdx shr 3
        val mN = (valueIdx and 7) shl 3
        // The slot is marked deleted (0xFE) rather than empty so later probes keep scanning past
        // it. Its key and value are left in the arrays, and growthLeft is not restored.
        val intermediate = ms[mI] and (0xFFL shl mN).inv() or (0xFEL shl mN)
        ms[mI] = intermediate
        val preMirrorPostGuardIdx = (ixIdx - 7) and cap
        val mqI = ((preMirrorPostGuardIdx + (cap and 7)) shr 3)
        ms[mqI] = intermediate
    }

    public fun resize(nCapacity: Int) {
        val omSize = metadata
        @Suppress("LocalVariableName")
        val oKa = keys
        @Suppress("LocalVariableName")
        val oVa = values
        val oldCapacity = rawCapacity

        // allocate recomputes growthLeft from the unchanged rawSize, so the budget already
        // accounts for the entries copied below.
        allocate(nCapacity)
        val ms = metadata
        @Suppress("LocalVariableName")
        val kA = keys
        @Suppress("LocalVariableName")
        val vA = values

        val ct = rawCapacity
        for (i in 0 until oldCapacity) {
            val omSlot = (omSize[i shr 3] shr ((i and 7) shl 3)) and 0xFF
            // Only full slots (bytes below 0x80) are copied; empty and deleted slots are dropped.
            if (omSlot < 0x80) {
                val keyO = oKa[i]
                val hash = keyO.hashCode() * -862048943
                val keyH = hash xor (hash shl 16)
                val ni = findEmptySlot(keyH ushr 7)
                val keyE = keyH and 0x7F
                val original = ms[ni shr 3]
                val ndS = (ni and 7) shl 3
                val mapped = (keyE.toLong() shl ndS) or (original and (0xFFL shl ndS).inv())
                ms[ni shr 3] = mapped
                ms[((((ni - 7) and ct) + (ct and 7)) shr 3)] = mapped
                kA[ni] = keyO
                vA[ni] = oVa[i]
            }
        }
    }

    public fun insert(keyO: Int, valueO: Int) {
        val probed = probe(keyO)
        val idx = if (probed < 0) { // a negative result marks a newly taken slot
            probed.inv()
        } else {
            probed
        }

        // The same write covers both cases, so putting an existing key overwrites its value.
        keys[idx] = keyO
        values[idx] = valueO
    }
}
