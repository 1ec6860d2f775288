/*
 * Keeps time-stamped values in a circular pair of arrays, times and values, with head at the
 * oldest entry and size counting entries. add clears everything when the new time is not later
 * than the newest, doubles capacity when full and appends at the tail. The poll methods remove
 * from the head. Public methods lock on the instance; the final helpers take no lock themselves.
 */
package unnamed;

import java.util.Arrays;
import com.google.common.base.Preconditions;

public final class TimedRingBuffer {

    private static final int INITIAL_CAPACITY = 10;

    public long[] times;
    public Object[] values;
    public int head;
    public int size;

    public static Object[] newValueArray(int capacity) {
        return new Object[capacity];
    }

    public TimedRingBuffer() {
        this(INITIAL_CAPACITY);
    }

    public TimedRingBuffer(int initialCap) {
        this.times = new long[initialCap];
        this.values = newValueArray(initialCap);
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, null);
    }

    public synchronized int count() {
        return this.size;
    }

    public synchronized void add(long time, Object value) {
        this.dropStale(time);
        this.ensureCapacity();
        this.appendUnsafe(time, value);
    }

    // Adding a time not after the newest stored one empties the buffer.
    public final void dropStale(long timeIn) {
        if (this.size > 0) {
            int last = (this.head + this.size - 1) % this.values.length;
            long timeOut = this.times[last];
            if (timeIn <= timeOut) {
                this.clear();
            }

        }
    }

    public final void ensureCapacity() {
        int capacity = this.values.length;
        if (this.size < capacity) {
            return;
        }
        int newCap = capacity * 2;
        long[] newTimes = new long[newCap];
        Object[] newArrayForValues = newValueArray(newCap);

        // Copies from head to the array end first, then the wrapped part, so entries land in order
        // from index 0. Example: capacity 4 with head 2 moves slots 2,3,0,1 into slots 0-3 of an
        // 8-slot array.
        int toRightEnd = capacity - this.head;

        System.arraycopy(this.times, this.head, newTimes, 0, toRightEnd);
        System.arraycopy(this.values, this.head, newArrayForValues, 0, toRightEnd);
        if (this.head > 0) {
            System.arraycopy(this.times, 0, newTimes, toRightEnd, this.head);
            System.arraycopy(this.values, 0, newArrayForValues, toRightEnd, this.head);
        }

        this.times = newTimes;
        this.values = newArrayForValues;
        this.head = 0;
    }

    public final void appendUnsafe(long time, Object value) {
        // The tail wraps around, e.g. head 3 and size 2 in 4 slots writes slot 1.
        int tail = (this.head + this.size) % this.values.length;
        this.times[tail] = time;
        this.values[tail] = value;
        ++this.size;
    }

    public synchronized Object poll() {
        return this.size == 0 ? null : this.removeHead();
    }

    public synchronized Object pollBefore(long cutoff) {
        return this.drain(cutoff, false);
    }

    public synchronized Object pollThrough(long cutoff) {
        return this.drain(cutoff, true);
    }

    public final Object drain(long cutoff, boolean inclusive) {
        long minDiff = Long.MAX_VALUE;
        Object item = null;

        while(this.size > 0) {
            long diff = cutoff - this.times[this.head];
            // Removes head entries up to the cutoff and returns the last one removed, or null.
            // With inclusive set, it stops at the first later entry. Otherwise one later entry is
            // also taken when it is strictly closer than the last removed one, e.g. with times
            // 10,20,30, cutoff 24 returns 20 and cutoff 27 returns 30.
            if (diff < 0L && (inclusive || -diff >= minDiff)) {
                break;
            }

            item = this.removeHead();
            minDiff = diff;
        }

        return item;
    }

    public final Object removeHead() {
        // Fails with IllegalStateException when empty, which poll avoids by checking size first;
        // the vacated slot is nulled.
        Preconditions.checkState(this.size > 0);
        Object item = this.values[this.head];
        this.values[this.head] = null;
        this.head = (this.head + 1) % this.values.length;
        --this.size;
        return item;
    }
}
