/*
 * Keeps recycled ort segments in a small set of lock-free stacks so callers can reuse them instead
 * of allocating new ones. A thread is mapped to one slot by its id; each slot holds the head of a
 * stack linked through f, and the head's c records how many bytes the stack holds. Both obtain and
 * recycle first claim a slot by swapping in EMPTY_BUFFER. A thread that finds EMPTY_BUFFER already
 * there falls back to allocating a new segment (obtain) or dropping the segment (recycle). Every
 * path that claimed a slot writes the slot back.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool2 {
    public static final int BUFFER_SIZE = 65536;
    public static final ort EMPTY_BUFFER;
    public static final BufferPool2 INSTANCE;
    public static final int SLOT_COUNT;
    public static final AtomicReference<ort>[] SLOTS;

    static {
        BufferPool2 pool = new BufferPool2();
        INSTANCE = pool;
        EMPTY_BUFFER = new ort(new byte[0], 0, 0, false, false);
        // Rounds 2×CPUs−1 down to a power of two, so getSlot can mask instead of taking a
        // remainder: 4 CPUs gives 7, then 4 slots; 1 CPU gives 1 slot.
        SLOT_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        AtomicReference[] slots = new AtomicReference[SLOT_COUNT];
        for (int i = 0; i < SLOT_COUNT; i++) {
            slots[i] = new AtomicReference();
        }
        SLOTS = slots;
    }

    private BufferPool2() {
    }

    public static final ort obtain() {
        AtomicReference<ort> head = INSTANCE.getSlot();
        ort byteSegment = EMPTY_BUFFER;
        // EMPTY_BUFFER marks the slot as taken while it is being read
        ort byteSegment2 = head.getAndSet(byteSegment);
        if (byteSegment2 == byteSegment) {
            return new ort();
        }
        // Empty slot: the sentinel must be replaced with null again or the slot would stay claimed
        // forever.
        if (byteSegment2 == null) {
            head.set(null);
            return new ort();
        }
        // Pops the head: the next segment becomes the new head and the popped one is detached and
        // its running byte total cleared.
        head.set(byteSegment2.f);
        byteSegment2.f = null;
        byteSegment2.c = 0;
        return byteSegment2;
    }

    public static final void recycle(ort byteSegment) {
        // Only an unlinked segment may be pooled; one still chained through f or g fails the
        // requirement check.
        if (byteSegment.f == null && byteSegment.g == null) {
            // Segments with d set are not pooled.
            if (!byteSegment.d) {
                AtomicReference<ort> head = INSTANCE.getSlot();
                ort segment = EMPTY_BUFFER;
                ort byteSegment2 = head.getAndSet(segment);
                if (byteSegment2 != segment) {
                    int byteCount = byteSegment2 != null ? byteSegment2.c : 0;
                    // Each pooled segment counts as 8192 bytes, so a full slot holds 65536 / 8192
                    // = 8 segments; a ninth is dropped and the old head restored.
                    if (byteCount >= BUFFER_SIZE) {
                        head.set(byteSegment2);
                        return;
                    }
                    byteSegment.f = byteSegment2;
                    byteSegment.b = 0;
                    // The new head carries the running total: pushing onto an empty slot gives
                    // 8192, onto a slot at 16384 gives 24576.
                    byteSegment.c = byteCount + 8192;
                    head.set(byteSegment);
                }
            }
            return;
        }
        Arguments.fail("Failed requirement.");
    }

    public final AtomicReference<ort> getSlot() {
        // Thread ids above the int range are truncated by the cast; the mask keeps the index
        // within SLOT_COUNT.
        return SLOTS[((int) Thread.currentThread().getId()) & (SLOT_COUNT - 1)];
    }
}
