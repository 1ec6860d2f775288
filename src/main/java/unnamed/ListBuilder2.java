/*
 * Growable builder that appends elements into an Object array and hands that array and the count
 * to ImmutableList2 on build. After a build, the next add copies the array before writing, so it
 * never writes into the array already handed out.
 */
package unnamed;

import java.util.Arrays;

public final class ListBuilder2 extends ObjectBuffer2 {
    public ListBuilder2() {
        super(4);
    }

    public final ListBuilder2 add(Object element) {
        // A null element throws NullPointerException here, before any state changes.
        element.getClass();
        int newSize = this.size + 1;
        Object[] ensureCapacity = this.contents;
        int length = ensureCapacity.length;

        if (length < newSize) {
            // grow by half, or to the next power of two if that is not enough
            int i = length + (length >> 1) + 1;
            // A full array grows to about 1.5 times its length plus one; for example, a full array
            // of 4 becomes 4 + 2 + 1 = 7 slots.
            if (i < newSize) {
                i = Integer.highestOneBit(this.size);
                i += i;
            }
            // A negative size means the addition overflowed int, so capacity is capped at
            // Integer.MAX_VALUE.
            if (i < 0)
                i = Integer.MAX_VALUE;
            ensureCapacity = Arrays.copyOf(ensureCapacity, i);
            this.contents = ensureCapacity;
            // A freshly grown array belongs to this builder alone, so no further copy is pending.
            this.forceCopy = false;
        } else if (this.forceCopy) {
            ensureCapacity = (Object[]) ensureCapacity.clone();
            this.contents = ensureCapacity;
            this.forceCopy = false;
        }
        ensureCapacity[this.size++] = element;

        return this;
    }

    public final ImmutableList2 build() {
        // Sets forceCopy so that the next add clones the array before writing, instead of changing
        // the one passed to ImmutableList2.ofArray.
        this.forceCopy = true;
        return ImmutableList2.ofArray(this.contents, this.size);
    }
}
