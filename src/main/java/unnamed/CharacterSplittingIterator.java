/*
 * Supplies the separator-finding overrides for an rkg0 built from a splitter and a character
 * sequence, with each separator picked one character at a time by separatorMatcher.
 */
package unnamed;

public final class CharacterSplittingIterator extends rkg0
{
    public final aze0 separatorMatcher;
    
    public CharacterSplittingIterator(final isg0 splitter, final CharSequence charSequence, final aze0 separatorMatcher) {
        super(splitter, charSequence);
        this.separatorMatcher = separatorMatcher;
    }
    
    @Override
    public final int d(final int n) {
        // A match is one character long, so the position after a separator found at n is n + 1.
        return n + 1;
    }
    
    @Override
    public final int c(final int n) {
        final CharSequence c = this.c;
        int i = n;
        final int length = c.length();
        wjf0.c(i, length, "index");
        // Linear scan from n after wjf0.c gets the start and length; for "a,b" from 0 with a comma
        // matcher this returns 1, and -1 once no separator remains.
        while (i < length) {
            if (this.separatorMatcher.a(c.charAt(i))) {
                return i;
            }
            ++i;
        }
        return -1;
    }
}
