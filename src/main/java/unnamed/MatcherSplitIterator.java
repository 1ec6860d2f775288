/*
 * Split iterator whose separators are single characters accepted by the holder's CharMatcher.
 */
package unnamed;

public final class MatcherSplitIterator extends SplitIteratorBase {
    public final CharMatcherHolder holder;

    public MatcherSplitIterator(CharMatcherHolder holder, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.holder = holder;
    }

    @Override
    public final int separatorEnd(int i) {
        // Every separator is exactly one character wide.
        return i + 1;
    }

    @Override
    public final int separatorStart(int start) {
        CharMatcher charMatcher = this.holder.matcher;
        CharSequence charSequence = this.toSplit;
        int length = charSequence.length();
        // start may equal the length; the loop is then skipped and -1 comes back. Otherwise the
        // result is the first matching index at or after start, or -1 when no character matches.
        Preconditions3.checkPositionIndex(start, length, "index");
        while (start < length) {
            if (!charMatcher.matches(charSequence.charAt(start))) {
                start++;
            } else {
                return start;
            }
        }
        return -1;
    }
}
