/*
 * Reader state holding a pending limit, a position and a last tag; the constructor starts with the
 * largest int limit and position zero.
 */
package unnamed;

public final class ParserState2 extends CodedInputReader {
    public int pendingLimit;
    public int position;
    public int lastTag;

    public ParserState2(byte[] buffer, int offset, int length, boolean immutable, ParserOptions parserOptions) {
        super(null);
        this.pendingLimit = Integer.MAX_VALUE;
        this.position = 0;
    }

    /**
     * Returns the old limit and clears it; example: position 3 and lastTag 4 sum to 7, so lastTag
     * becomes 7 and position 0, while a sum of 0 or less sets lastTag to 0 and keeps position as
     * that sum.
     */
    public final int consumeLimit(int limit) {
        int previous = this.pendingLimit;
        this.pendingLimit = 0;
        int total = this.position + this.lastTag;
        this.position = total;
        if (total > 0) {
            this.lastTag = total;
            this.position = 0;
            return previous;
        }
        this.lastTag = 0;
        return previous;
    }
}
