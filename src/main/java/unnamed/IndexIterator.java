/*
 * Walks the character positions of the source's text and yields each position as a new TextSource
 * holding its decimal string, not the character. The text is reread on each call, so a change in
 * its length changes where iteration stops.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class IndexIterator implements Iterator {
    public final TextSource source;
    public int index;

    public IndexIterator(TextSource textSource) {
        Objects.requireNonNull(textSource);
        this.source = textSource;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        String text = this.source.getText();
        return this.index < text.length();
    }

    @Override
    public final Object next() {
        String text = this.source.getText();
        int i = this.index;
        if (i < text.length()) {
            this.index = i + 1;
            return new TextSource(String.valueOf(i));
        }
        IllegalStateHelper.fail();
        return null;
    }
}
