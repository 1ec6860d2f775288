package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Segment that packs its pointer count (upper bits) and its cleaned-slot count (lower 16 bits)
 * into a single atomically updated field.
 */
public abstract class CountedSegment extends kq7 implements jyk {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");
    private volatile int cleanedAndPointers$volatile;

    public final long id;

    public CountedSegment(long id, @Nullable CountedSegment previous, int pointers) {
        super(previous);
        this.id = id;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public static final AtomicIntegerFieldUpdater getUpdater() {
        return UPDATER;
    }

    public final boolean decrementPointers() {
        // Atomically add -65536 to the cleanedAndPointers$volatile field
        return UPDATER.addAndGet(this, -65536) == getSegmentSize() && !l();
    }

    public final void incrementPointers() {
        // Atomically increment the value of cleanedAndPointers$volatile
        if (UPDATER.incrementAndGet(this) == getSegmentSize()) {
            n();
        }
    }

    @Override
    public boolean k() {
        // Check if the value of cleanedAndPointers$volatile is equal to getSegmentSize()
        // and the result of l() is false
        return UPDATER.get(this) == getSegmentSize() && !l();
    }

    public abstract void onCancellation(int index, @Nullable Throwable cause, @NotNull CoroutineContext context);

    public abstract int getSegmentSize();

    public final boolean tryIncrementPointers() {
        AtomicIntegerFieldUpdater updater = UPDATER;  // Store UPDATER in a local variable

        // Retry loop for the atomic update
        while (true) {
            // Get the current value of cleanedAndPointers$volatile
            int current = updater.get(this);

            // If the current value is equal to the segment size and l() returns false,
            // return false to indicate failure
            if (current == getSegmentSize() && !l()) {
                return false;
            }

            // Attempt to add one pointer (65536) to cleanedAndPointers$volatile
            if (updater.compareAndSet(this, current, current + 65536)) {
                return true;
            }
        }
    }
}
