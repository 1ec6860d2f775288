/*
 * Split iterator that finds a fixed literal separator in the input: separatorStart scans forward
 * for the next exact match, and separatorEnd returns the index just past it.
 */
package unnamed;

public final class PrefixSearcher extends SplitIterator {
    public final SplitterStrategy pattern;

    public PrefixSearcher(SplitterStrategy pattern, TextSplitter splitter, CharSequence input) {
        super(splitter, input);
        this.pattern = pattern;
    }

    @Override
    public final int separatorEnd(int start) {
        String prefix = this.pattern.separator;
        return start + prefix.length();
    }

    @Override
    public final int separatorStart(int start) {
        int length = this.toSplit.length();
        int separatorLength = this.pattern.separator.length();
        // No match can start after this index because the separator would run past the end.
        // Example: for input "a,b" with ",", lastStart is 2; start 0 fails on 'a', and start 1
        // matches and is returned.
        int lastStart = length - separatorLength;

        // Returns the first index at or after start where the separator begins, or -1.
        outer:
        while (start <= lastStart) {
            for (int offset = 0; offset < separatorLength; offset++) {
                CharSequence text = this.toSplit;
                String separator = this.pattern.separator;
                if (text.charAt(offset + start) != separator.charAt(offset)) {
                    start++;
                    continue outer;
                }
            }
            return start;
        }
        return -1;
    }
}
