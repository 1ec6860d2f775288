package unnamed

/**
 * A piece of a byte buffer, linked with its neighbours in a circular list. The readable bytes are
 * those of [data] from [pos] up to [limit].
 */
class ByteSegment {
    val data: ByteArray
    var pos: Int
    var limit: Int
    var shared: Boolean
    var owner: Boolean

    var prev: ByteSegment? = null
    var next: ByteSegment? = null

    constructor() {
        // Fresh segments use a fixed 8192-byte array. The size checks in compact and writeTo
        // assume this capacity.
        this.data = ByteArray(8192)
        this.pos = 0
        this.limit = 0
        this.owner = true
        this.shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /** Moves this segment's bytes into the next segment when they fit there, then recycles this one. */
    fun compact() {
        if (this.next === this) {
            Logger3.fail("cannot compact")
            return
        }
        val following: ByteSegment = this.next!!
        // Only an owned neighbour may receive bytes.
        if (!following.owner) return
        val bytes: Int = this.limit - this.pos
        val freeTail: Int = 8192 - following.limit
        // A shared neighbour cannot shift its bytes to the front, so its leading free space is not
        // counted. For example, with pos 100, limit 8000 and shared false, there are 292 bytes of
        // room.
        val followingFree: Int = if (following.shared) 0 else following.pos
        if (bytes <= freeTail + followingFree) {
            this.writeTo(following, bytes)
            this.unlink()
            BufferPool2.recycle(this)
        }
    }

    /** Removes this segment from the list and returns its former neighbour, or null if it was alone. */
    fun unlink(): ByteSegment? {
        // Returns prev, or null when the segment was the only one in its circular list.
        val cursor: ByteSegment? = if (this.prev === this) null else this.prev
        this.next!!.prev = this.prev
        this.prev!!.next = this.next
        this.prev = null
        this.next = null
        return cursor
    }

    /** Links `cursor` in right before this segment. */
    fun push(cursor: ByteSegment): ByteSegment {
        cursor.next = this
        cursor.prev = this.prev
        this.prev!!.next = cursor
        this.prev = cursor
        return cursor
    }

    /** Returns a segment sharing this segment's data; both are then marked as shared. */
    fun share(): ByteSegment {
        // The original is marked shared as well, so neither segment moves bytes within the common
        // array.
        this.shared = true
        return ByteSegment(this.data, this.pos, this.limit, shared = true, owner = false)
    }

    /**
     * Moves the first `byteCount` bytes into a new segment linked between this segment and the
     * next one. Large splits share the data instead of copying it.
     */
    fun split(byteCount: Int): ByteSegment? {
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            Arguments.fail("byteCount out of range")
            return null
        }
        // Splits of 1024 bytes or more share the array instead of copying. Smaller splits copy
        // into a pooled segment starting at pos 0.
        val result: ByteSegment = if (byteCount >= 1024) {
            share()
        } else {
            val tmp: ByteSegment = BufferPool2.obtain()
            this.data.copyInto(
                tmp.data,
                0,
                this.pos,
                this.pos + byteCount
            )
            tmp
        }
        result.limit = result.pos + byteCount
        this.pos += byteCount
        // Pushing before next places the new segment directly after this one.
        this.next!!.push(result)
        return result
    }

    /** Returns an owned segment with its own copy of the data. */
    fun ownedCopy(): ByteSegment {
        return ByteSegment(this.data.copyOf(), this.pos, this.limit, shared = false, owner = true)
    }

    /** Moves `byteCount` bytes from this segment to the end of `sink`, compacting `sink` if needed. */
    fun writeTo(sink: ByteSegment, byteCount: Int) {
        if (!sink.owner) {
            Logger3.fail("only owner can write")
            return
        }
        if (sink.limit + byteCount > 8192) {
            // Not enough room at the end: shift the sink's bytes to the front first.
            if (sink.shared) {
                ImmutableCollectionErrors.fail()
                return
            }
            // Worked example: pos 8000, limit 8192 and 100 incoming bytes. That is 8292 bytes,
            // over the capacity, but 292 bytes once shifted, so the bytes are moved to the front
            // first.
            if (sink.limit + byteCount - sink.pos > 8192) {
                ImmutableCollectionErrors.fail()
                return
            }
            // The copy overlaps within the same array. copyInto uses System.arraycopy, which
            // handles overlapping ranges.
            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        this.data.copyInto(sink.data, sink.limit, this.pos, this.pos + byteCount)
        sink.limit += byteCount
        this.pos += byteCount
    }

    companion object
}
