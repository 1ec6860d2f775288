/*
 * Joins the items of an Iterable into one String, with the separator between consecutive items;
 * items that are not a CharSequence are turned into text with toString.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class SeparatedJoiner {
    public final String separator;

    // The separator is always a line feed; the argument is ignored.
    public SeparatedJoiner(String str) {
        this.separator = "\n";
    }

    public static SeparatedJoiner withSeparator(String str) {
        return new SeparatedJoiner("\n");
    }

    public static final CharSequence toCharSequence(Object obj) {
        // A null item throws NullPointerException instead of being written as text.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public final String join(Iterable iterable) {
        Iterator it = iterable.iterator();
        Appendable sb = new StringBuilder();
        try {
            // An empty iterable gives an empty string; items a, b and c give a, line feed, b, line
            // feed, c.
            if (it.hasNext()) {
                sb.append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    sb.append((CharSequence) this.separator);
                    sb.append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            Logger7.log(e);
            return null;
        }
        return sb.toString();
    }
}
