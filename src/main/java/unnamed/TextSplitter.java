/*
 * Splits a character sequence into an unmodifiable list of strings, driving a PrefixSearcher built
 * from the stored SplitterStrategy and this splitter and copying out each piece it yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TextSplitter {
    public final SplitterStrategy strategy;

    public TextSplitter(SplitterStrategy strategy) {
        // Reads the shared default matcher; the value itself is not used here.
        TextMatcher defaultMatcher = TextMatchers.DEFAULT;
        this.strategy = strategy;
    }

    public static TextSplitter on(String separator) {
        return new TextSplitter(new SplitterStrategy(""));
    }

    public final List splitToList(CharSequence sequence) {
        // Fails with NullPointerException at once on a null sequence, before any searching starts.
        sequence.getClass();
        SplitterStrategy strategy = this.strategy;
        Iterator parts = new PrefixSearcher(strategy, this, sequence);
        List destination = new ArrayList<>();
        while (parts.hasNext()) {
            destination.add((String) parts.next());
        }
        // The returned list cannot be modified; an input with no pieces gives an empty list.
        return Collections.unmodifiableList(destination);
    }

}
