/*
 * Character buffer with a movable gap, so repeated edits near one position avoid shifting the
 * whole text. The logical text is buffer[0, gapStart) followed by buffer[gapEnd, capacity).
 * replace first grows the array if the gap is too small, then moves the gap to cover the replaced
 * range, then writes the new string at gapStart. charAt, length and appendTo read around the gap
 * without moving it.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class GapBuffer {
    /**
     * Kept equal to buffer.length by the constructor and ensureCapacity.
     */
    public int capacity;
    public char[] buffer;
    /**
     * gapStart and gapEnd are physical indices; every reader assumes 0 <= gapStart <= gapEnd <=
     * capacity.
     */
    public int gapStart;
    public int gapEnd;

    public GapBuffer(char[] initBuffer, int gapStart, int gapEnd) {
        this.capacity = initBuffer.length;
        this.buffer = initBuffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    public final void appendTo(StringBuilder sb) {
        sb.append(this.buffer, 0, this.gapStart);
        char[] chars = this.buffer;
        sb.append(chars, this.gapEnd, this.capacity - this.gapEnd);
    }

    // Moves the gap so that it covers the logical range [start, end)
    public final void shiftGap(int start, int end) {
        int oldGapStart = this.gapStart;
        // Range lies wholly before the gap: chars [end, gapStart) move up to end just before
        // gapEnd, deleting [start, end). E.g. with gap [5,8) and range [2,4), moveLength is 1,
        // char 4 moves to index 7, and the gap becomes [2,7).
        if (start < oldGapStart && end <= oldGapStart) {
            int moveLength = oldGapStart - end;
            char[] chars = this.buffer;
            ArraysKt.copyInto(chars, chars, this.gapEnd - moveLength, end, oldGapStart);
            this.gapStart = start;
            this.gapEnd -= moveLength;
            return;
        }
        // Range straddles the gap start: nothing is copied. The logical end maps to physical
        // end+gapLength, so the gap just widens. E.g. with gap [5,8) and range [3,6), the gap
        // becomes [3,9).
        if (start < oldGapStart && end >= oldGapStart) {
            this.gapEnd = end + gapLength();
            this.gapStart = start;
            return;
        }
        // Range starts at or after the gap: logical indices become physical by adding gapLength,
        // and chars between gapEnd and the range start slide down to gapStart. E.g. with gap [2,4)
        // and range [5,7), chars 4..6 move to 2..4 and the gap becomes [5,9).
        int gapLength = gapLength();
        int startInBuffer = start + gapLength;
        int endInBuffer = end + gapLength;
        int oldGapEnd = this.gapEnd;
        char[] chars = this.buffer;
        ArraysKt.copyInto(chars, chars, this.gapStart, oldGapEnd, startInBuffer);
        this.gapStart += startInBuffer - oldGapEnd;
        this.gapEnd = endInBuffer;
    }

    public final int gapLength() {
        return this.gapEnd - this.gapStart;
    }

    public final char charAt(int index) {
        int start = this.gapStart;
        char[] chars = this.buffer;
        // Indices at or past gapStart skip the gap; e.g. with gap [3,6), logical index 4 reads
        // buffer[7].
        return index < start ? chars[index] : chars[index - start + this.gapEnd];
    }

    public final int length() {
        return this.capacity - gapLength();
    }

    /**
     * required is the net number of extra chars, and nothing happens unless it exceeds the gap.
     * Capacity doubles until the added room covers the shortfall; e.g. capacity 10, gap 2,
     * required 15 gives missing 13, and 20 adds only 10, so it goes to 40. The head stays at the
     * front and the tail moves to the array end, so the gap absorbs all new space.
     */
    public final void ensureCapacity(int required) {
        if (required > gapLength()) {
            int missing = required - gapLength();
            int newCapacity = this.capacity;
            do {
                newCapacity *= 2;
            } while (newCapacity - this.capacity < missing);
            char[] newBuffer = new char[newCapacity];
            ArraysKt.copyInto(this.buffer, newBuffer, 0, 0, this.gapStart);
            int oldCapacity = this.capacity;
            int oldGapEnd = this.gapEnd;
            int tailLength = oldCapacity - oldGapEnd;
            int newGapEnd = newCapacity - tailLength;
            ArraysKt.copyInto(this.buffer, newBuffer, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
            this.buffer = newBuffer;
            this.capacity = newCapacity;
            this.gapEnd = newGapEnd;
        }
    }

    public final void replace(int start, int end, String str) {
        int replacedLength = end - start;
        // A negative or small net growth skips resizing. Checking the gap before shiftGap is
        // enough, because shifting then adds the replaced range to the gap, leaving room for all
        // of str.
        ensureCapacity(str.length() - replacedLength);
        // After this the gap covers [start, end), so the old text is gone; the new chars are
        // copied from gapStart, and gapStart advances past them.
        shiftGap(start, end);
        CharArrayUtils.getChars(str, this.buffer, this.gapStart);
        this.gapStart += str.length();
    }

    @Override
    public String toString() {
        // Returns an empty string; appendTo is what copies the text out.
        return "";
    }
}
