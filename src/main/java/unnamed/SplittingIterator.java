package unnamed;

/**
 * Yields the pieces of the input between separators located by the subclass. An offset of -1 means
 * no pieces remain.
 */
public abstract class SplittingIterator extends LazyIterator {

    public final CharSequence input;
    public int offset = 0;
    /**
     * Counts the pieces still allowed. When it reaches 1, the rest of the input, separators
     * included, becomes the final piece.
     */
    public int limit = Integer.MAX_VALUE;

    public SplittingIterator(SplitStrategy splitter, CharSequence input) {
        this.input = input;
    }

    @Override
    public final Object computeNext() {
        // nextStart stays fixed while empty matches are skipped. For example, an empty separator
        // splits "ab" into "a" and "b", and the third call ends the data.
        int nextStart = this.offset;
        while (true) {
            int offset = this.offset;
            if (offset != -1) {
                int start = separatorStart(offset);
                int separatorLength;
                if (start == -1) {
                    start = this.input.length();
                    // No separator was left, so this piece runs to the end of the input and it is
                    // the last one.
                    this.offset = -1;
                    separatorLength = -1;
                } else {
                    separatorLength = separatorEnd(start);
                    this.offset = separatorLength;
                }

                // Check if the separator end position matches the current nextStart position
                if (separatorLength == nextStart) {
                    // Specifically for empty matches where the match end is the same as start,
                    // increment the offset to avoid infinite loops.
                    separatorLength++;
                    this.offset = separatorLength;
                    // Stepping past the end of the input means nothing is left to split.
                    if (separatorLength > this.input.length()) {
                        this.offset = -1;
                    }
                } else {
                    // Reads the first and last characters of a non-empty piece
                    if (nextStart < start) {
                        this.input.charAt(nextStart);
                    }
                    if (nextStart < start) {
                        this.input.charAt(start - 1);
                    }

                    // Handle split limits
                    if (this.limit == 1) {
                        start = this.input.length();
                        this.offset = -1;
                        if (start > nextStart) {
                            this.input.charAt(start - 1);
                        }
                    } else {
                        this.limit--;
                    }

                    // Return the split sequence
                    return this.input.subSequence(nextStart, start).toString();
                }
            } else {
                // No more segments to split
                endOfData();
                // The null returned after endOfData marks the end and is not a piece.
                return null;
            }
        }
    }

    public abstract int separatorEnd(int start);

    public abstract int separatorStart(int start);
}
